/*
 * Singleton function reference for the draft-message getter of thread summary rows. It converts
 * the second argument into a row index on the given reader and returns the string read at slot 31.
 */
package app.core;

public final class DraftMessageReader extends FunctionReference implements Function2 {
    public static final DraftMessageReader INSTANCE = new DraftMessageReader();

    public DraftMessageReader() {
        super(2, ThreadSummaryTable.class, "getDraftMessage", "getDraftMessage(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return cQLRowReader.resultSet.getString(intValue, 31);
    }
}
