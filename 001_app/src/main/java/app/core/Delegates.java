package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A value that a part of a call makes from its call session, chosen by kind; {@link #lazyOf} hands
 * it out lazily, so nothing behind it is resolved until the first get().
 */
public final class Delegates implements Function0 {
    public final Object target;
    public final int kind;

    public Delegates(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A lazy value of the given kind for the call session, served in the given mode. */
    public static LazyValue lazyOf(Integer mode, AiBotSession callContext, int kind) {
        return LazyFactory3.create(mode, new Delegates(callContext, kind));
    }

    /** A lazy value of the given kind for the call session, served in the standard mode. */
    public static LazyValue lazyFor(AiBotSession callContext, int kind) {
        return lazyOf(DefaultValues.STANDARD, callContext, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 32:
                // The emoji reactions (10) and media load (32) middlewares' bridge: the call's
                // current model, read when the middleware first needs it.
                return ((AiBotSession) target).getCallModelFactory().invoke();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
