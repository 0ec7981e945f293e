/*
 * Provides one shared read-only property reference named count on ThreadSummaryFull; get passes
 * the receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadSummaryFullCountAccessor extends PropertyReference {
    public static final ThreadSummaryFullCountAccessor INSTANCE = new ThreadSummaryFullCountAccessor();

    public ThreadSummaryFullCountAccessor() {
        super(ThreadSummaryFull.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
