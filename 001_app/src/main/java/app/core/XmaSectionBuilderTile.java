/*
 * Builder for an XmaTileComponent. build skips any flag check, calls finishBuild, and returns the
 * same sectionBuilder object.
 */
package app.core;

public final class XmaSectionBuilderTile extends BaseComponentBuilder {
   public XmaTileComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderTile(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
