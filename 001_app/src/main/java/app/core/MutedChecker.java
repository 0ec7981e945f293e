/*
 * Function2 wrapper for ThreadSummaries.isMuted that hands both arguments unchanged to
 * MiscHelpers.getBooleanColumn.
 */
package app.core;

public final class MutedChecker extends FunctionReference implements Function2 {
    public static final MutedChecker INSTANCE = new MutedChecker();

    public MutedChecker() {
        super(2, ThreadSummaries.class, "isMuted", "isMuted(I)Z", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return MiscHelpers.getBooleanColumn(p1, p2);
    }
}
