package X;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first getValue(), then kept. */
public class LazyValue {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
