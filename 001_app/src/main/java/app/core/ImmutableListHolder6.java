/*
 * Pairs an ImmutableList with a text that the constructor keeps from being null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListHolder6 {
    public final ImmutableList list;
    public final String text;

    public ImmutableListHolder6(ImmutableList immutableList, String str) {
        Preconditions4.checkIndex(immutableList, 0);
        this.list = immutableList;
        // A null text is stored as the empty string, so new ImmutableListHolder6(list, null).text
        // equals "" and readers need no null check.
        if (str == null) {
            str = "";
        }
        this.text = str;
    }
}
