package X;

import app.core.ServiceLocator6;

/**
 * A component of the injector, resolved by binding id on the first get() and kept after that.
 * initialize() resolves it ahead of its first use.
 */
public final class LazyComponent {
    public final int bindingId;
    private volatile Object value;

    public LazyComponent(int bindingId) {
        this.bindingId = bindingId;
    }

    public Object get() {
        Object result = this.value;
        if (result == null) {
            synchronized (this) {
                result = this.value;
                if (result == null) {
                    result = ServiceLocator6.get(this.bindingId);
                    this.value = result;
                }
            }
        }
        return result;
    }

    public static void initialize(LazyComponent lazyComponent) {
        lazyComponent.get();
    }
}
