/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BotEventBuilder extends StructuredEventBuilder {
    public BotEventBuilder() {}

    public BotEventBuilder(int i) {
    }
}
