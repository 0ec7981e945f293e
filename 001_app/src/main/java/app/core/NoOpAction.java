package app.core;

/** Kind 2: a close action with nothing to undo. */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.UNITINSTANCE;
    }
}
