/*
 * Holds an object value paired with an int kind tag, both fixed at construction.
 */
package app.core;

public final class TaggedValueHolder extends SpringListenerBase {
    public final int kind;
    public final Object value;

    public TaggedValueHolder(Object obj, int kind) {
        super();
        this.kind = kind;
        this.value = obj;
    }
}
