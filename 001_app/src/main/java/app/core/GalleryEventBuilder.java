/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class GalleryEventBuilder extends StructuredEventBuilder {
    public GalleryEventBuilder() {}

    public GalleryEventBuilder(int i) {
    }
}
