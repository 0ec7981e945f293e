/*
 * Builder for an XmaBlockComponent. build makes no flag or name check: it only calls finishBuild
 * and returns the held sectionBuilder.
 */
package app.core;

public final class XmaSectionBuilderBlock extends BaseComponentBuilder {
   public XmaBlockComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderBlock(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
