/*
 * Two-argument render lambda that, given a scope and packed size constraints, measures the tabs to
 * pick a layout mode, turns that mode into a LayoutConfig2, converts gap sizes to pixels and
 * returns a new TabsComponent. Captured values come from the owning SegmentedControlSpec and its
 * caller, and the current selection is read from a shared reference at each call, so the returned
 * component reflects the latest selection.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import X._0Pl;
import X.KotlinParamChecks;
import X._2Mu;

public final class TabsRenderLambda extends LambdaBase implements _0Pl {
   public final List $initialTabComponents;
   public final SegmentedControlSpec this$0;
   public final SegmentedControlTabRenderer $tabRenderer;
   public final FbUserSession $fbUserSession;
   public final int $resolvedInitialSelectedTab;
   public final _2Mu $currentSelectedTab;
   public final int $tabCount;
   public final Transform $onTabSelected;

   public TabsRenderLambda(FbUserSession fbUserSession, _2Mu currentSelectedTab, SegmentedControlSpec spec, SegmentedControlTabRenderer tabRenderer, List initialTabComponents, Transform onTabSelected, int resolvedInitialSelectedTab, int tabCount) {
      super(2);
      this.$initialTabComponents = initialTabComponents;
      this.this$0 = spec;
      this.$tabRenderer = tabRenderer;
      this.$fbUserSession = fbUserSession;
      this.$resolvedInitialSelectedTab = resolvedInitialSelectedTab;
      this.$currentSelectedTab = currentSelectedTab;
      this.$tabCount = tabCount;
      this.$onTabSelected = onTabSelected;
   }

   @Override
   public Object invoke(Object first, Object second) {
      ComponentContext5 scope = (ComponentContext5)first;
      // The second argument is unwrapped from DurationUtils, and the width spec is extracted from
      // it through toMillis.
      long constraints = ((DurationUtils)second).value;
      KotlinParamChecks.A0H(scope, 0);
      ComponentContext2 context = scope.componentContext;
      int widthSpec = DurationUtils.toMillis(constraints);
      List tabComponents = this.$initialTabComponents;
      Integer layoutMode = TabMeasureUtils.measureTabs(context, this.this$0.tabAlignment, this.$tabRenderer, tabComponents, widthSpec);
      FbUserSession session = this.$fbUserSession;
      int initialSelectedTab = this.$resolvedInitialSelectedTab;
      // Read on each invocation rather than captured as an int, unlike the initial selection.
      int selectedTab = ((Number)this.$currentSelectedTab.A00()).intValue();
      SegmentedControlSpec spec = this.this$0;
      List tabs = spec.tabs;
      List initialTabComponents = this.$initialTabComponents;
      SegmentedControlTabRenderer tabRenderer = this.$tabRenderer;
      int tabCount = this.$tabCount;
      TabSpec tabSpec = spec.tabSpec;
      int mode = layoutMode.intValue();
      Object layoutConfig;
      // Mode 0 gives a one-column grid of tabCount items, mode 1 a menu with maxHeight
      // Integer.MIN_VALUE, and any other mode a menu whose params carry a selectable state built
      // from the spec's tabSpec.
      if (mode != 0) {
         BottomSheetMenuBuilder menuBuilder = new BottomSheetMenuBuilder();
         menuBuilder.mode = 0;
         if (mode != 1) {
            ParamsHolder paramsHolder = new ParamsHolder(0);
            TabSpecBuilder tabSpecBuilder = StateFactory.createDefaultState();
            tabSpecBuilder.setTabSpec(tabSpec);
            tabSpecBuilder.selectable = true;
            paramsHolder.params = tabSpecBuilder.build();
            menuBuilder.menuParams = paramsHolder.build();
         } else {
            menuBuilder.maxHeight = Integer.MIN_VALUE;
         }

         layoutConfig = menuBuilder.build();
      } else {
         ComponentDecorationBuilder gridBuilder = new ComponentDecorationBuilder();
         gridBuilder.count = tabCount;
         gridBuilder.columns = 1;
         layoutConfig = gridBuilder.build();
      }

      // Both builders' results are cast to LayoutConfig2, so each must produce that type.
      LayoutConfig2 tabsModel = (LayoutConfig2)layoutConfig;
      // Gaps travel as raw double bits mixed with the tree id: the tab gap comes from
      // TabGaps.getTabGap with the measured mode, and largeGap is used for the indicator width.
      long tabGapBits = Double.doubleToRawLongBits((double)((float)TabGaps.getTabGap(layoutMode, this.$tabCount)));
      int tabGapPx = BitUtils.mixBits(scope.getTreeId(), tabGapBits);
      long largeGapBits = Double.doubleToRawLongBits((double)((float)TabGaps.largeGap));
      int largeGapPx = BitUtils.mixBits(scope.getTreeId(), largeGapBits);
      SegmentedControlSpec owner = this.this$0;
      MigColorScheme scheme = owner.colorScheme;
      boolean isFullWidth = owner.isFullWidth;
      Transform onTabSelected = this.$onTabSelected;
      // Argument order matches the TabsComponent constructor, so tabGapPx lands in tabWidthPx and
      // largeGapPx in indicatorWidthPx.
      return new TabsComponent(session, tabsModel, scheme, tabRenderer, tabs, initialTabComponents, onTabSelected, initialSelectedTab, selectedTab, tabGapPx, largeGapPx, isFullWidth);
   }
}
