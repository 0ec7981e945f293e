/*
 * Provides a second shared read-only property reference named count on ThreadSummaries; get passes
 * the receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadSummariesCountAccessorAlt extends PropertyReference {
    public static final ThreadSummariesCountAccessorAlt INSTANCE = new ThreadSummariesCountAccessorAlt();

    public ThreadSummariesCountAccessorAlt() {
        super(ThreadSummaries.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
