package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The thread view features' suppliers, one class for several kinds (the kind picks what invoke
 * gives):
 * 126, 127: the interceptor that was built for the features' primary and secondary slots;
 * 128: the emoji pong NUX interceptor of the feature host's thread view.
 */
public final class SuspendWrapperC implements Function0 {
    public final Object target;
    public final int kind;

    public SuspendWrapperC(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 126:
            case 127:
                return (ComposerInterceptor) target;
            case 128:
                return new EmojiPongNuxInterceptor(((FeatureHost) target).context);
            default:
                throw new IllegalStateException("No supplier of kind " + kind);
        }
    }
}
