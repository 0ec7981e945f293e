package X;

import android.content.res.Resources;

/** A row's label text. */
public final class _465 {
    public final CharSequence text;

    private _465(CharSequence text) {
        this.text = text;
    }

    public static _465 create(Resources resources, int stringRes) {
        return new _465(resources.getString(stringRes));
    }
}
