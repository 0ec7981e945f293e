/*
 * Abstract base that stores one ChannelSpec as given; RendererBinding passes null, so spec can be
 * null.
 */
package app.core;

public abstract class SpecHolder {
   public final ChannelSpec spec;

   public SpecHolder(ChannelSpec spec) {
      this.spec = spec;
   }
}
