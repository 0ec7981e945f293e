package app.core;

/** Gives the app's instance of a binding, looked up when first asked for. */
public final class InjectedInstanceProvider extends InstanceProvider {
    private final int bindingId;
    private Object instance;

    public InjectedInstanceProvider(int bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = ServiceLocator6.get(bindingId);
        }
        return instance;
    }
}
