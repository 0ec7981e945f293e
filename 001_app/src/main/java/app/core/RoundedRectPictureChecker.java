/*
 * Function2 wrapper for ThreadSummaries.shouldUseRoundedRectPicture: casts the first argument to a
 * CQLRowReader, converts the second to a row index, and reads a flag with the fixed argument 11.
 */
package app.core;

public final class RoundedRectPictureChecker extends FunctionReference implements Function2 {
    public static final RoundedRectPictureChecker INSTANCE = new RoundedRectPictureChecker();

    public RoundedRectPictureChecker() {
        super(2, ThreadSummaries.class, "shouldUseRoundedRectPicture", "shouldUseRoundedRectPicture(I)Z", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return AngleUtil.getFlag(reader.resultSet, index, 11);
    }
}
