/*
 * Keeps a name, a label and an array of subtitle cues sorted in natural order.
 */
package app.core;

import java.util.Arrays;

public final class SortedArray {
    public final String label;
    public final String name;
    public SubtitleCue[] items;

    public SortedArray(String str, String str2, SubtitleCue[] subtitleCueArr) {
        Preconditions4.checkIndex(str, 1);
        this.name = str;
        this.label = str2;
        // A null array becomes an empty one, so items is non-null when the constructor returns.
        if (subtitleCueArr == null) {
            this.items = new SubtitleCue[0];
            return;
        }
        this.items = subtitleCueArr;
        // The sort runs in place on the caller's array, which items shares; arrays of zero or one
        // element skip it.
        if (subtitleCueArr.length > 1) {
            Arrays.sort(subtitleCueArr);
        }
    }
}
