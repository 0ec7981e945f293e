package app.core;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy value, chosen by its kind. Kind 30: the default render config. */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 30:
                return new RenderConfig();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
