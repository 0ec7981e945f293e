/*
 * Builder for an XmaAttachmentWithInstructionsComponent. build passes flags and names to
 * BaseComponentBuilder.assertRequired rather than validateRequired, then calls finishBuild and
 * returns sectionBuilder.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderAttachmentWithInstructions extends BaseComponentBuilder {
   public String[] names;
   public XmaAttachmentWithInstructionsComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderAttachmentWithInstructions(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      // finishBuild is reached only if this call returns normally.
      BaseComponentBuilder.assertRequired(this.flags, this.names);
      this.finishBuild();
      return this.sectionBuilder;
   }
}
