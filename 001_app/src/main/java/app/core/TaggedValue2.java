/*
 * Immutable pairing of an arbitrary value with an int tag.
 */
package app.core;

public final class TaggedValue2 extends SectionCallback {
    public final int tag;
    public final Object value;

    public TaggedValue2(final Object value, final int tag) {
        this.tag = tag;
        this.value = value;
    }
}
