/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ModerationEventBuilder extends StructuredEventBuilder {
    public ModerationEventBuilder() {}

    public ModerationEventBuilder(int i) {
    }
}
