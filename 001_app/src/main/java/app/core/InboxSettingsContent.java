package app.core;

import X.SettingFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

/**
 * The settings fragment that the work chat inbox settings screen attaches; the screen sets its
 * title and bar styling around it. It shows one switch per inbox mode, kept under the keys of
 * InboxModeSettings in the preferences that it names.
 */
public final class InboxSettingsContent extends SettingFragment {
    public final InboxModeSettings inboxModeSettings = new InboxModeSettings();
    public Switch compactModeSwitch;
    public Switch sectionedModeSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        this.compactModeSwitch = addModeSwitch(root, R.string.work_inbox_compact_mode_title, this.inboxModeSettings.compactModeSetting);
        this.sectionedModeSwitch = addModeSwitch(root, R.string.work_inbox_sectioned_mode_title, this.inboxModeSettings.sectionedModeSetting);
        return root;
    }

    private Switch addModeSwitch(LinearLayout root, int titleRes, PrefKey key) {
        Context context = root.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        FbSharedPreferences preferences = LazyProvider2.getPreferences(this.inboxModeSettings.preferences);
        Switch modeSwitch = new Switch(context);
        modeSwitch.setText(titleRes);
        modeSwitch.setPadding(padding, padding, padding, padding);
        modeSwitch.setChecked(preferences.getBoolean(key, false));
        modeSwitch.setOnCheckedChangeListener((button, checked) -> CommonUtil.putBooleanAndCommit(LazyProvider2.getPreferences(this.inboxModeSettings.preferences), key, checked));
        root.addView(modeSwitch);
        return modeSwitch;
    }
}
