/*
 * Builder for an XmaMediaItemComponent. build passes flags and names to
 * BaseComponentBuilder.ensureRequired, calls finishBuild, and returns the held component.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderMediaItem extends BaseComponentBuilder {
   public String[] names;
   public XmaMediaItemComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderMediaItem(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      // Comes before finishBuild, so finishBuild is skipped if this throws.
      BaseComponentBuilder.ensureRequired(this.flags, this.names);
      this.finishBuild();
      return this.sectionBuilder;
   }
}
