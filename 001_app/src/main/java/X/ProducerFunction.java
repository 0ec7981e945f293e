package X;

import androidx.lifecycle.ViewModelStoreOwner;

import app.core.LazyMode;
import app.core.LazyValue;

/**
 * Producers of a fragment's view model owner and store; the kind says which: 38 and 47 give the
 * fragment itself as the owner, 37 and 46 the store of a lazily found owner.
 */
public final class ProducerFunction {
    public final Object target;
    public final int kind;

    private ProducerFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ProducerFunction create(Object target, int kind) {
        return new ProducerFunction(target, kind);
    }

    /** A lazy value that runs the producer once, on first get. */
    public static LazyValue lazy(LazyMode mode, ProducerFunction producer, int kind) {
        return new LazyValue<Object>(0) {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = producer.invoke();
                    made = true;
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return made;
            }
        };
    }

    public Object invoke() {
        switch (kind) {
            case 38:
            case 47:
                return target;
            case 37:
            case 46:
                return ((ViewModelStoreOwner) ((LazyValue) target).get()).getViewModelStore();
            default:
                throw new IllegalStateException("Unknown producer kind " + kind);
        }
    }
}
