/*
 * Singleton function for a thread's last-message send status. It reads slot 18 as a nullable
 * Integer, so a missing status comes back as null rather than a default number.
 */
package app.core;

public final class LastMessageSendStatusReader extends FunctionReference implements Function2 {
    public static final LastMessageSendStatusReader INSTANCE = new LastMessageSendStatusReader();

    public LastMessageSendStatusReader() {
        super(2, ThreadSummaryTable.class, "getLastMessageSendStatus", "getLastMessageSendStatus(I)Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getNullableInteger(intValue, 18);
    }
}
