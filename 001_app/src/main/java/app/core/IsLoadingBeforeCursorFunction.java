/*
 * Singleton two-argument function returning the boxed boolean at column 1 of a CQLRowReader's
 * result set. The row position comes from CanvasHelper.toIndex applied to the second argument.
 */
package app.core;

public final class IsLoadingBeforeCursorFunction extends FunctionReference implements BinaryFunction {
    public static final IsLoadingBeforeCursorFunction INSTANCE;

    static {
        INSTANCE = new IsLoadingBeforeCursorFunction();
    }

    public IsLoadingBeforeCursorFunction() {
        super(2, CqlResultRow39.class, "isLoadingBefore", "isLoadingBefore(I)Z", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        CQLRowReader reader = (CQLRowReader) row;
        int position = CanvasHelper.toIndex(index, reader);
        return Boolean.valueOf(reader.resultSet.getBoolean(position, 1));
    }
}
