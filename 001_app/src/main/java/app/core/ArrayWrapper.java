package app.core;

/**
 * One state update for a component's state holder: the update's type and its arguments.
 * kind and values are the same type and arguments under the names some holders read.
 */
public final class ArrayWrapper {
    public final Object[] params;
    public final Object[] values;
    public final int type;
    public final int kind;

    public ArrayWrapper(Object[] params, int type) {
        this.params = params;
        this.values = params;
        this.type = type;
        this.kind = type;
    }
}
