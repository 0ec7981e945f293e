/*
 * Immutable binding of a decoder, a renderer and a descriptor to a ChannelSpec kept by SpecHolder.
 */
package app.core;

public final class DecoderBinding extends SpecHolder {
   public final PlayerState2 renderer;
   public final Decoder3 decoder;
   public final EntryBundle descriptor;

   public DecoderBinding(Decoder3 decoder, PlayerState2 renderer, ChannelSpec spec, EntryBundle descriptor) {
      super(spec);
      // Preconditions4.checkMatch compares the renderer with the decoder before either is stored,
      // so a throwing check stops construction.
      Preconditions4.checkMatch(renderer, decoder);
      this.renderer = renderer;
      this.decoder = decoder;
      this.descriptor = descriptor;
   }
}
