package app.core;

import kotlin.jvm.functions.Function0;

/** A function whose kind picks what it works out of its target. */
public final class ViewModelFactoryHelper implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelFactoryHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 161) {
            // The package an intent goes to (IntentDispatcher's launch record).
            return ContextFlagPoiner.fact(target, 161);
        }
        throw new IllegalStateException("No case for kind " + kind);
    }
}
