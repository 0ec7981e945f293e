/*
 * Function2 wrapper for ThreadSummaries.getCapabilities: casts the first argument to a
 * CQLRowReader, converts the second to a row index, and reads a long from its result set with the
 * fixed argument 25.
 */
package app.core;

public final class CapabilitiesGetter extends FunctionReference implements Function2 {
    public static final CapabilitiesGetter INSTANCE = new CapabilitiesGetter();

    public CapabilitiesGetter() {
        super(2, ThreadSummaries.class, "getCapabilities", "getCapabilities(I)J", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        int index = CanvasHelper.toInt(p2, reader);
        return ViewUtils.getLongValue(reader.resultSet, index, 25);
    }
}
