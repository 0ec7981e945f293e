package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.facebook.workchat.R;

/**
 * The media auto-download screen: one choice of when photos and videos download by themselves
 * (Wi-Fi and mobile data, Wi-Fi only, never), kept in the data settings preferences. A change is
 * told to the listener its screen sets.
 */
public class AutoDownloadSettingsFragment extends SettingsFragment {
    public static final String KEY_AUTO_DOWNLOAD = "auto_download";
    public static final int AUTO_DOWNLOAD_ALWAYS = 0;
    public static final int AUTO_DOWNLOAD_WIFI_ONLY = 1;
    public static final int AUTO_DOWNLOAD_NEVER = 2;
    private static final int[] CHOICE_LABELS = {
        R.string.auto_download_setting_always,
        R.string.auto_download_setting_wifi_only,
        R.string.auto_download_setting_never,
    };

    public AutoDownloadSettingsListener mListener;

    /** The saved choice; Wi-Fi only while the data saver is on and nothing was chosen. */
    public static int getAutoDownloadSetting(Context context) {
        int fallback = DataSettingsFragment.isLowDataModeEnabled(context) ? AUTO_DOWNLOAD_WIFI_ONLY : AUTO_DOWNLOAD_ALWAYS;
        return DataSettingsFragment.getPreferences(context).getInt(KEY_AUTO_DOWNLOAD, fallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        RadioGroup group = new RadioGroup(context);
        group.setOrientation(RadioGroup.VERTICAL);
        int current = getAutoDownloadSetting(context);
        for (int setting = 0; setting < CHOICE_LABELS.length; setting++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setTag(setting);
            button.setText(CHOICE_LABELS[setting]);
            button.setPadding(padding, padding, padding, padding);
            group.addView(button);
            if (setting == current) {
                group.check(button.getId());
            }
        }
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            View checked = radioGroup.findViewById(checkedId);
            if (checked == null) {
                return;
            }
            int setting = (Integer) checked.getTag();
            DataSettingsFragment.getPreferences(radioGroup.getContext()).edit().putInt(KEY_AUTO_DOWNLOAD, setting).apply();
            if (this.mListener != null) {
                this.mListener.onAutoDownloadSettingChanged(setting);
            }
        });
        styleRoot(group);
        return group;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(RadioGroup root) {
    }
}
