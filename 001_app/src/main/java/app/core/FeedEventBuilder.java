/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FeedEventBuilder extends StructuredEventBuilder {
    public FeedEventBuilder() {}

    public FeedEventBuilder(int i) {
    }
}
