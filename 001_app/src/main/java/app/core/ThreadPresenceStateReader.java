/*
 * Singleton function for the presence state of a thread summary row. The getter's type is a
 * nullable Integer, and the value comes from UiHelpers.getNullableIntResult for the resolved row.
 */
package app.core;

public final class ThreadPresenceStateReader extends FunctionReference implements Function2 {
    public static final ThreadPresenceStateReader INSTANCE = new ThreadPresenceStateReader();

    public ThreadPresenceStateReader() {
        super(2, ThreadSummaryTable.class, "getThreadPresenceState", "getThreadPresenceState(I)Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        int intValue = RowArgs.toIndex(obj2, cQLRowReader);
        return UiHelpers.getNullableIntResult(cQLRowReader, intValue);
    }
}
