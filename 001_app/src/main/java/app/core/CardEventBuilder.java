/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CardEventBuilder extends StructuredEventBuilder {
    public CardEventBuilder() {}

    public CardEventBuilder(int i) {
    }
}
