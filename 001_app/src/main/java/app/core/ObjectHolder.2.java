package app.core;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
        super();
        // value starts null and is not final, so callers must check it.
        this.value = null;
    }
}
