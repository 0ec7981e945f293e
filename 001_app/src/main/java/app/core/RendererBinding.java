/*
 * Binds a renderer to a descriptor with no ChannelSpec, since it passes null to SpecHolder. It
 * checks the renderer against name and passes tag to Preconditions4.checkNotNull, but keeps
 * neither name nor tag.
 */
package app.core;

public final class RendererBinding extends SpecHolder {
   public final PlayerState2 renderer;
   public final EntryBundle descriptor;
   public RendererBinding(PlayerState2 renderer, EntryBundle descriptor, String name, String tag) {
      super(null);
      Preconditions4.checkMatch(renderer, name);
      Preconditions4.checkNotNull(tag, 3);
      this.renderer = renderer;
      this.descriptor = descriptor;
   }
}
