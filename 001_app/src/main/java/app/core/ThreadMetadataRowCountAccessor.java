/*
 * Provides one shared read-only property reference named count on ThreadMetadataRow; get passes
 * the receiver to AngleUtil.getCount and returns its result.
 */
package app.core;

public final class ThreadMetadataRowCountAccessor extends PropertyReference {
    public static final ThreadMetadataRowCountAccessor INSTANCE = new ThreadMetadataRowCountAccessor();

    public ThreadMetadataRowCountAccessor() {
        super(ThreadMetadataRow.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
