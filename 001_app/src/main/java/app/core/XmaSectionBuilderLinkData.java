/*
 * Builder for an XmaLinkDataComponent. build runs BaseComponentBuilder.ensureRequired on flags and
 * names, then finishBuild, and returns sectionBuilder.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderLinkData extends BaseComponentBuilder {
   public String[] names;
   public XmaLinkDataComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderLinkData(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      // finishBuild is reached only if this call returns normally.
      BaseComponentBuilder.ensureRequired(this.flags, this.names);
      this.finishBuild();
      return this.sectionBuilder;
   }
}
