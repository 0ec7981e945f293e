package X;

import android.content.Context;
import android.preference.CheckBoxPreference;

import app.core.PrefKey;

/** A check box preference whose key is a preference key of the app. */
public class _4Ab extends CheckBoxPreference {
    public _4Ab(Context context) {
        super(context);
    }

    public void setKey(PrefKey key) {
        setKey(key.toString());
    }
}
