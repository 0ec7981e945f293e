package X;

import kotlin.jvm.functions.Function1;

/**
 * app.core.ActionDispatcher6's kinds as the Function1 that the credential handlers' fold takes
 * (124 gives a result's value back, 125 throws its failure).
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
        return app.core.ActionDispatcher6.ofType(kind).invoke(input);
    }
}
