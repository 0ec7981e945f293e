/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class HashtagEventBuilder extends StructuredEventBuilder {
    public HashtagEventBuilder() {}

    public HashtagEventBuilder(int i) {
    }
}
