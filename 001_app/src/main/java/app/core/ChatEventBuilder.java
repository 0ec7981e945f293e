/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ChatEventBuilder extends StructuredEventBuilder {
    public ChatEventBuilder() {}

    public ChatEventBuilder(int i) {
    }
}
