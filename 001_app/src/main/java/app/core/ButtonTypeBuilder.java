/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ButtonTypeBuilder extends StructuredEventBuilder {
    public ButtonTypeBuilder() {}

    public ButtonTypeBuilder(int i) {
    }
}
