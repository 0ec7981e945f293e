/*
 * Provides a second shared read-only property reference named count on ThreadSummaryTable; get
 * passes the receiver to AngleUtil.getCount and returns its result unchanged.
 */
package app.core;

public final class ThreadSummaryTableCountAccessorAlt extends PropertyReference {
    public static final ThreadSummaryTableCountAccessorAlt INSTANCE = new ThreadSummaryTableCountAccessorAlt();

    public ThreadSummaryTableCountAccessorAlt() {
        super(ThreadSummaryTable.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
