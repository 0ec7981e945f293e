/*
 * Provides one shared read-only property reference named count on ThreadInfoRow; get passes the
 * receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadInfoRowCountAccessor extends PropertyReference {
    public static final ThreadInfoRowCountAccessor INSTANCE = new ThreadInfoRowCountAccessor();

    public ThreadInfoRowCountAccessor() {
        super(ThreadInfoRow.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
