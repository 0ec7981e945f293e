/*
 * Builds a centered button label. An icon stamp tinted with the primary button background color
 * becomes the source of an empty tree. A text in that same color, sized from 15.0f with the
 * default typeface and no auto-shrink, is then added to the tree, its string resolved from the
 * tree with textResId. The result is a FlexboxContainer of the tree's children when the flexbox
 * flag is on, or otherwise a component built from the tree; both carry createStyleParam.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

public final class ButtonLabelComponent extends BaseComponent {
  /**
   * String resource id for the label, resolved through the tree at render time.
   */
  public int textResId;
  public AutofillRequest props;
  public NoArgCallback styleSpec;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    Alignment3 alignment3 = Alignment3.CENTER;
    Alignment2 no_border = ComponentStyle.NO_BORDER;
    long eightBits = LayoutHelpers.getEightBits();
    // The style wraps an animated style built with the LABEL weight and eightBits, and is shared
    // by both return paths.
    ComponentStyle createStyleParam = ParamUtils.createStyleParam(AnimatedProp.createAnimatedStyle(null, FontWeight.LABEL, 1, eightBits), this, 40);
    ComponentContext2 componentContext2 = componentContext.innerContext;
    ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext2);
    AutofillRequest autofillRequest = this.props;
    ComponentContext2 componentContext22 = createEmptyTree.context;
    ThemeHolder themeHolder = autofillRequest.themeHolder;
    long sixteenBits = LayoutHelpers.getSixteenBits();
    ColorToken colorToken = ColorToken.PRIMARY_BUTTON_BACKGROUND;
    Context context = themeHolder.context;
    ColorSchemeResolver colorSchemeResolver = ColorScheme.DEFAULT;
    // The icon's source is set on the tree before the text is added, so the tree holds the icon
    // first.
    createEmptyTree.setSource(IconComponents.createIconStamp(autofillRequest, componentContext22, colorSchemeResolver.resolve(context, colorToken), null, 2132410788, sixteenBits, sixteenBits).source);
    String resolveStringFromTree = StringResolver2.resolveStringFromTree(createEmptyTree, this.textResId);
    long floatToTaggedLong = UiHelpers4.floatToTaggedLong(15.0f);
    // The same token as the icon, so the text and the icon share one color.
    int resolve = colorSchemeResolver.resolve(themeHolder.context, colorToken);
    Typeface typeface = Typeface.DEFAULT;
    long zeroBits = LayoutHelpers.getZeroBits();
    TextComponentBuilder4 createTextComponent = UiHelpers4.createTextComponent(componentContext22, resolveStringFromTree, 0, resolve);
    CachedResources cachedResources = componentContext22.cachedResources;
    LayoutHelpers.applyLayoutTimestamp(createTextComponent, cachedResources, 1, floatToTaggedLong);
    createTextComponent.setTypeface(typeface);
    ComposerMediaUtils.configureBuilderPadding(createTextComponent, null, cachedResources, zeroBits);
    AnimBuilder.setAutoShrink(createTextComponent, false);
    // Padding is computed from zeroBits against the builder and cached resources before the flags
    // are applied.
    ComposerMediaUtils.configureBuilderFlags(createTextComponent, HashUtil.computePadding(createTextComponent, cachedResources, zeroBits), true, false);
    UiHelpers4.addComponentWithBinding(null, createEmptyTree, no_border, createTextComponent);
    // The flag only decides the container type; the children and style are the same in both
    // branches.
    if (FeatureFlags2.useKFlexboxContainerComponent) {
      return new FlexboxContainer(createStyleParam, null, alignment3, null, null, null, createEmptyTree.children, false);
    }
    return ComponentFactory10.createComponent(componentContext2, createEmptyTree, createStyleParam);
  }
}
