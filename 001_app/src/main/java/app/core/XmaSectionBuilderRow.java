/*
 * Builder for an XmaRowComponent. build does no flag check: it calls finishBuild and returns the
 * held sectionBuilder object.
 */
package app.core;

public final class XmaSectionBuilderRow extends BaseComponentBuilder {
   public XmaRowComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderRow(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
