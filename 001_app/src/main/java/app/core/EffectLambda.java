package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The render effects of the response section components, one class for several kinds:
 * 83: the section list's effect, which captures nothing and leaves no state behind.
 */
public final class EffectLambda implements Function0 {
    public final int kind;

    private EffectLambda(int kind) {
        this.kind = kind;
    }

    public static EffectLambda create(int kind) {
        return new EffectLambda(kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 83:
                return null;
            default:
                throw new IllegalStateException("No effect of kind " + kind);
        }
    }
}
