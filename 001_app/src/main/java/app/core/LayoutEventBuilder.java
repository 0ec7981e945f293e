/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LayoutEventBuilder extends StructuredEventBuilder {
    public LayoutEventBuilder() {}

    public LayoutEventBuilder(int i) {
    }
}
