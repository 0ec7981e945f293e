/*
 * Singleton two-argument function over a CQLRowReader row. It converts the second argument to a
 * row position and returns the long stored at that position in column 4, boxed.
 */
package app.core;

public final class GetMinLastActivityTimestampMsCursorFunction extends FunctionReference implements BinaryFunction {
    /**
     * Shared instance, created once in the static initializer; the class has no other fields.
     */
    public static final GetMinLastActivityTimestampMsCursorFunction INSTANCE;

    static {
        INSTANCE = new GetMinLastActivityTimestampMsCursorFunction();
    }

    public GetMinLastActivityTimestampMsCursorFunction() {
        super(2, CqlResultRow39.class, "getMinLastActivityTimestampMs", "getMinLastActivityTimestampMs(I)J", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        CQLRowReader reader = (CQLRowReader) row;
        int position = CanvasHelper.toIndex(index, reader);
        return ViewUtils.getLongFromResultSet(reader.resultSet, position, 4);
    }
}
