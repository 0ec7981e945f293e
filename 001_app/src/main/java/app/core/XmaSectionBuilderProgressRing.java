/*
 * Builder for a ProgressRingComponent. build delegates to FlowLogger.validateAndFinish, passing
 * itself, flags and names, then returns sectionBuilder. finishBuild is not called directly here.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderProgressRing extends BaseComponentBuilder {
   public String[] names;
   public ProgressRingComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderProgressRing(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      FlowLogger.validateAndFinish(this, this.flags, this.names);
      return this.sectionBuilder;
   }
}
