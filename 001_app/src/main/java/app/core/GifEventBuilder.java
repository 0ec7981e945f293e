/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class GifEventBuilder extends StructuredEventBuilder {
    public GifEventBuilder() {}

    public GifEventBuilder(int i) {
    }
}
