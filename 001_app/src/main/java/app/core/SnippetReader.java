/*
 * Singleton function reference for the snippet of a thread summary row. It derives the row index
 * from the second argument and returns the string from CQLRowReader.getStringColumn5.
 */
package app.core;

public final class SnippetReader extends FunctionReference implements Function2 {
    public static final SnippetReader INSTANCE = new SnippetReader();

    public SnippetReader() {
        super(2, ThreadSummaryTable.class, "getSnippet", "getSnippet(I)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return CQLRowReader.getStringColumn5(cQLRowReader, intValue);
    }
}
