/*
 * Builder for an XmaSlotComponent. build skips any flag check, calls finishBuild, and returns the
 * same sectionBuilder.
 */
package app.core;

public final class XmaSectionBuilderSlot extends BaseComponentBuilder {
   public XmaSlotComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderSlot(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
