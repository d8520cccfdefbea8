/*
 * Stand-in for the app-updater library's dialog (not served here): shows the update title and
 * description with one button per store; a button opens that store's link. A forced update
 * can't be dismissed.
 */
package ir.milanor.appupdater;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.model.AppItem;

/**
 * Builds a vertical dialog of title, description and one button per store, each opening its store
 * URL via ACTION_VIEW. getInstance sets the fields, makes forced updates non-cancelable and
 * ignores theme.
 */
public class AppUpdaterDialog extends DialogFragment {
    private String title;
    private String description;
    private List<AppItem> stores = new ArrayList<>();

    public static AppUpdaterDialog getInstance(String title, String description, List<AppItem> stores, boolean isForce, Object theme) {
        AppUpdaterDialog dialog = new AppUpdaterDialog();
        dialog.title = title;
        dialog.description = description;
        dialog.stores = stores;
        dialog.setCancelable(!isForce);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        layout.addView(titleView);
        TextView descriptionView = new TextView(requireContext());
        descriptionView.setText(description);
        layout.addView(descriptionView);
        for (AppItem item : stores) {
            Button button = new Button(requireContext());
            button.setText(item.getTitle());
            button.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
            button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl()))));
            layout.addView(button);
        }
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(layout);
        return dialog;
    }
}
