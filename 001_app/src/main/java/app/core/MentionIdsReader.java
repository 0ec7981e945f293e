/*
 * Singleton function reference for the mention ids of a thread summary row. It resolves the row
 * index from the second argument and returns the string at slot 30.
 */
package app.core;

public final class MentionIdsReader extends FunctionReference implements Function2 {
    public static final MentionIdsReader INSTANCE = new MentionIdsReader();

    public MentionIdsReader() {
        super(2, ThreadSummaryTable.class, "getMentionIds", "getMentionIds(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getString(intValue, 30);
    }
}
