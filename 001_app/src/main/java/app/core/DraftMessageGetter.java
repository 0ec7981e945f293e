/*
 * Function2 wrapper for ThreadSummaries.getDraftMessage: casts the first argument to a
 * CQLRowReader, converts the second to a row index, and reads a string with the fixed argument 31.
 */
package app.core;

public final class DraftMessageGetter extends FunctionReference implements Function2 {
    public static final DraftMessageGetter INSTANCE = new DraftMessageGetter();

    public DraftMessageGetter() {
        super(2, ThreadSummaries.class, "getDraftMessage", "getDraftMessage(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return reader.resultSet.getString(index, 31);
    }
}
