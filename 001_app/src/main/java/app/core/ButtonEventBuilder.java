/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ButtonEventBuilder extends StructuredEventBuilder {
    public ButtonEventBuilder() {}

    public ButtonEventBuilder(int i) {
    }
}
