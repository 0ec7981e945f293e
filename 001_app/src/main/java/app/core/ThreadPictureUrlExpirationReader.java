/*
 * Singleton function for the expiration timestamp in milliseconds of a thread picture URL. It
 * reads slot 10 as a nullable Long, so a row without an expiration returns null.
 */
package app.core;

public final class ThreadPictureUrlExpirationReader extends FunctionReference implements Function2 {
    public static final ThreadPictureUrlExpirationReader INSTANCE = new ThreadPictureUrlExpirationReader();

    public ThreadPictureUrlExpirationReader() {
        super(2, ThreadSummaryTable.class, "getThreadPictureUrlExpirationTimestampMs", "getThreadPictureUrlExpirationTimestampMs(I)Ljava/lang/Long;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getNullableLong(intValue, 10);
    }
}
