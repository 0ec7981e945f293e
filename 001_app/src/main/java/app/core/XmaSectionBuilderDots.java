/*
 * Builder for a DotsComponent. build hands itself, flags and names to LayoutHelpers.completeBuild
 * in one call, then returns sectionBuilder without calling finishBuild directly.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderDots extends BaseComponentBuilder {
   public String[] names;
   public DotsComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderDots(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      LayoutHelpers.completeBuild(this, this.flags, this.names);
      return this.sectionBuilder;
   }
}
