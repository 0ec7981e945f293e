/*
 * Provides one shared read-only property reference named count on ThreadSummaryLite; get passes
 * the receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadSummaryLiteCountAccessor extends PropertyReference {
    public static final ThreadSummaryLiteCountAccessor INSTANCE = new ThreadSummaryLiteCountAccessor();

    public ThreadSummaryLiteCountAccessor() {
        super(ThreadSummaryLite.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
