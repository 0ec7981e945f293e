/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FollowEventBuilder extends StructuredEventBuilder {
    public FollowEventBuilder() {}

    public FollowEventBuilder(int i) {
    }
}
