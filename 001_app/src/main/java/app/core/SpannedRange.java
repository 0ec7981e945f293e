/*
 * Immutable record of a span over Spanned text: start and end offsets, flags and a colour.
 */
package app.core;

import android.text.Spanned;

public final class SpannedRange {
    public final Spanned text;
    public final int start;
    public final int end;
    public final int flags;
    public final int color;

    public SpannedRange(Spanned spanned, int i, int i2, int i3, int i4) {
        // Checks the text, as argument 0, before any field is set. The offsets are not checked.
        Preconditions4.checkIndex(spanned, 0);
        this.text = spanned;
        this.start = i;
        this.end = i2;
        this.flags = i3;
        this.color = i4;
    }
}
