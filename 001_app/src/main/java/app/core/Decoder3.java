package app.core;

/** Decoder bound to a renderer in DecoderBinding/DecoderRenderBinding. */
public interface Decoder3 {
}
