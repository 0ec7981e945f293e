/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class GameEventBuilder extends StructuredEventBuilder {
    public GameEventBuilder() {}

    public GameEventBuilder(int i) {
    }
}
