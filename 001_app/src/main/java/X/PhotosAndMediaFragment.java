package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.core.CommonUtil;
import app.core.MessengerPrefKeys;

import com.facebook.workchat.R;

/**
 * The photos and media settings fragment that its screen attaches on the classic surface: the HD
 * switch, kept under the app's HD toggle key, and, when the screen hands it a listener, a row that
 * opens the media auto-download screen through it. The older photos and media screen shows it from
 * its layout, without a listener.
 */
public class PhotosAndMediaFragment extends SettingFragment {
    public PhotosAndMediaListener mListener;
    public Switch mHdSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        Switch hdSwitch = new Switch(context);
        hdSwitch.setText(R.string.preference_neue_hd_media_title);
        hdSwitch.setPadding(padding, padding, padding, padding);
        hdSwitch.setChecked(getAppPreferences(context).getBoolean(MessengerPrefKeys.hdButtonToggleState, false));
        hdSwitch.setOnCheckedChangeListener((button, checked) -> {
            CommonUtil.putBooleanAndCommit(getAppPreferences(button.getContext()), MessengerPrefKeys.hdButtonToggleState, checked);
        });
        root.addView(hdSwitch);
        this.mHdSwitch = hdSwitch;

        TextView autoDownloadRow = new TextView(context);
        autoDownloadRow.setText(R.string.data_settings_auto_download_title);
        autoDownloadRow.setPadding(padding, padding, padding, padding);
        autoDownloadRow.setOnClickListener(v -> this.mListener.onAutoDownloadSettingsClicked());
        // Only a screen that hands over a listener can open the auto-download screen.
        if (this.mListener != null) {
            root.addView(autoDownloadRow);
        }
        styleRoot(root);
        return root;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(LinearLayout root) {
    }
}
