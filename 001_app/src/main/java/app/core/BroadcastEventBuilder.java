/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BroadcastEventBuilder extends StructuredEventBuilder {
    public BroadcastEventBuilder() {}

    public BroadcastEventBuilder(int i) {
    }
}
