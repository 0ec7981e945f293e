/*
 * Immutable timing record for a screen. The superclass receives the start, end and last times, the
 * item, the category, the checker and two bit-packed values. This class keeps the counts plus the
 * load, render and total times.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ScreenTimingRecord extends AbstractTimingState {

    public final Integer count;

    public final long loadStartTime;

    public final long loadEndTime;

    public final Integer allCount;

    public final long renderStartTime;

    public final long renderEndTime;

    public final long totalTime;

    public final Integer processCount;

    public ScreenTimingRecord(ReadyChecker readyChecker, CountedItem item, Integer category, Integer count, Integer allCount, Integer processCount, long startTime, long endTime, long lastTime, long loadStartTime, long loadEndTime, long renderStartTime, long renderEndTime, long totalTime) {
        super();
        long zeroBits = LayoutHelpers.getZeroBits();
        // The category and count are checked together, and allCount and processCount must be
        // non-null before any field is set.
        RuntimeHelpers.checkPair(category, count);
        Preconditions4.checkNotNull(allCount, 8);
        Preconditions4.checkNotNull(processCount, 14);
        super.startTime = startTime;
        super.endTime = endTime;
        super.lastTime = lastTime;
        super.item = item;
        super.category = category;
        super.readyChecker = readyChecker;
        super.zeroBits = zeroBits;
        // scaleBits holds the raw float bits of the scale looked up for the default key and this
        // checker.
        super.scaleBits = UiHelpers3.floatToRawBits(ScaleLookup.lookup(ScaleKey.DEFAULT, readyChecker));
        // The volatile write comes after the superclass fields are set and before this class's own
        // fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.count = count;
        this.loadStartTime = loadStartTime;
        this.loadEndTime = loadEndTime;
        this.allCount = allCount;
        this.renderStartTime = renderStartTime;
        this.renderEndTime = renderEndTime;
        this.totalTime = totalTime;
        this.processCount = processCount;
    }
}
