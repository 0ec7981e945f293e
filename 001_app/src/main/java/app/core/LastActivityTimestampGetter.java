/*
 * Function2 wrapper for ThreadSummaries.getLastActivityTimestampMs: casts the first argument to a
 * CQLRowReader, converts the second to a row index, and reads a long from the result set with the
 * fixed argument 4.
 */
package app.core;

public final class LastActivityTimestampGetter extends FunctionReference implements Function2 {
    public static final LastActivityTimestampGetter INSTANCE = new LastActivityTimestampGetter();

    public LastActivityTimestampGetter() {
        super(2, ThreadSummaries.class, "getLastActivityTimestampMs", "getLastActivityTimestampMs(I)J", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return ViewUtils.getLongValue(reader.resultSet, index, 4);
    }
}
