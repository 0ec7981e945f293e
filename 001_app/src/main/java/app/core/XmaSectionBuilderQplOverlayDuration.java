/*
 * Builder for a QplOverlayDurationComponent. build runs BaseComponentBuilder.checkArgs with the
 * value 1, copies duration into a new one-slot durationArray, then calls finishBuild and returns
 * the component.
 */
package app.core;

import java.util.BitSet;

public final class XmaSectionBuilderQplOverlayDuration extends BaseComponentBuilder {
   public String[] names;
   public QplOverlayDurationComponent sectionBuilder;
   public BitSet flags;
   public UiComponentContext values;

   public XmaSectionBuilderQplOverlayDuration(UiComponent component, UiComponentContext context, int id) {
      super(component, context, id);
   }

   @Override
   public UiComponent build() {
      BaseComponentBuilder.checkArgs(this.flags, this.names, 1);
      QplOverlayDurationComponent component = this.sectionBuilder;
      // The array is made fresh on each build, so reassigning duration afterwards leaves slot 0
      // unchanged.
      component.durationArray = new ObservableValue[1];
      component.durationArray[0] = component.duration;
      this.finishBuild();
      return component;
   }
}
