/*
 * Singleton function for the last-message seen picture URLs of a thread summary row. It casts the
 * first argument to the row reader, derives the row index from the second, and returns the string
 * at slot 19.
 */
package app.core;

public final class LastMessageSeenPictureUrlsReader extends FunctionReference implements Function2 {
    public static final LastMessageSeenPictureUrlsReader INSTANCE = new LastMessageSeenPictureUrlsReader();

    public LastMessageSeenPictureUrlsReader() {
        super(2, ThreadSummaryTable.class, "getLastMessageSeenPictureUrls", "getLastMessageSeenPictureUrls(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getString(intValue, 19);
    }
}
