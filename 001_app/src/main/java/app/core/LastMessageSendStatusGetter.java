/*
 * Function2 wrapper for ThreadSummaries.getLastMessageSendStatus: casts the first argument to a
 * CQLRowReader, converts the second to a row index, and reads a nullable Integer with the fixed
 * argument 18.
 */
package app.core;

public final class LastMessageSendStatusGetter extends FunctionReference implements Function2 {
    public static final LastMessageSendStatusGetter INSTANCE = new LastMessageSendStatusGetter();

    public LastMessageSendStatusGetter() {
        super(2, ThreadSummaries.class, "getLastMessageSendStatus", "getLastMessageSendStatus(I)Ljava/lang/Integer;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return reader.resultSet.getNullableInteger(index, 18);
    }
}
