package app.core;

/** The instance of a binding id, looked up on get. */
public class InjectedInstance<T> extends LazyValue<T> {
    public InjectedInstance(int bindingId) {
        super(bindingId);
    }
}
