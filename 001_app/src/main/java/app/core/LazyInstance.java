package app.core;

/**
 * A lazy instance of a binding id, resolved on the first get() through the application injector.
 */
public class LazyInstance extends LazyValue {
    public LazyInstance(int bindingId) {
        super(bindingId);
    }

    public static Object get(LazyInstance instance) {
        return instance.get();
    }
}
