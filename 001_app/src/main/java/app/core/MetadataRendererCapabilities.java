/*
 * Reports metadata format support from the default decoder registry; its other methods return
 * fixed values or do nothing.
 */
package app.core;

public final class MetadataRendererCapabilities implements RendererCapabilities {
    public final MetadataDecoderRegistry formatSupporter;

    public MetadataRendererCapabilities() {
        this.formatSupporter = MetadataDecoderRegistry.DEFAULT;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getIndex() {
        return 5;
    }

    @Override
    public final void bind(final CapabilitiesListener listener) {
    }

    @Override
    public final int indexOf(final Format2 format2) {
        // Example: a decodable format with cryptoType 0 gives 4 | 0x80 = 132, a decodable one with
        // any other cryptoType gives 130, and an undecodable one gives 128.
        int support;
        if (this.formatSupporter.canDecode(format2)) {
            support = 2;
            if (format2.cryptoType == 0) {
                support = 4;
            }
        } else {
            support = 0;
        }
        return support | 0 | 0x80;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final String getName() {
        return "MetadataRendererCapabilities";
    }
}
