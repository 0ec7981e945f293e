/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LinkEventBuilder extends StructuredEventBuilder {
    public LinkEventBuilder() {}

    public LinkEventBuilder(int i) {
    }
}
