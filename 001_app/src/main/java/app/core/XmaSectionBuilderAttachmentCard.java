/*
 * Builder for an XmaAttachmentCardComponent. build passes flags and names to
 * BaseComponentBuilder.validateRequired, calls finishBuild, and returns the held sectionBuilder
 * object.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderAttachmentCard extends BaseComponentBuilder {
   public String[] names;
   public XmaAttachmentCardComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderAttachmentCard(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      // Runs before finishBuild, so finishBuild is skipped if this call throws.
      BaseComponentBuilder.validateRequired(this.flags, this.names);
      this.finishBuild();
      return this.sectionBuilder;
   }
}
