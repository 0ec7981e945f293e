/*
 * Function2 wrapper for ThreadSummaries.getThreadPresenceState: casts the first argument to a
 * CQLRowReader, converts the second to a row index, and returns the nullable Integer from
 * UiHelpers.getNullableIntResult.
 */
package app.core;

public final class ThreadPresenceStateGetter extends FunctionReference implements Function2 {
    public static final ThreadPresenceStateGetter INSTANCE = new ThreadPresenceStateGetter();

    public ThreadPresenceStateGetter() {
        super(2, ThreadSummaries.class, "getThreadPresenceState", "getThreadPresenceState(I)Ljava/lang/Integer;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CQLRowReader reader = (CQLRowReader) p1;
        return UiHelpers.getNullableIntResult(reader, CanvasHelper.toInt(p2, reader));
    }
}
