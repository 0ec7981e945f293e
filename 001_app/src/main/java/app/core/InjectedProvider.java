package app.core;

/** The binding of an id, looked up on the first get() and kept. */
public class InjectedProvider extends LazyProvider2<Object> implements Provider3<Object> {
    public InjectedProvider(int bindingId) {
        super(bindingId);
    }
}
