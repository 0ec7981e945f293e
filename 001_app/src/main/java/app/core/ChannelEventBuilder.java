/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ChannelEventBuilder extends StructuredEventBuilder {
    public ChannelEventBuilder() {}

    public ChannelEventBuilder(int i) {
    }
}
