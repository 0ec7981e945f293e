/*
 * Wraps a row label that is read from a string resource once, at creation; the private constructor
 * leaves create as the only way to make one.
 */
package X;

import android.content.res.Resources;

/** A row's label text. */
public final class ListItemLabel {
    public final CharSequence text;

    private ListItemLabel(CharSequence text) {
        this.text = text;
    }

    public static ListItemLabel create(Resources resources, int stringRes) {
        return new ListItemLabel(resources.getString(stringRes));
    }
}
