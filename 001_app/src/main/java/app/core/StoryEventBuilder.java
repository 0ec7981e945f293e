/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class StoryEventBuilder extends StructuredEventBuilder {
    public StoryEventBuilder() {}

    public StoryEventBuilder(int i) {
    }
}
