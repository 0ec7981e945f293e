/*
 * Builds a badge component on demand: the constructor only stores the theme, colors, link, spacing
 * and factories, and invoke() turns them into a root style and a component. The style is built in
 * layers, each helper taking the previous result: background drawable, insets, minimum height,
 * link source, content description, button component and an optional start margin. The value from
 * BadgeHelper.resolveBadgeColor, checked against a fresh tree, decides whether the tree's children
 * are wrapped in a FlexboxContainer or the tree is turned into a component by ComponentFactory10.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Each invoke() call builds a new tree and style from the stored fields and does not change those
 * fields, so repeated calls use the same inputs.
 */
public final class BadgeContentFactory extends LambdaBase implements Function0 {
   public final Function2 $stateListDrawableFactory$inlined;
   public final GradientBackground2 $itemBackground$inlined;
   public final ButtonKind $overlayType$inlined;
   public final long $mediumSpacing$inlined;
   public final long $smallSpacing$inlined;
   public final LinkData $link$inlined;
   public final String $contentDescription$inlined;
   public final ButtonView $this_with$inlined;
   public final boolean $addStartMargin$inlined;
   public final ThemeResolver $themeUtil$inlined;
   public final BadgeColors $colors$inlined;
   public final Function0 $createBadge$inlined;
   public final ContentType $parentContentType$inlined;

   public BadgeContentFactory(ThemeResolver themeUtil, ButtonKind overlayType, BadgeColors colors, LinkData link, ContentType parentContentType, ButtonView thisWith, GradientBackground2 itemBackground, String contentDescription, Function0 createBadge, Function2 stateListDrawableFactory, long mediumSpacing, long smallSpacing, boolean addStartMargin) {
      super(0);
      this.$stateListDrawableFactory$inlined = stateListDrawableFactory;
      this.$itemBackground$inlined = itemBackground;
      this.$overlayType$inlined = overlayType;
      this.$mediumSpacing$inlined = mediumSpacing;
      this.$smallSpacing$inlined = smallSpacing;
      this.$link$inlined = link;
      this.$contentDescription$inlined = contentDescription;
      this.$this_with$inlined = thisWith;
      this.$addStartMargin$inlined = addStartMargin;
      this.$themeUtil$inlined = themeUtil;
      this.$colors$inlined = colors;
      this.$createBadge$inlined = createBadge;
      this.$parentContentType$inlined = parentContentType;
   }

   @Override
   public final Object invoke() {
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      Function2 drawableFactory = this.$stateListDrawableFactory$inlined;
      // With no stateListDrawableFactory, null is passed as the drawable; otherwise the factory
      // gets the item background and overlay type, and its result is cast to Drawable.
      ComponentStyle background = BackgroundComponent.withBackground(drawableFactory != null ? (Drawable) drawableFactory.invoke(this.$itemBackground$inlined, this.$overlayType$inlined) : null, noBorder);
      // Medium spacing goes into the horizontal typed value of the inset and small spacing into
      // the last inset argument.
      long mediumSpacing = this.$mediumSpacing$inlined;
      long smallSpacing = this.$smallSpacing$inlined;
      // An empty style is passed on as null
      ComponentStyle insetStyle = AnimBuilder.withInset(background == noBorder ? null : background, UiHelpers3.createTypedValueC(DefaultValues.HORIZONTAL, 0, mediumSpacing), 0, smallSpacing);
      long size = LayoutHelpers.getFourBits();
      // Adds a minimum height of the size from getFourBits, then the link url as the source, then
      // the content description, each applied to the style from the step before.
      ComponentStyle describedStyle = StyleHelper.create(BackgroundComponent.withSource(AnimatedProp.applyAnimation(insetStyle, DefaultValues.MIN_HEIGHT, 2, size), this.$link$inlined.url), this.$contentDescription$inlined);
      // The identity check against NO_BORDER again turns an empty style into null before it is
      // combined with the button component.
      ComponentStyle rootStyle = UiHelpers3.combineWith(describedStyle == noBorder ? null : describedStyle, LayoutHelpers.createButtonComponent(0));
      if (this.$addStartMargin$inlined) {
         // The start margin comes from the theme's START_MARGIN token and is applied last, so it
         // wraps every earlier layer.
         rootStyle = AnimBuilder.withMargin(rootStyle, this.$themeUtil$inlined.resolveSpacing(ColorTokens2.START_MARGIN), 0);
      }

      Alignment3 justify = Alignment3.CENTER;
      AlignSelf2 alignItems = AlignSelf2.CENTER;
      ButtonView view = this.$this_with$inlined;
      // The same empty tree is passed to resolveBadgeColor with the palette, label, createBadge
      // and highlighted flag, and is then read for its children or converted, so both steps must
      // use this one tree.
      ComponentTree3 tree = UiHelpers4.createEmptyTree(view.getContext());
      LinkData link = this.$link$inlined;
      String label = link.label;
      boolean highlighted = link.highlighted;
      // Either a flexbox container holding the tree's children or a tree built by the factory
      if (UiHelpers3.isFlexboxContainerEnabled(BadgeHelper.resolveBadgeColor(this.$colors$inlined.palette, tree, label, this.$createBadge$inlined, highlighted), tree)) {
         List children = tree.children;
         // The container takes the tree's child list as is, centered on both axes, with the root
         // style.
         return new FlexboxContainer(rootStyle, null, justify, alignItems, null, null, children, false);
      }
      return ComponentFactory10.createTree(view.getContext(), tree, rootStyle);
   }
}
