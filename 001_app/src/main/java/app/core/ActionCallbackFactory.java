package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The action callbacks that take two captured values and no argument, merged into one class: kind
 * says which body runs.
 */
public final class ActionCallbackFactory extends LambdaBase implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionCallbackFactory(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 30:
                // VideoMessageAttachmentFeature: the thread view's video attachment view, made by
                // the deferred factory on first use.
                return ((DeferredViewFactory) this.second).invoke();
            default:
                throw new IllegalStateException("ActionCallbackFactory has no body for kind " + this.kind);
        }
    }
}
