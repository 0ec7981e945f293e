/*
 * Provides a second shared read-only property reference named count on ThreadSummaryLite; get
 * passes the receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadSummaryLiteCountAccessorAlt extends PropertyReference {
    public static final ThreadSummaryLiteCountAccessorAlt INSTANCE = new ThreadSummaryLiteCountAccessorAlt();

    public ThreadSummaryLiteCountAccessorAlt() {
        super(ThreadSummaryLite.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
