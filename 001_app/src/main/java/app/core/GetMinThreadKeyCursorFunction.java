/*
 * Singleton two-argument function that maps the index argument to a row position through
 * CanvasHelper.toIndex. It returns CQLRowReader.getLongColumn3 for that reader and position, boxed
 * as a Long.
 */
package app.core;

public final class GetMinThreadKeyCursorFunction extends FunctionReference implements BinaryFunction {
    public static final GetMinThreadKeyCursorFunction INSTANCE;

    static {
        INSTANCE = new GetMinThreadKeyCursorFunction();
    }

    public GetMinThreadKeyCursorFunction() {
        super(2, CqlResultRow39.class, "getMinThreadKey", "getMinThreadKey(I)J", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        CQLRowReader reader = (CQLRowReader) row;
        int position = CanvasHelper.toIndex(index, reader);
        return CQLRowReader.getLongColumn3(reader, position);
    }
}
