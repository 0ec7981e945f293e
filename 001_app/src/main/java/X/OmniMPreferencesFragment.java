/*
 * Shows one switch that reads and writes the suggestions flag in a private SharedPreferences file.
 * The static helpers read the flag without needing the fragment, and an unset flag counts as
 * enabled. After building the layout, onCreateView hands the root to styleRoot so that subclasses
 * can restyle it.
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

import com.facebook.workchat.R;

/**
 * The settings of M in the composer: whether M offers its suggestions while one writes, kept in
 * M's preferences.
 */
public class OmniMPreferencesFragment extends SettingFragment {
    /**
     * Both the switch and areSuggestionsEnabled use this file and key, so they always see the same
     * value.
     */
    public static final String PREFS_NAME = "omni_m_preferences";
    public static final String KEY_SUGGESTIONS_ENABLED = "omni_m_suggestions_enabled";

    public Switch mSuggestionsSwitch;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean areSuggestionsEnabled(Context context) {
        return getPreferences(context).getBoolean(KEY_SUGGESTIONS_ENABLED, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The same padding is used on all four sides of the switch.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Switch suggestionsSwitch = new Switch(context);
        suggestionsSwitch.setText(R.string.omni_m_preferences_suggestions_title);
        suggestionsSwitch.setPadding(padding, padding, padding, padding);
        // The switch is set from the stored value before the listener is attached, so this first
        // setChecked writes nothing back.
        suggestionsSwitch.setChecked(areSuggestionsEnabled(context));
        // apply stores the change in the background without blocking the UI thread, and the file
        // is looked up again on each toggle.
        suggestionsSwitch.setOnCheckedChangeListener((button, checked) -> getPreferences(button.getContext()).edit().putBoolean(KEY_SUGGESTIONS_ENABLED, checked).apply());
        root.addView(suggestionsSwitch);
        this.mSuggestionsSwitch = suggestionsSwitch;
        // Styling runs last, on the finished layout.
        styleRoot(root);
        return root;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(LinearLayout root) {
    }
}
