package X;

import app.core.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A serializer made on first use by its initializer, then shared. */
public final class LazySerializer extends LazyValue {
    /** The mode the serializable classes make their lazy serializers with. */
    public static final LazyThreadSafetyMode DEFAULT_MODE = LazyThreadSafetyMode.PUBLICATION;

    private Function0 initializer;
    private Object value;

    public LazySerializer(Function0 initializer) {
        super(0);
        this.initializer = initializer;
    }

    @Override
    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
