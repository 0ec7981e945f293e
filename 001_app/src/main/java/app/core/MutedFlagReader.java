/*
 * Singleton function reference for the muted flag of a thread summary row. It hands both arguments
 * unchanged to MiscHelpers.getBooleanColumn.
 */
package app.core;

public final class MutedFlagReader extends FunctionReference implements Function2 {
    public static final MutedFlagReader INSTANCE = new MutedFlagReader();

    public MutedFlagReader() {
        super(2, ThreadSummaryTable.class, "isMuted", "isMuted(I)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MiscHelpers.getBooleanColumn(obj, obj2);
    }
}
