/*
 * Immutable pairing of an arbitrary value with an int kind tag.
 */
package app.core;

public final class TaggedValue5 extends DialpadViewModel {
    public final int kind;
    public final Object value;

    public TaggedValue5(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
