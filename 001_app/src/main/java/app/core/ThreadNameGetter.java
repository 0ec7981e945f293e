/*
 * Function2 wrapper for ThreadSummaries.getThreadName: casts the first argument to a CQLRowReader,
 * converts the second to a row index, and returns CQLRowReader.getStringColumn7's string.
 */
package app.core;

public final class ThreadNameGetter extends FunctionReference implements Function2 {
    public static final ThreadNameGetter INSTANCE = new ThreadNameGetter();

    public ThreadNameGetter() {
        super(2, ThreadSummaries.class, "getThreadName", "getThreadName(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        return CQLRowReader.getStringColumn7(reader, CanvasHelper.toInt(p2, reader));
    }
}
