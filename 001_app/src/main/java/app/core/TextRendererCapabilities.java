/*
 * Reports text format support from the default decoder factory; its other methods return fixed
 * values or do nothing.
 */
package app.core;

public final class TextRendererCapabilities implements RendererCapabilities {
    public final DecoderFactory formatSupporter;

    public TextRendererCapabilities() {
        this.formatSupporter = DecoderFactory.DEFAULT;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getIndex() {
        return 3;
    }

    @Override
    public final void bind(final CapabilitiesListener listener) {
    }

    @Override
    public final int indexOf(final Format2 format2) {
        // Example: a decodable format gives 4 | 0x80 = 132, one only flagged as text by
        // MimeTypes.isText (via CollectionFactory.toBoolean) gives 129, and any other gives 128.
        return (this.formatSupporter.canDecode(format2) ? 4 : CollectionFactory.toBoolean(MimeTypes.isText(format2.sampleMimeType) ? 1 : 0) ? 1 : 0) | 0 | 0x80;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final String getName() {
        return "TextRendererCapabilities";
    }
}
