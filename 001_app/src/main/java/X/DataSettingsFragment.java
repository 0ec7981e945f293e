/*
 * Builds the data settings screen in code as a vertical column of two padded rows: a switch read
 * from and written to the private data_settings preferences, and a text row that calls the
 * listener when tapped. The static helpers below are the one place the preference file and key are
 * named, and DataSaverFragment goes through the same helpers, so both screens show and change one
 * stored value. Subclasses restyle the column through styleRoot, which runs last, after both rows
 * are added.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * The data settings screen: the data saver switch (kept in the data settings preferences) and a
 * row that opens the media auto-download screen through the listener its screen sets.
 */
public class DataSettingsFragment extends SettingsFragment {
    public static final String PREFS_NAME = "data_settings";
    public static final String KEY_LOW_DATA_MODE = "low_data_mode";

    /**
     * Set by the hosting screen; it may still be null when the view is built.
     */
    public DataSettingsListener mListener;
    public Switch mLowDataModeSwitch;

    /**
     * The same name gives the same stored values on every call, and MODE_PRIVATE keeps the file to
     * this app.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLowDataModeEnabled(Context context) {
        // Off when the key was never written.
        return getPreferences(context).getBoolean(KEY_LOW_DATA_MODE, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        Switch lowDataModeSwitch = new Switch(context);
        lowDataModeSwitch.setText(R.string.data_settings_low_data_mode_title);
        lowDataModeSwitch.setPadding(padding, padding, padding, padding);
        // Checked before the listener is attached, so setting the starting value does not write
        // the preference back.
        lowDataModeSwitch.setChecked(isLowDataModeEnabled(context));
        // apply changes the value in memory at once and saves it to disk later, so a following
        // isLowDataModeEnabled read already sees the new value.
        lowDataModeSwitch.setOnCheckedChangeListener((button, checked) -> getPreferences(button.getContext()).edit().putBoolean(KEY_LOW_DATA_MODE, checked).apply());
        root.addView(lowDataModeSwitch);
        this.mLowDataModeSwitch = lowDataModeSwitch;

        TextView autoDownloadRow = new TextView(context);
        autoDownloadRow.setText(R.string.data_settings_auto_download_title);
        autoDownloadRow.setPadding(padding, padding, padding, padding);
        autoDownloadRow.setOnClickListener(v -> {
            // A tap before a listener is set does nothing.
            if (this.mListener != null) {
                this.mListener.onAutoDownloadSettingsClicked();
            }
        });
        root.addView(autoDownloadRow);
        styleRoot(root);
        return root;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(LinearLayout root) {
    }
}
