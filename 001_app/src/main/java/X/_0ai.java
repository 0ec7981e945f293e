package X;

import app.core.PrefKey;
import app.core.QualifiedName;

/** A key of the app's shared preferences. */
public class _0ai extends PrefKey {
    public _0ai(QualifiedName parent, String name) {
        super(parent, name);
    }
}
