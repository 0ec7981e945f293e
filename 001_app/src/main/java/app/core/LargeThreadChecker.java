/*
 * Function2 wrapper for ThreadSummaries.isLargeThread: casts the first argument to a CQLRowReader,
 * converts the second to a row index, and reads a flag with the fixed argument 26.
 */
package app.core;

public final class LargeThreadChecker extends FunctionReference implements Function2 {
    public static final LargeThreadChecker INSTANCE = new LargeThreadChecker();

    public LargeThreadChecker() {
        super(2, ThreadSummaries.class, "isLargeThread", "isLargeThread(I)Z", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return AngleUtil.getFlag(reader.resultSet, index, 26);
    }
}
