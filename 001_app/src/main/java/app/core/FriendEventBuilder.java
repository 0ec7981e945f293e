/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FriendEventBuilder extends StructuredEventBuilder {
    public FriendEventBuilder() {}

    public FriendEventBuilder(int i) {
    }
}
