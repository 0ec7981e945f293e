/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FilterEventBuilder extends StructuredEventBuilder {
    public FilterEventBuilder() {}

    public FilterEventBuilder(int i) {
    }
}
