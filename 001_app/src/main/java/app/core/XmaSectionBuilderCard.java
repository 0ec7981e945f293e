/*
 * Builder for an XmaCardComponent. build does no flag check: it calls finishBuild and then returns
 * the same sectionBuilder object.
 */
package app.core;

public final class XmaSectionBuilderCard extends BaseComponentBuilder {
   public XmaCardComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderCard(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
