package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazy value that resolves one binding id through the application injector; it
 * is run once, by the lazy value that holds it.
 */
public final class IndexedProvider implements Function0 {
    public final int bindingId;

    public IndexedProvider(int bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public Object invoke() {
        return new LazyValue(bindingId).get();
    }
}
