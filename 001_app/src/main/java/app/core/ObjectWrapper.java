package app.core;

/** One object wrapped to be handed on as an opaque handle. */
public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
