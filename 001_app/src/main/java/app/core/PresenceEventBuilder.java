/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PresenceEventBuilder extends StructuredEventBuilder {
    public PresenceEventBuilder() {}

    public PresenceEventBuilder(int i) {
    }
}
