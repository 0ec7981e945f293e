package app.core;

/**
 * Suspend blocks made from a follow-up action and its target. Kind 65: the action run on the
 * target once launched (a suspend function of the target, a function of it, or a Runnable).
 */
public final class Blocks extends SuspendLambda2 {
    public final Object action;
    public final Object target;
    public final int kind;
    public int label;

    private Blocks(Object action, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.target = target;
        this.kind = kind;
    }

    public static Blocks create(Object action, Object target, Continuation completion, int kind) {
        return new Blocks(action, target, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Blocks(action, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        label = 1;
        if (action instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) action).invoke(target, this);
        }
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(target);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return UnitValue.INSTANCE;
    }
}
