/*
 * Singleton two-argument function that resolves the row position with CanvasHelper.toIndex. It
 * reads the boolean in column 7 of the reader's result set at that position and boxes it with
 * Boolean.valueOf.
 */
package app.core;

public final class HasBeforeCursorFunction extends FunctionReference implements BinaryFunction {
    public static final HasBeforeCursorFunction INSTANCE;

    static {
        INSTANCE = new HasBeforeCursorFunction();
    }

    public HasBeforeCursorFunction() {
        super(2, CqlResultRow39.class, "hasBefore", "hasBefore(I)Z", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        CQLRowReader reader = (CQLRowReader) row;
        int position = CanvasHelper.toIndex(index, reader);
        return Boolean.valueOf(reader.resultSet.getBoolean(position, 7));
    }
}
