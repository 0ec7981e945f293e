/*
 * Builder for an XmaFrameComponent. build does no flag check: it calls finishBuild and returns the
 * held sectionBuilder.
 */
package app.core;

public final class XmaSectionBuilderFrame extends BaseComponentBuilder {
   public XmaFrameComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderFrame(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
