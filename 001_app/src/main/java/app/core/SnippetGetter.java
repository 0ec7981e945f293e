/*
 * Function2 wrapper for ThreadSummaries.getSnippet: casts the first argument to a CQLRowReader,
 * converts the second to a row index, and returns CQLRowReader.getStringColumn5's string.
 */
package app.core;

public final class SnippetGetter extends FunctionReference implements Function2 {
    public static final SnippetGetter INSTANCE = new SnippetGetter();

    public SnippetGetter() {
        super(2, ThreadSummaries.class, "getSnippet", "getSnippet(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        return CQLRowReader.getStringColumn5(reader, CanvasHelper.toInt(p2, reader));
    }
}
