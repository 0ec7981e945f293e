/*
 * Creates a TextureHolder from a DecoderSource, two ints and a boolean flag.
 */
package app.core;

public interface DecoderCreator
{
    TextureHolder createDecoder(final DecoderSource source, final int first, final int second, final boolean flag);
}
