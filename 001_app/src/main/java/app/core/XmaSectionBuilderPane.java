/*
 * Builder for an XmaPaneComponent. build has no flag check: it calls finishBuild and returns the
 * same sectionBuilder object.
 */
package app.core;

public final class XmaSectionBuilderPane extends BaseComponentBuilder {
   public XmaPaneComponent sectionBuilder;
   public UiComponentContext bindings;

   public XmaSectionBuilderPane(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      this.finishBuild();
      return this.sectionBuilder;
   }
}
