/*
 * Binds the phone login form. The view model's loginState LiveData switches the submit text and
 * progress bar. Its phone field, together with the CountryCodePicker, decides whether the error
 * text and flag image show. A helper text opens the disclaimer page through the fragment. Setters
 * and observer callbacks OR bits into dirtyFlags and request a rebind, and executeBindings takes
 * and clears them and writes only the views whose groups are dirty. The fragment and picker are
 * read from fields at use time, not observed.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.listener.PositionClickListener;
import app.login.LoginViewModel;
import app.common.result.Outcome;
import app.util.ViewExtensionsKt;

import com.hbb20.CountryCodePicker;
import com.meldalix.android.R;
import com.meldalix.android.features.login.LoginFragment;

public class LoginBinding extends FragmentLoginBinding implements PositionClickListener.PositionClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks loginState, 0x2 phone, 0x4 fragment, 0x8 picker, 0x10 view model and 0x20 a full
     * invalidation. Bits from 0x40 upward are set inside executeBindings to record which branch
     * was taken.
     */
    public long dirtyFlags = -1L;
    /**
     * Attached to helperText on full invalidation; created with this binding as its callback and
     * position 1.
     */
    public final View.OnClickListener mCallback17;

    static {
        sViewsWithIds.put(R.id.imgHeaderBackground, 6);
        sViewsWithIds.put(R.id.formHolder, 7);
        sViewsWithIds.put(R.id.txtHeaderLogin, 8);
        sViewsWithIds.put(R.id.txtHint, 9);
        sViewsWithIds.put(R.id.holder, 10);
        sViewsWithIds.put(R.id.imgPhone, 11);
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.edtPhone, 13);
        sViewsWithIds.put(R.id.imgLogin, 14);
        sViewsWithIds.put(R.id.txtNameLogin, 15);
        sViewsWithIds.put(R.id.txtSloganLogin, 16);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 5 the bound views, while 6 to 16 come from
        // sViewsWithIds. Two local fields are reserved, for loginState and phone.
        super(bindingComponent, root, 2, (TextView) bindings[1], (CountryCodePicker) bindings[12],
                (EditText) bindings[13], (ConstraintLayout) bindings[7], (LinearLayout) bindings[10],
                (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[11],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[5], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[2],
                (TextView) bindings[16]);
        titleText.setTag(null);
        errorText.setTag(null);
        formLayout.setTag(null);
        progressBar.setTag(null);
        flagImage.setTag(null);
        helperText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback17 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setCountryPicker(CountryCodePicker selectedCountryPicker) {
        this.mPicker = selectedCountryPicker;
        synchronized (this) {
            // 0x8 lies in the phone mask 0x3a, so a new picker reruns the phone emptiness check
            // and number validation.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setLoginFragment(LoginFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // The fragment bit enters no view mask; the new fragment is used at the next helper
            // text click.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so the next pass recomputes all views and attaches the click
            // listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loginState and slot 1 the phone field, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0: return changeLoginState(
                (LiveData) object, fieldId);
            case 1: return changePhone(
                (ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean changeLoginState(LiveData loginState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean changePhone(ObservableField phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        Fragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // With a fragment present, the keyboard is hidden before navigating and the target
        // receives pageType "disclaimer" in its arguments; without one the click is ignored.
        if (fragmentJavaLangObjectNull) {
            View fragmentView = fragment.requireView();
            ViewExtensionsKt.hideKeyboard(fragmentView);
            NavController navControllerResult = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putString("pageType", "disclaimer");
            navControllerResult.navigate(R.id.action_loginFragment_to_infoFragment, bundle);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountryCodePicker countryPicker = this.mPicker;
        LoginViewModel viewModel = this.mViewModel;
        int progressVisibility;
        boolean phoneIsEmpty;
        String buttonText;
        // 0x3b joins the login-state mask 0x31 and the phone mask 0x3a; only a fragment change
        // (0x4) skips this block.
        if ((0x3bL & dirtyFlags) != 0L) {
            long loginStateFlags = dirtyFlags & 0x31L;
            if (loginStateFlags != 0L) {
                LiveData loginState;
                if (viewModel != null) {
                    loginState = viewModel.getLoginState();
                } else {
                    loginState = null;
                }
                updateLiveDataRegistration(0, loginState);
                boolean viewModelLoginStateValueIsLoading =
                        (loginState != null ? (Outcome) loginState.getValue() : null) instanceof Outcome.Loading;
                if (loginStateFlags != 0L) {
                    if (viewModelLoginStateValueIsLoading) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                    }
                }
                if (viewModelLoginStateValueIsLoading) {
                    buttonText = "";
                } else {
                    buttonText = titleText.getResources().getString(R.string.get_verification_code);
                }
                progressVisibility = viewModelLoginStateValueIsLoading ? 0 : 8;
            } else {
                progressVisibility = 0;
                buttonText = null;
            }
            long phoneFlags = dirtyFlags & 0x3aL;
            if (phoneFlags != 0L) {
                ObservableField viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                // Emptiness starts true and flips only for a non-null value of nonzero length, so
                // a null phone counts as empty.
                phoneIsEmpty = true;
                updateRegistration(1, viewModelPhone);
                String viewModelPhoneO;
                if (viewModelPhone != null) {
                    viewModelPhoneO = (String) viewModelPhone.get();
                } else {
                    viewModelPhoneO = null;
                }
                if ((viewModelPhoneO != null ? viewModelPhoneO.length() : 0) != 0) {
                    phoneIsEmpty = false;
                }
                if (phoneFlags != 0L) {
                    if (phoneIsEmpty) {
                        // 0x80 marks an empty phone and 0x40 a non-empty one; only 0x40 leads to
                        // the number check below.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                phoneIsEmpty = false;
            }
        } else {
            progressVisibility = 0;
            phoneIsEmpty = false;
            buttonText = null;
        }
        // The number is only validated once something has been typed
        long validationFlags = dirtyFlags & 0x40L;
        int errorVisibility;
        if (validationFlags != 0L) {
            boolean countryPickerValue;
            if (countryPicker != null) {
                countryPickerValue = countryPicker.isValidFullNumber();
            } else {
                countryPickerValue = false;
            }
            if (validationFlags != 0L) {
                dirtyFlags |= countryPickerValue ? 0x800L : 0x400L;
            }
            // Example: a typed number the picker rejects gives errorVisibility 0, so the error and
            // flag show, while an accepted one hides them as INVISIBLE. With no picker the number
            // counts as invalid.
            if (countryPickerValue) {
                errorVisibility = View.INVISIBLE;
            } else {
                errorVisibility = 0;
            }
        } else {
            errorVisibility = 0;
        }
        long phoneChangedFlags = dirtyFlags & 0x3aL;
        if (phoneChangedFlags != 0L) {
            // An empty phone overrides validation and hides both views.
            if (phoneIsEmpty) {
                errorVisibility = View.INVISIBLE;
            }
        } else {
            // This value is never applied, because visibility is written only when
            // phoneChangedFlags is set.
            errorVisibility = 0;
        }
        // Button text and progress share the login-state mask, so they change together.
        if ((0x31L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, buttonText);
            progressBar.setVisibility(progressVisibility);
        }
        if (phoneChangedFlags != 0L) {
            // The error text and flag image share one visibility value.
            errorText.setVisibility(errorVisibility);
            flagImage.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            helperText.setOnClickListener(mCallback17);
        }
    }
}
