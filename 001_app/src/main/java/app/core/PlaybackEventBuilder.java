/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PlaybackEventBuilder extends StructuredEventBuilder {
    public PlaybackEventBuilder() {}

    public PlaybackEventBuilder(int i) {
    }
}
