/*
 * Wraps the text alignment and truncation enum values once, because values() copies its array on
 * each call.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import kotlin.enums.EnumEntries;

public abstract class EnumEntriesHolder {
    public static final EnumEntries alignments;
    public static final EnumEntries truncateModes;

    static {
        // Entries follow declaration order, so an entry's index equals its ordinal.
        EnumEntries enumEntries = EnumEntriesFactory.enumEntries(Layout.Alignment.values());
        alignments = enumEntries;
        EnumEntries enumEntries2 = EnumEntriesFactory.enumEntries(TextUtils.TruncateAt.values());
        truncateModes = enumEntries2;
    }
}
