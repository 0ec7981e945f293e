/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AdminEventBuilder extends StructuredEventBuilder {
    public AdminEventBuilder() {}

    public AdminEventBuilder(int i) {
    }
}
