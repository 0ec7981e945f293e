/*
 * A label with its start and end positions; the empty constructor leaves the label null and both
 * positions at 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LabelInfo {
    public String label;
    public int start;
    public int end;

    public LabelInfo(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public LabelInfo() {}
}
