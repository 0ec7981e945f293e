/*
 * Singleton two-argument function that converts the index argument to a position for the given
 * CQLRowReader. It returns the boolean from column 2 of its result set, boxed.
 */
package app.core;

public final class HasMoreBeforeFunction extends FunctionReference implements BinaryFunction {
    public static final HasMoreBeforeFunction INSTANCE;

    static {
        INSTANCE = new HasMoreBeforeFunction();
    }

    public HasMoreBeforeFunction() {
        super(2, CqlResultRow38.class, "HasMoreBefore", "HasMoreBefore(I)Z", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        CQLRowReader reader = (CQLRowReader) row;
        int position = CanvasHelper.toIndex(index, reader);
        return Boolean.valueOf(reader.resultSet.getBoolean(position, 2));
    }
}
