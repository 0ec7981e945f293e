package X;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Remembers which of M's suggested actions the user went through, kept in the app's preferences
 * under omni_m/actions/&lt;id&gt; (true: completed).
 */
public final class OmniMActionTracker {
    public static final PrefKey ACTIONS_ROOT = PrefRoots.ROOT.child("omni_m/actions/");

    private final FbSharedPreferences mPreferences;

    public OmniMActionTracker(FbSharedPreferences preferences) {
        this.mPreferences = preferences;
    }

    public void onActionCompleted(String actionId, boolean completed) {
        FbSharedPreferences.Editor editor = this.mPreferences.edit();
        editor.putBoolean(ACTIONS_ROOT.child(actionId), completed);
        editor.commit();
    }

    public boolean isActionCompleted(String actionId) {
        return this.mPreferences.getBoolean(ACTIONS_ROOT.child(actionId), false);
    }
}
