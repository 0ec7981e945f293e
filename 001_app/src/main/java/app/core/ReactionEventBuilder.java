/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ReactionEventBuilder extends StructuredEventBuilder {
    public ReactionEventBuilder() {}

    public ReactionEventBuilder(int i) {
    }
}
