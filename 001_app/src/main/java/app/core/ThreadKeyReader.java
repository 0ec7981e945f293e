/*
 * Singleton function for the thread key that references ThreadMetadataRow instead of the summary
 * table. It still reads the long at slot 6 of the resolved row, the same as
 * ThreadKeyFallbackReader.
 */
package app.core;

public final class ThreadKeyReader extends FunctionReference implements Function2 {
    public static final ThreadKeyReader INSTANCE = new ThreadKeyReader();

    public ThreadKeyReader() {
        super(2, ThreadMetadataRow.class, "getThreadKey", "getThreadKey(I)J", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return ViewUtils.readLongAt(cQLRowReader.resultSet, intValue, 6);
    }
}
