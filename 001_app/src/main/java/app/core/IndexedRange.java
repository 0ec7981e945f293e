/*
 * A start and end index over a range source.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IndexedRange {
    public int start;
    public int end;
    public RangeSource source;

    public IndexedRange(final RangeSource source, final int start, final int end) {
        this.start = start;
        this.end = end;
        this.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The empty constructor leaves the indices at 0 and the source null.
     */
    public IndexedRange() {}
}
