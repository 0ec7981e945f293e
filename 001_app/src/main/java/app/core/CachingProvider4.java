package app.core;

/** Gives the instance of a binding, made on the first get and kept after. */
public final class CachingProvider4 implements Provider3 {
    private final int bindingId;
    private Object instance;

    public CachingProvider4(int bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = ServiceLocator.get(bindingId);
        }
        return instance;
    }
}
