/*
 * Function2 wrapper for ThreadSummaries.getLastMessageSeenPictureUrls: casts the first argument to
 * a CQLRowReader, converts the second to a row index, and reads a string from its result set with
 * the fixed argument 19.
 */
package app.core;

public final class LastMessageSeenPictureUrlsGetter extends FunctionReference implements Function2 {
    public static final LastMessageSeenPictureUrlsGetter INSTANCE = new LastMessageSeenPictureUrlsGetter();

    public LastMessageSeenPictureUrlsGetter() {
        super(2, ThreadSummaries.class, "getLastMessageSeenPictureUrls", "getLastMessageSeenPictureUrls(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return reader.resultSet.getString(index, 19);
    }
}
