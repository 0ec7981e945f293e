/*
 * Builds the opt-in screen in code: a description above a switch whose state mirrors the stored
 * preference. Toggling the switch writes the preference at once and then tells the listener, so
 * the listener always sees a value that has already been saved.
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
 * The semi-free Messenger setting: with it on, text messages stay free when the data balance runs
 * out, while photos and videos are still loaded on data. The choice is kept under
 * {@link ZeroRatingPrefKeys#SEMI_FREE_MESSENGER_OPTIN}; the screen's listener hears each change.
 */
public class SemiFreeMessengerOptinFragment extends Fragment {
    public FbSharedPreferences mFbSharedPreferences;
    public SemiFreeOptinListener mListener;
    public Switch mOptinSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences are fetched here because onCreateView reads them, and onCreate runs
        // first.
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // One padding value serves every side. The description gets no bottom padding, so the
        // switch's top padding alone sets the gap between them.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView description = new TextView(context);
        description.setText(R.string.preference_neue_semi_free_messenger_description);
        description.setPadding(padding, padding, padding, 0);
        root.addView(description);

        Switch optinSwitch = new Switch(context);
        optinSwitch.setText(R.string.preference_neue_semi_free_messenger_switch_title);
        optinSwitch.setPadding(padding, padding, padding, padding);
        // A preference that has never been set reads as off.
        optinSwitch.setChecked(this.mFbSharedPreferences.getBoolean(ZeroRatingPrefKeys.SEMI_FREE_MESSENGER_OPTIN, false));
        // The listener is attached after setChecked, so showing the stored state neither rewrites
        // the preference nor notifies mListener.
        optinSwitch.setOnCheckedChangeListener((button, checked) -> {
            FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
            editor.putBoolean(ZeroRatingPrefKeys.SEMI_FREE_MESSENGER_OPTIN, checked);
            // commit writes synchronously, so the value is saved before the listener hears of the
            // change.
            editor.commit();
            // mListener is a public field that the host may leave null; the choice is still saved.
            if (this.mListener != null) {
                this.mListener.onOptinChanged(checked);
            }
        });
        root.addView(optinSwitch);
        this.mOptinSwitch = optinSwitch;
        return root;
    }
}
