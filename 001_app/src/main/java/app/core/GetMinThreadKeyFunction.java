/*
 * Singleton two-argument function reading a long from a CQLRowReader. The index argument becomes a
 * position via CanvasHelper.toIndex, and the value comes from column 6 of the result set.
 */
package app.core;

public final class GetMinThreadKeyFunction extends FunctionReference implements BinaryFunction {
    public static final GetMinThreadKeyFunction INSTANCE;

    static {
        INSTANCE = new GetMinThreadKeyFunction();
    }

    public GetMinThreadKeyFunction() {
        super(2, CqlResultRow38.class, "getMinThreadKey", "getMinThreadKey(I)J", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        CQLRowReader reader = (CQLRowReader) row;
        int position = CanvasHelper.toIndex(index, reader);
        return ViewUtils.getLongFromResultSet(reader.resultSet, position, 6);
    }
}
