package X;

import app.core.PrefKey;

/** The browser history tooltip's preferences, under "browser_history_tooltip/". */
public class TooltipPrefs {
    public static final PrefKey ROOT = new PrefKey("/browser_history_tooltip/");

    public LazyInjection prefsHolder;

    public static PrefKey key(TooltipPrefs prefs, String name) {
        return ROOT.child(name);
    }
}
