package app.core;

/**
 * A value that a component's render keeps between renders: made once by its factory, then handed
 * back unchanged while the component renders in the same context.
 */
public final class MemoizedValue {
    public final Object value;

    public MemoizedValue(Object value) {
        this.value = value;
    }
}
