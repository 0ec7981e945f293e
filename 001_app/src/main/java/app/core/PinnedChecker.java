/*
 * Function2 wrapper for ThreadSummaries.isPinned: casts the first argument to a CQLRowReader,
 * converts the second to a row index, and reads a flag with the fixed argument 23.
 */
package app.core;

public final class PinnedChecker extends FunctionReference implements Function2 {
    public static final PinnedChecker INSTANCE = new PinnedChecker();

    public PinnedChecker() {
        super(2, ThreadSummaries.class, "isPinned", "isPinned(I)Z", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return AngleUtil.getFlag(reader.resultSet, index, 23);
    }
}
