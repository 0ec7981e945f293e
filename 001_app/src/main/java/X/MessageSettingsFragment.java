/*
 * Builds a settings screen from preferences. onCreate reads the entry point and loads each
 * setting's stored value. onCreateView turns that data into the info text and one switch per
 * setting. Each toggle writes the new value back and reports a fresh MessageSetting to mListener.
 * The data is a snapshot taken in onCreate: the switches start from it, and later changes go
 * straight to preferences.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.messaging.messagesettings.model.MessageSetting;
import com.facebook.messaging.messagesettings.model.MessageSettingsData;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * The message settings: one switch a setting, kept in the app's preferences under
 * messages/settings/&lt;id&gt;, with the explanation above them. The screen's listener hears each
 * change. The entry point (argument "entrypoint") is kept for the screen's callers.
 */
public class MessageSettingsFragment extends SettingFragment {
    public static final PrefKey SETTINGS_ROOT = PrefRoots.ROOT.child("messages/settings/");
    /** The settings this screen offers, as id and title; all are on until the user turns them off. */
    private static final String[] SETTING_IDS = {"read_receipts", "typing_indicator"};
    /**
     * Runs parallel to SETTING_IDS, so index i is the title of setting i; adding a setting needs
     * an entry in both arrays.
     */
    private static final int[] SETTING_TITLES = {R.string.message_settings_read_receipts, R.string.message_settings_typing_indicator};

    public MessageSettingsFragmentListener mListener;
    public Integer mEntryPoint;
    public FbSharedPreferences mFbSharedPreferences;
    public MessageSettingsData mData;
    public final java.util.List<Switch> mSwitches = new java.util.ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // No arguments, or no "entrypoint" in them, gives 3 (SETTINGS); "LINK" gives 0; an unknown
        // name gives 2 (UNKNOWN).
        this.mEntryPoint = MessageSettingsEntryPoint.valueOf(args == null ? null : args.getString("entrypoint"));
        // Preferences have to be set before loadSettings runs, because it reads them.
        this.mFbSharedPreferences = getAppPreferences(getContext());
        this.mData = loadSettings(getContext());
    }

    public static PrefKey keyOf(String settingId) {
        // For example, "read_receipts" becomes the key read_receipts under messages/settings/.
        return SETTINGS_ROOT.child(settingId);
    }

    /** The settings as they are stored now. */
    public MessageSettingsData loadSettings(Context context) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < SETTING_IDS.length; i++) {
            MessageSettingBuilder settingBuilder = MessageSetting.newBuilder(SETTING_IDS[i], context.getString(SETTING_TITLES[i]));
            // A key that was never written reads as true, so on first use every switch shows as
            // on.
            settingBuilder.mIsEnabled = this.mFbSharedPreferences.getBoolean(keyOf(SETTING_IDS[i]), true);
            builder.add(new MessageSetting(settingBuilder));
        }
        return new MessageSettingsData(builder.build(), context.getString(R.string.message_settings_info_text));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView infoText = new TextView(context);
        infoText.setText(this.mData.infoText);
        infoText.setPadding(padding, padding, padding, 0);
        root.addView(infoText);

        // Cleared so that a view rebuilt after the old one was destroyed holds only its own
        // switches, not those of the earlier view as well.
        this.mSwitches.clear();
        for (Object item : this.mData.settings) {
            final MessageSetting setting = (MessageSetting) item;
            Switch settingSwitch = new Switch(context);
            settingSwitch.setText(setting.mTitle);
            settingSwitch.setPadding(padding, padding, padding, padding);
            // Set before the listener is attached, so showing the stored value neither writes it
            // back nor notifies the listener.
            settingSwitch.setChecked(setting.mIsEnabled);
            settingSwitch.setOnCheckedChangeListener((button, checked) -> onSettingChanged(setting, checked));
            root.addView(settingSwitch);
            this.mSwitches.add(settingSwitch);
        }
        return root;
    }

    /**
     * Commits the value before telling the listener, so anything that reacts to the change reads
     * the new value from preferences. The reported setting is built fresh because the captured one
     * still holds its old mIsEnabled.
     */
    public void onSettingChanged(MessageSetting setting, boolean enabled) {
        FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
        editor.putBoolean(keyOf(setting.mId), enabled);
        editor.commit();
        MessageSettingBuilder settingBuilder = MessageSetting.newBuilder(setting.mId, setting.mTitle);
        settingBuilder.mIsEnabled = enabled;
        if (this.mListener != null) {
            this.mListener.onSettingChanged(new MessageSetting(settingBuilder));
        }
    }
}
