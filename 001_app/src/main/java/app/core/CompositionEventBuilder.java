/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CompositionEventBuilder extends StructuredEventBuilder {
    public CompositionEventBuilder() {}

    public CompositionEventBuilder(int i) {
    }
}
