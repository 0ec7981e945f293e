/*
 * Builds a single tab as a row component when invoked. It layers a theme-based minimum height and
 * padding, an optional background drawable, the selected state, the tab's view tag and a content
 * description into one style, and optionally a start margin. TabContentFactory then builds the
 * tab's content from its label, badge settings, colors and selection, and that content becomes the
 * only child of a centered row. Captured inputs are only read, so each invoke builds new
 * components from the same values.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * All inputs are held in final fields set by the constructor; invoke reads them and keeps no other
 * state.
 */
public final class TabWidgetBuilder extends LambdaBase implements NoArgFunction {
   public final ThemeUtil $themeUtil$inlined;
   public final DrawableFactory $stateListDrawableFactory$inlined;
   public final BackgroundSpec $backgroundDrawable$inlined;
   public final OverlayType $overlayType$inlined;
   public final boolean $isSelected$inlined;
   public final Tab $tab$inlined;
   public final String $contentDescription$inlined;
   public final ComponentScope $this_with$inlined;
   public final boolean $addStartMargin$inlined;
   public final TabColors $tabColors$inlined;
   public final PerfLogger $perfLogger$inlined;
   public final NoArgFunction $createBadge$inlined;
   public final NoArgFunction $getIconParentContentType$inlined;
   public final AddOnOverrideFunction $createLeftAddOnOverride$inlined;
   public final AddOnFunction $createLeftAddOn$inlined;
   public final ObservableState $reactionAvailable$inlined;

   public TabWidgetBuilder(ThemeUtil themeUtil, PerfLogger perfLogger, OverlayType overlayType, TabColors tabColors, Tab tab, ComponentScope scope, ObservableState reactionAvailable, BackgroundSpec backgroundDrawable, String contentDescription, NoArgFunction createBadge, NoArgFunction getIconParentContentType, AddOnOverrideFunction createLeftAddOnOverride, DrawableFactory stateListDrawableFactory, AddOnFunction createLeftAddOn, boolean isSelected, boolean addStartMargin) {
      super(0);
      this.$themeUtil$inlined = themeUtil;
      this.$stateListDrawableFactory$inlined = stateListDrawableFactory;
      this.$backgroundDrawable$inlined = backgroundDrawable;
      this.$overlayType$inlined = overlayType;
      this.$isSelected$inlined = isSelected;
      this.$tab$inlined = tab;
      this.$contentDescription$inlined = contentDescription;
      this.$this_with$inlined = scope;
      this.$addStartMargin$inlined = addStartMargin;
      this.$tabColors$inlined = tabColors;
      this.$perfLogger$inlined = perfLogger;
      this.$createBadge$inlined = createBadge;
      this.$getIconParentContentType$inlined = getIconParentContentType;
      this.$createLeftAddOnOverride$inlined = createLeftAddOnOverride;
      this.$createLeftAddOn$inlined = createLeftAddOn;
      this.$reactionAvailable$inlined = reactionAvailable;
   }

   @Override
   public final Object invoke() {
      EmptyStyle empty = ComponentStyle.EMPTY;
      // The minimum height is resolved from the TAB_MIN_HEIGHT theme attribute, and the
      // TAB_PADDING dimension is then applied as padding.
      long minHeight = ThemeDimens.resolve(this.$themeUtil$inlined, ThemeAttr.TAB_MIN_HEIGHT);
      ComponentStyle style = StyleHelpers.withPadding(DimenStyles.withDimen(null, PropKeys.MIN_HEIGHT, 0, minHeight), this.$themeUtil$inlined.getDimension(ThemeAttr.TAB_PADDING), 0);
      DrawableFactory factory = this.$stateListDrawableFactory$inlined;
      // Without a drawable factory no background is set; otherwise the factory is called with the
      // background spec and overlay type and its result cast to Drawable, which throws
      // ClassCastException for any other type. The style is then marked selected, tagged with the
      // tab's view tag and given the content description.
      ComponentStyle decorated = AccessibilityStyles.contentDescription(ViewStyles.withViewTag(ViewStyles.selected(ViewStyles.background(factory != null
            ? (Drawable) factory.invoke(this.$backgroundDrawable$inlined, this.$overlayType$inlined) : null, style),
            this.$isSelected$inlined), this.$tab$inlined.viewTag), this.$contentDescription$inlined);
      // An empty style is passed on as null
      ComponentStyle tabStyle = ComponentHelpers.plus(decorated == empty ? null : decorated, ComponentHelpers.stringStyle(PropKeys.FLEX_GROW, "android.widget.TabWidget", 0));
      // The start margin is only added when addStartMargin is set, on top of the finished style.
      if (this.$addStartMargin$inlined) {
         tabStyle = StyleHelpers.withMarginStart(tabStyle, this.$themeUtil$inlined.getDimension(ThemeAttr.TAB_START_MARGIN), 0);
      }

      Alignment alignment = Alignment.CENTER;
      ComponentScope scope = this.$this_with$inlined;
      ChildrenBuilder children = ContainerHelpers.newChildren(scope.getContext());
      Tab tab = this.$tab$inlined;
      String label = tab.label;
      boolean hasBadge = tab.hasBadge;
      boolean isSelected = this.$isSelected$inlined;
      // The created content is added to children, and the returned flag chooses between a centered
      // RowContainer and ContainerFactory.rowCentered, both styled by tabStyle.
      if (ComponentHelpers.addAndUseFlexbox(TabContentFactory.create(this.$tabColors$inlined.colors, this.$perfLogger$inlined, children, label, this.$createBadge$inlined, hasBadge, isSelected), children)) {
         List list = children.children;
         return new RowContainer(tabStyle, null, alignment, null, null, null, list, false);
      }
      return ContainerFactory.rowCentered(scope.getContext(), children, tabStyle);
   }
}
