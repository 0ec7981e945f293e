/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class StickerEventBuilder extends StructuredEventBuilder {
    public StickerEventBuilder() {}

    public StickerEventBuilder(int i) {
    }
}
