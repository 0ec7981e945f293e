package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lazy initializers made from a target and a kind (one merged class). Kind 29: the state of an
 * AutoPlayProps, a state flow that starts at its combined props.
 */
public final class SuspendWrapperA implements Function0<Object> {
    public final Object target;
    public final int kind;

    public SuspendWrapperA(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 29:
                return StateFlowKt.MutableStateFlow(((AutoPlayProps) this.target).props);
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
