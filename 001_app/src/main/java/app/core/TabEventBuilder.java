/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class TabEventBuilder extends StructuredEventBuilder {
    public TabEventBuilder() {}

    public TabEventBuilder(int i) {
    }
}
