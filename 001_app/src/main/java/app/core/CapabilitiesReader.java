/*
 * Shared singleton function for thread summary rows that returns a long. The first argument is the
 * row reader, and the second is turned into a row index. The value is read from the reader's
 * result set with slot 25.
 */
package app.core;

public final class CapabilitiesReader extends FunctionReference implements Function2 {
    public static final CapabilitiesReader INSTANCE = new CapabilitiesReader();

    public CapabilitiesReader() {
        super(2, ThreadSummaryTable.class, "getCapabilities", "getCapabilities(I)J", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return ViewUtils.readLongAt(cQLRowReader.resultSet, intValue, 25);
    }
}
