/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MusicEventBuilder extends StructuredEventBuilder {
    public MusicEventBuilder() {}

    public MusicEventBuilder(int i) {
    }
}
