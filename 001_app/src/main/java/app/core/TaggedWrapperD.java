/*
 * Pairs a value with an int kind, both fixed at construction.
 */
package app.core;

public final class TaggedWrapperD extends TaggedBaseFour {
    public final int kind;
    public final Object value;

    public TaggedWrapperD(Object obj, int i) {
        super();
        this.kind = i;
        this.value = obj;
    }
}
