package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the lazy values that take no argument, one kind a value: 56 is the optional
 * fallback renderer of the XMA rows (XmaRenderer), bound under 16871; 69 whether the call
 * notification uses its plain title (CallConfig2).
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
            case 69:
                // Whether the call notification uses the plain title: call-style notifications
                // (API 31 and above, as CallConfig2 checks) already show the app's name.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
