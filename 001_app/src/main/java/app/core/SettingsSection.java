package app.core;

import X.SettingFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

/**
 * The settings fragment of the emoji status setting screen. The screen hands it the holder of
 * itself before attaching it. It shows the status, kept in the app's preferences, in a field; save
 * stores what the field holds and tells the holder, which closes the screen.
 */
public final class SettingsSection extends SettingFragment {
    public static final PrefKey EMOJI_STATUS_KEY = PrefRoots.ROOT.child("work_emoji_status");

    public EmojiStatusActivityHolder holder;
    public EditText statusField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        EditText statusField = new EditText(context);
        statusField.setHint(R.string.work_emoji_status_setting_title);
        statusField.setText(getAppPreferences(context).getString(EMOJI_STATUS_KEY, ""));
        root.addView(statusField);
        this.statusField = statusField;

        Button saveButton = new Button(context);
        saveButton.setText(R.string.work_emoji_status_save);
        saveButton.setOnClickListener(v -> {
            FbSharedPreferences.Editor editor = getAppPreferences(v.getContext()).edit();
            editor.putString(EMOJI_STATUS_KEY, this.statusField.getText().toString());
            editor.commit();
            if (this.holder != null) {
                this.holder.onStatusSaved();
            }
        });
        root.addView(saveButton);
        return root;
    }
}
