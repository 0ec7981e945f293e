/*
 * Builder for an XmaPanelComponent. build skips any flag check, calls finishBuild, and returns the
 * held sectionBuilder.
 */
package app.core;

public final class XmaSectionBuilderPanel extends BaseComponentBuilder {
   public XmaPanelComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderPanel(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
