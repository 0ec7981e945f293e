/*
 * Builder for an XmaCellComponent. build skips any flag check, calls finishBuild, and returns the
 * held sectionBuilder itself.
 */
package app.core;

public final class XmaSectionBuilderCell extends BaseComponentBuilder {
   public XmaCellComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderCell(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
