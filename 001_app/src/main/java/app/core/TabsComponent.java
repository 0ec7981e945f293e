/*
 * Renders a segmented control's tab row from a LayoutConfig2 model and per-tab components. render
 * sets up three scoped hooks (tab state, a memoized selection callback, and tab items memoized on
 * selectedTab), rebuilds the components of the previously and newly selected tabs, and then builds
 * list parameters through one of two list builders chosen by the model's tabs mode. createTabItem
 * builds one clickable, animated cell for a tab component, and in both methods the outer container
 * type follows the useKFlexboxContainerComponent flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import X.KotlinParamChecks;
import X._1Ea;

public final class TabsComponent extends Component2 {
   public final FbUserSession fbUserSession;
   public final int initialSelectedTab;
   public final int selectedTab;
   public final List tabs;
   public final List initialTabComponents;
   public final SegmentedControlTabRenderer tabRenderer;
   public final LayoutConfig2 tabsModel;
   public final int tabWidthPx;
   public final int indicatorWidthPx;
   public final MigColorScheme colorScheme;
   public final boolean isFullWidth;
   public final Transform onTabSelected;

   /**
    * Null checks cover everything except tabsModel, but render calls tabsModel.getMenuSpec(), so a
    * null model fails there. selectedTab versus initialSelectedTab decides which tab components
    * render rebuilds.
    */
   public TabsComponent(FbUserSession fbUserSession, LayoutConfig2 tabsModel, MigColorScheme colorScheme, SegmentedControlTabRenderer tabRenderer, List tabs, List initialTabComponents, Transform onTabSelected, int initialSelectedTab, int selectedTab, int tabWidthPx, int indicatorWidthPx, boolean isFullWidth) {
      super();
      KotlinParamChecks.A0H(fbUserSession, 0);
      KotlinParamChecks.A0H(tabs, 3);
      KotlinParamChecks.A0H(initialTabComponents, 4);
      KotlinParamChecks.A0H(tabRenderer, 5);
      KotlinParamChecks.A0H(colorScheme, 9);
      KotlinParamChecks.A0H(onTabSelected, 11);
      this.fbUserSession = fbUserSession;
      this.initialSelectedTab = initialSelectedTab;
      this.selectedTab = selectedTab;
      this.tabs = tabs;
      this.initialTabComponents = initialTabComponents;
      this.tabRenderer = tabRenderer;
      this.tabsModel = tabsModel;
      this.tabWidthPx = tabWidthPx;
      this.indicatorWidthPx = indicatorWidthPx;
      this.colorScheme = colorScheme;
      this.isFullWidth = isFullWidth;
      this.onTabSelected = onTabSelected;
   }

   /**
    * An index at or beyond tabComponents.size() yields an empty, borderless box instead of
    * throwing, so callers may ask for more cells than there are components.
    */
   public static final _1Ea createTabItem(ButtonView button, TabsComponent owner, TabStateItem state, List tabComponents, Transform onTabSelected, int index) {
      if (index >= tabComponents.size()) {
         Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(emptyStyle, null, null, null, null, null, null, false);
         }

         return LayoutCompat.createBox(button.getComponentContext(), emptyStyle);
      }

      Alignment3 justify = Alignment3.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      // Styles are chained: each ComponentStyle wraps the previous one, adding height 48, start
      // and end values from the state's bits, a test key, flex grow, selected state, animation and
      // click handler in that order.
      long heightBits = Double.doubleToRawLongBits(48.0);
      Integer heightMode = DefaultValues.MODE_CENTER;
      AnimatedProp heightProp = new AnimatedProp(heightMode, 0, heightBits);
      ComponentStyle heightStyle = new ComponentStyle(null, heightProp);
      long startBits = state.leftBits | 0x7ff9000000000000L;
      long endBits = 0x7ff9000000000000L | state.rightBits;
      Integer startMode = DefaultValues.MODE_LAST;
      AnimatedProp startProp = new AnimatedProp(startMode, 0, startBits);
      ComponentStyle startStyle = new ComponentStyle(heightStyle, startProp);
      Integer endMode = DefaultValues.MODE_THIRD;
      AnimatedProp endProp = new AnimatedProp(endMode, 0, endBits);
      ComponentStyle endStyle = new ComponentStyle(startStyle, endProp);
      // Example: index 2 gives the key render-tab-2.
      String testKey = TextConcat.concat("render-tab-", index);
      Integer keyMode = DefaultValues.MODE_EIGHTH;
      ObjectValue2 keyProp = new ObjectValue2(keyMode, testKey, 2);
      ComponentStyle keyStyle = new ComponentStyle(endStyle, keyProp);
      Integer growMode = DefaultValues.MODE_ALT;
      FloatProp growProp = new FloatProp(growMode, 1.0F, 1);
      ComponentStyle selectedStyle = BackgroundComponent.setSelected(new ComponentStyle(keyStyle, growProp), state.isSelectedTab);
      ComponentContext2 context = button.getComponentContext();
      // The animation gets a 1-based position and the total tab count from owner.tabs, while the
      // guard above checks tabComponents; clicks post TabSelectedAction carrying the callback and
      // this index.
      ComponentStyle itemStyle = BackgroundComponent.setOnClick(BackgroundComponent.setAnimation(selectedStyle, TabAnimationHelper.createTabAnimation(context.androidContext, index + 1, owner.tabs.size())), new TabSelectedAction(onTabSelected, index));
      ArrayList children = new ArrayList<>();
      ComponentBuilder5 childrenBuilder = new ComponentBuilder5(context, children);
      childrenBuilder.addChild((_1Ea)tabComponents.get(index));
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List builtChildren = childrenBuilder.children;
         return new FlexboxContainer(itemStyle, null, justify, null, null, null, builtChildren, false);
      }

      return LayoutCompat.createColumn(context, childrenBuilder, itemStyle, null, null, justify, null, null, false);
   }

   /**
    * Scopes 0, 1 and 2 are entered in this order, each closed in a finally block even when its
    * hook throws.
    */
   @Override
   public _1Ea render(ComponentContext5 scope) {
      KotlinParamChecks.A0H(scope, 0);
      LayoutConfig2 model = this.tabsModel;
      MenuRowStyle rowStyle = model.getMenuSpec().rowStyle;
      boolean isCentered = rowStyle.isCentered;
      TabSpec tabSpec = rowStyle.tabSpec;
      scope.enterScope(0);
      TabStateProvider tabState;
      try {
         tabState = CoroutineHelper2.tabState(scope);
      } finally {
         scope.exitScope();
      }

      scope.enterScope(1);
      Transform onItemSelected;
      try {
         // Going through memoizeTransform hands the list builders below a callback held in a
         // scoped reference rather than a fresh lambda.
         onItemSelected = SuspendCallWrappers.memoizeTransform(scope, new TabStateLambda(this, 2));
      } finally {
         scope.exitScope();
      }

      scope.enterScope(2);
      int selectedTab;
      ImmutableList tabItems;
      try {
         Object[] dependencies = new Object[1];
         selectedTab = this.selectedTab;
         dependencies[0] = selectedTab;
         // Tab items are memoized with selectedTab as the only dependency.
         tabItems = (ImmutableList)MemoHooks.memoize(scope, new TabListLambda(this, 4), dependencies);
      } finally {
         scope.exitScope();
      }

      FbUserSession session = this.fbUserSession;
      List tabs = this.tabs;
      List tabComponents = this.initialTabComponents;
      SegmentedControlTabRenderer renderer = this.tabRenderer;
      int initialSelectedTab = this.initialSelectedTab;
      // Only the old and new selection are rebuilt and the other entries are reused. Example: with
      // 4 tabs, initial 0 and selected 2, index 0 is rebuilt unselected, index 2 rebuilt selected,
      // and 1 and 3 kept; tabComponents must be at least as long as tabs.
      if (selectedTab != initialSelectedTab) {
         ArrayList updatedComponents = CollectionFactory.newArrayList();
         int size = tabs.size();

         for(int index = 0; index < size; ++index) {
            updatedComponents.add(index == initialSelectedTab ? ((TabItemBuilder)tabs.get(index)).buildTab(session, renderer, false)
                  : index == selectedTab ? ((TabItemBuilder)tabs.get(index)).buildTab(session, renderer, true) : tabComponents.get(index));
         }

         tabComponents = updatedComponents;
      }

      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      long heightBits = Double.doubleToRawLongBits(48.0);
      Integer heightMode = DefaultValues.MODE_CENTER;
      AnimatedProp heightProp = new AnimatedProp(heightMode, 0, heightBits);
      ComponentStyle heightStyle = new ComponentStyle(null, heightProp);
      // Centered rows don't grow and center their items; otherwise the row takes spare width and
      // leaves alignItems unset.
      float flexGrow;
      if (isCentered) {
         flexGrow = 0.0F;
      } else {
         flexGrow = 1.0F;
      }

      Integer growMode = DefaultValues.MODE_ALT;
      FloatProp growProp = new FloatProp(growMode, flexGrow, 1);
      ComponentStyle growStyle = new ComponentStyle(heightStyle, growProp);
      boolean isFullWidth = this.isFullWidth;
      // isFullWidth drives both the enabled flag and the alpha: 1.0 when full width, 0.34
      // otherwise.
      ComponentStyle style = BackgroundComponent.setAlpha(BackgroundComponent.setEnabled(growStyle, isFullWidth), !isFullWidth ? 0.34F : 1.0F);
      Alignment3 justify = Alignment3.CENTER;
      Alignment6 alignItems;
      if (isCentered) {
         alignItems = Alignment6.CENTER;
      } else {
         alignItems = null;
      }

      ComponentContext2 context = scope.componentContext;
      ArrayList children = new ArrayList<>();
      // tabsMode 0 uses TabsLayoutBuilder with the model's tabSpec and centering, 1 uses
      // ComponentListBuilder sized by the tab count, and any other mode adds no child, leaving the
      // container empty.
      int tabsMode = model.getTabsMode();
      ListParams listParams;
      if (tabsMode != 0) {
         if (tabsMode == 1) {
            int tabCount = tabs.size();
            Integer listMode = 2;
            TabClickLambda onClick = new TabClickLambda(this, tabState, 5);
            long paddingBits = Double.doubleToRawLongBits(0.0);
            TabStyle listConfig = ListComponentConfig.DEFAULT_CONFIG;
            FeatureFlags2 flags = context.config.flags;
            boolean primaryFlag = flags.primaryListFlag;
            PerformanceConfig performanceConfig = flags.performanceConfig;
            boolean secondaryFlag = flags.secondaryListFlag;
            ComponentListBuilder listBuilder = new ComponentListBuilder(context);
            // The items are copied to an ImmutableList, and the listener gets the memoized
            // callback and the possibly rebuilt tabComponents.
            ComponentListBuilder.addItems(listBuilder, ListConversions.copyToImmutableList(tabItems), new EventCreator(5), new TabSelectionListener2(0, onItemSelected, this, tabComponents));
            // Padding is derived by mixing the tree id with the raw bits of 0.0.
            int padding = BitUtils.mixBits(context.treeId, paddingBits);
            ListLayoutSpec layoutSpec = new ListLayoutSpec(context, performanceConfig, padding, tabCount, primaryFlag, false, secondaryFlag);
            ListItemHandler handler = listBuilder.handler;
            // ListParams takes many positional arguments; style, the layout spec, handler, tab
            // state, list mode and click lambda must stay in their slots.
            listParams = new ListParams(listConfig, null, null, null, null, style, null, layoutSpec, handler, tabState, null, null, null, null, null,
                  null, null, null, null, listMode, null, null, null, null, onClick, null, null, true, true, true,
                  true, true, false);
            children.add(listParams);
         }
      } else {
         Integer listMode = 2;
         TabClickLambda onClick = new TabClickLambda(this, tabState, 6);
         long paddingBits = Double.doubleToRawLongBits(0.0);
         TabStyle listConfig = ListComponentConfig.DEFAULT_CONFIG;
         FeatureFlags2 flags = context.config.flags;
         PerformanceConfig performanceConfig = flags.performanceConfig;
         boolean primaryFlag = flags.primaryListFlag;
         boolean secondaryFlag = flags.secondaryListFlag;
         TabsLayoutBuilder layoutBuilder = new TabsLayoutBuilder(context);
         TabsLayoutBuilder.addItems(layoutBuilder, ListConversions.copyToImmutableList(tabItems), new EventCreator(6), new TabSelectionSupplier(this, tabComponents, onItemSelected));
         TabsLayoutResult layoutResult = TabsLayoutFactory.createLayout(null, context, performanceConfig, null, tabSpec, 0, Integer.MIN_VALUE,
               BitUtils.mixBits(context.treeId, paddingBits), primaryFlag, isCentered, secondaryFlag);
         ListItemHandler handler = layoutBuilder.handler;
         listParams = new ListParams(listConfig, null, null, null, null, style, null, layoutResult, handler, tabState, null, null, null, null, null, null,
               null, null, null, listMode, null, null, null, null, onClick, null, null, true, true, true, true,
               true, false);
         children.add(listParams);
      }

      // The computed style goes onto the list parameters, not onto the container, which gets
      // NO_BORDER only in the flexbox branch.
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         return new FlexboxContainer(emptyStyle, null, justify, alignItems, null, null, children, false);
      }

      KotlinParamChecks.A0H(emptyStyle, 7);
      return new ComponentHolder2(null, justify, alignItems, null, children, false);
   }
}
