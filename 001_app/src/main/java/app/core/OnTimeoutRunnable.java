/*
 * Runnable that, when fired, selects the stored timeout clause in the given select state, with the
 * unit value as its result.
 */
package app.core;

public final class OnTimeoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OnTimeout$register$$inlined$Runnable$1";
    public final SelectState selectState;
    public final TimeoutClause clause;

    public OnTimeoutRunnable(TimeoutClause clause, SelectState selectState) {
        this.selectState = selectState;
        this.clause = clause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SelectState.selectClause(this.clause, UnitValue.INSTANCE, this.selectState);
    }
}
