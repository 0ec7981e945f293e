/*
 * Provides one shared read-only property reference named count on ThreadSummaryCompact; get passes
 * the receiver to AngleUtil.getCount and returns its result unchanged.
 */
package app.core;

public final class ThreadSummaryCompactCountAccessor extends PropertyReference {
    public static final ThreadSummaryCompactCountAccessor INSTANCE = new ThreadSummaryCompactCountAccessor();

    public ThreadSummaryCompactCountAccessor() {
        super(ThreadSummaryCompact.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
