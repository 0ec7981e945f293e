/*
 * Immutable pair of a value and an int kind tag, both fixed at construction.
 */
package app.core;

public final class TypedHolder implements ValueHolder {
    public final Object value;
    public final int kind;

    public TypedHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
