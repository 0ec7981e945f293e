package X;

import app.core.PrefKey;

/** Makes the preference keys of the browser's stores under a parent. */
public class ScopedPrefKeyFactory {
    public PrefKey create(PrefKey parent, String name) {
        return parent.child(name);
    }
}
