/*
 * Builder for an XmaSwitchComponent. build hands itself, flags and names to
 * FlowLogger.validateAndFinish in one call, then returns sectionBuilder without calling
 * finishBuild directly.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderSwitch extends BaseComponentBuilder {
   public String[] names;
   public XmaSwitchComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderSwitch(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      FlowLogger.validateAndFinish(this, this.flags, this.names);
      return this.sectionBuilder;
   }
}
