package X;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the credential handlers, by kind (as app.core.ActionDispatcher6
 * numbers them): 124 gives its input back (a result's value), 125 throws its input (a result's
 * failure).
 */
public final class ActionDispatcher6 implements Function1<Object, Object> {
    public final int kind;

    public ActionDispatcher6(int kind) {
        this.kind = kind;
    }

    public static ActionDispatcher6 of(int kind) {
        return new ActionDispatcher6(kind);
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 124:
                return input;
            case 125:
                if (input instanceof RuntimeException) {
                    throw (RuntimeException) input;
                }
                if (input instanceof Error) {
                    throw (Error) input;
                }
                throw new IllegalStateException((Throwable) input);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
