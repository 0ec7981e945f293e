/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ImageEventBuilder extends StructuredEventBuilder {
    public ImageEventBuilder() {}

    public ImageEventBuilder(int i) {
    }
}
