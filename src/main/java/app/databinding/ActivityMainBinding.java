/*
 * Holds typed references to the main activity's views, found once by mapBindings from the id table
 * and the root. The layout binds no variables, so the rebind hooks do nothing and the binding
 * never reports pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import com.meldalix.android.R;

/**
 * Binding of the main activity: the drawer, the tab host and the bottom navigation.
 */
public class ActivityMainBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the array built
     * in the constructor has five slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainNavController, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.txtVersionNumber, 4);
    }

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FragmentContainerView mainNavController;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final NavigationView drawer;
    @NonNull
    public final TextView txtVersionNumber;

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_main without a parent and without a binding component.
        return new ActivityMainBinding(null, inflater.inflate(R.layout.activity_main, null, false));
    }

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root in slot 0 is the DrawerLayout; a layout with a different root type would fail
        // this cast.
        drawerLayout = (DrawerLayout) bindings[0];
        mainNavController = (FragmentContainerView) bindings[1];
        bottomNavigation = (BottomNavigationView) bindings[2];
        drawer = (NavigationView) bindings[3];
        txtVersionNumber = (TextView) bindings[4];
        drawerLayout.setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this object
        // instead of binding again.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never anything left to rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
