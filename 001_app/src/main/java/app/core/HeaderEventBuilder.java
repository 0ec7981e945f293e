/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class HeaderEventBuilder extends StructuredEventBuilder {
    public HeaderEventBuilder() {}

    public HeaderEventBuilder(int i) {
    }
}
