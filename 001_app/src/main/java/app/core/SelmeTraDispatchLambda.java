package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, each kind on its own receiver. Kind 7: the saves view model's
 * accounts-linking fetch has answered, so the screen leaves its initial state for its filter state.
 */
public final class SelmeTraDispatchLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    private SelmeTraDispatchLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public static SelmeTraDispatchLambda of(Object receiver, int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("No dispatch lambda of kind " + kind);
        }
        return new SelmeTraDispatchLambda(receiver, kind);
    }

    @Override
    public Object invoke(Object result) {
        ThreadFilterViewModel.emitState((ThreadFilterViewModel) receiver);
        return Unit.INSTANCE;
    }
}
