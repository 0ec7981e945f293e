package X;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;

/** The base of the fragments that a settings screen shows; its screen is told when one attaches. */
public abstract class SettingFragment extends FbFragment {
    /** The app's preferences, where the settings these fragments show are kept. */
    public static FbSharedPreferences getAppPreferences(Context context) {
        return FbSharedPreferencesProvider.getInstance(InjectorBase.get(context));
    }
}
