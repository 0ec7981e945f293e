/*
 * Builds its view in code, a description above one switch, and binds that switch to a single
 * stored boolean. The preferences are fetched in onCreate because onCreateView reads them, and
 * onCreate always runs first. Each toggle is written back at once, so reopening the screen shows
 * the last choice.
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

import androidx.fragment.app.Fragment;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.workchat.R;

/**
 * The Free Messenger setting: whether Messenger switches to its free mode by itself when the
 * data balance runs out. The choice is the auto free Messenger flag that the thread list reads to
 * show its free mode bar.
 */
public class FreeMessengerOptinFragment extends Fragment {
    public FbSharedPreferences mFbSharedPreferences;
    public Switch mAutoFreeSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // One padding value is used for both views; the description gets no bottom padding, so it
        // sits close to the switch below it.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView description = new TextView(context);
        description.setText(R.string.preference_neue_free_messenger_description);
        description.setPadding(padding, padding, padding, 0);
        root.addView(description);

        Switch autoFreeSwitch = new Switch(context);
        autoFreeSwitch.setText(R.string.preference_neue_free_messenger_auto_title);
        autoFreeSwitch.setPadding(padding, padding, padding, padding);
        // This reads false when the key was never written, so the switch starts off for a user who
        // has never chosen.
        autoFreeSwitch.setChecked(this.mFbSharedPreferences.getBoolean(ZeroRatingPrefKeys.from(ZeroRatingFeature.AUTO_FREE_MESSENGER_SNACK_BAR), false));
        // The listener is attached only after setChecked, so showing the stored value does not
        // trigger a write back.
        autoFreeSwitch.setOnCheckedChangeListener((button, checked) -> {
            FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
            // This must be the same key read above, or the switch would not reflect what it saved.
            editor.putBoolean(ZeroRatingPrefKeys.from(ZeroRatingFeature.AUTO_FREE_MESSENGER_SNACK_BAR), checked);
            editor.commit();
        });
        root.addView(autoFreeSwitch);
        this.mAutoFreeSwitch = autoFreeSwitch;
        return root;
    }
}
