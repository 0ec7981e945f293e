/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ListEventBuilder extends StructuredEventBuilder {
    public ListEventBuilder() {}

    public ListEventBuilder(int i) {
    }
}
