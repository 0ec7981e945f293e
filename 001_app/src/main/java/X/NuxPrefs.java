package X;

import app.core.PrefKey;

/** The browser's opt-in NUX preferences, under "browser_nux/". */
public class NuxPrefs {
    public static final PrefKey ROOT = new PrefKey("/browser_nux/");

    public LazyInjection prefsHolder;

    public static PrefKey key(NuxPrefs prefs, String name) {
        return ROOT.child(name);
    }
}
