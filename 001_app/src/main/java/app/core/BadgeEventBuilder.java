/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BadgeEventBuilder extends StructuredEventBuilder {
    public BadgeEventBuilder() {}

    public BadgeEventBuilder(int i) {
    }
}
