/*
 * Wraps a SegmentedControlTextTabComponent during construction and, on build, verifies that every
 * name in propNames has its bit set in initializedProps before handing back the same component
 * instance.
 */
package app.core;

import java.util.BitSet;

import X._1Ea;

public final class SegmentedControlTextTabComponentBuilder extends BaseComponentBuilder {
   public SegmentedControlTextTabComponent component;
   public ComponentContext2 componentContext;
   /**
    * tabIcon is left out, so it is optional; bit index i tracks propNames[i].
    */
   public final String[] propNames = new String[]{"colorScheme", "fbUserSession", "isSelected", "title"};
   public final BitSet initializedProps = new BitSet(this.propNames.length);

   public SegmentedControlTextTabComponentBuilder(ComponentContext2 context, SegmentedControlTextTabComponent component) {
      super(component, context, 0);
      this.component = component;
      this.componentContext = context;
      this.initializedProps.clear();
   }

   @Override
   public _1Ea build() {
      checkRequiredProps(this.initializedProps, this.propNames);
      if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
         this.enableZeroAlphaLogging();
      }

      return this.component;
   }
}
