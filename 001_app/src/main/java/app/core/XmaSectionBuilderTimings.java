/*
 * Builder for an XmaTimingsComponent. build passes flags, names and the value 12 to
 * BaseComponentBuilder.checkArgs, then calls finishBuild and returns sectionBuilder.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderTimings extends BaseComponentBuilder {
   public String[] names;
   public XmaTimingsComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext bindings;

   public XmaSectionBuilderTimings(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      // finishBuild follows only when checkArgs returns normally.
      BaseComponentBuilder.checkArgs(this.flags, this.names, 12);
      this.finishBuild();
      return this.sectionBuilder;
   }
}
