/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ContentEventBuilder extends StructuredEventBuilder {
    public ContentEventBuilder() {}

    public ContentEventBuilder(int i) {
    }
}
