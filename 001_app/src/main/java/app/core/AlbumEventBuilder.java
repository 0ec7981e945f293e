/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AlbumEventBuilder extends StructuredEventBuilder {
    public AlbumEventBuilder() {}

    public AlbumEventBuilder(int i) {
    }
}
