/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MenuEventBuilder extends StructuredEventBuilder {
    public MenuEventBuilder() {}

    public MenuEventBuilder(int i) {
    }
}
