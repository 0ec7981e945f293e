package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the lazy values that take no argument, one kind a value: 56 is the optional
 * fallback renderer of the XMA rows (XmaRenderer), bound under 16871.
 */
public final class ConstantFunction implements Function0<Object> {
    public final int kind;

    public ConstantFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 56:
                return ServiceLocator.getOptional(16871);
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
