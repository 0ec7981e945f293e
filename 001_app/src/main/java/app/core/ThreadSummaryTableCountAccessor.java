/*
 * Provides one shared read-only property reference named count on ThreadSummaryTable; get passes
 * the receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadSummaryTableCountAccessor extends PropertyReference {
    public static final ThreadSummaryTableCountAccessor INSTANCE = new ThreadSummaryTableCountAccessor();

    public ThreadSummaryTableCountAccessor() {
        super(ThreadSummaryTable.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
