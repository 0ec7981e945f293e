package app.core;

/**
 * One value tagged by kind; its use depends on kind.
 */
public final class ObjectHolder extends TaskRoot {
    public final int kind;
    public final Object value;

    public ObjectHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ObjectHolder() {
        super();
        // value starts null and is not final, so callers must check it.
        this.value = null;
        this.kind = 0;
    }

    /** The value held as a mutable reference (the value a flow collector last recorded). */
    public Object element;
}
