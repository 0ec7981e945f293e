package app.core;

/**
 * An action bound to its argument: invoking it applies the target (a Transform) to the bound
 * argument, or runs it when it takes none (a Callback6). kind tells the call sites apart.
 */
public final class BoundAction implements Callback6 {
    public final Object argument;
    public final Object target;
    public final int kind;

    public BoundAction(Object argument, Object target, int kind) {
        this.argument = argument;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof Transform) {
            return ((Transform) target).invoke(argument);
        }
        if (target instanceof Callback6) {
            return ((Callback6) target).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
