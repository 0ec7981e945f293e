/*
 * Renders a row with text on one side and a toggle stamp on the other, spread apart with
 * SPACE_BETWEEN; the toggle's state comes from isEnabled. The text uses the scheme's default
 * color, a 15.0f size, a theme typeface, no auto-shrink and zeroBits letter spacing. With the
 * flexbox flag the list goes into a FlexboxContainer; otherwise a ComponentHolder2 gets the
 * animated style binding.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class LabelRowComponent extends BaseComponent {
  public AutofillRequest props;
  /**
   * Passed straight to the text builder as the row's label.
   */
  public String text;
  /**
   * Only drives the toggle stamp; the text looks the same either way.
   */
  public boolean isEnabled;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    AlignSelf2 alignSelf2 = AlignSelf2.SPACE_BETWEEN;
    Alignment2 no_border = ComponentStyle.NO_BORDER;
    long twelveBits = LayoutHelpers.getTwelveBits();
    // The style is built from the TITLE weight and twelveBits and serves both return paths.
    ComponentStyle createAnimatedStyle = AnimatedProp.createAnimatedStyle(null, FontWeight.TITLE, 0, twelveBits);
    ComponentContext2 componentContext2 = componentContext.innerContext;
    ArrayList newArrayList = CollectionFactory.newArrayList();
    String str = this.text;
    AutofillRequest autofillRequest = this.props;
    ThemeHolder themeHolder = autofillRequest.themeHolder;
    Context context = themeHolder.context;
    int defaultColor = ColorScheme.DEFAULT.getDefaultColor(context);
    long floatToTaggedLong = UiHelpers4.floatToTaggedLong(15.0f);
    Typeface createTypeface = ComponentImageFactory.createTypeface(themeHolder.context, ThemeResolver.FACTORY, componentContext2);
    long zeroBits = LayoutHelpers.getZeroBits();
    TextComponentBuilder4 createTextComponent = UiHelpers4.createTextComponent(componentContext2, str, 0, defaultColor);
    CachedResources cachedResources = componentContext2.cachedResources;
    LayoutHelpers.applyLayoutTimestamp(createTextComponent, cachedResources, 0, floatToTaggedLong);
    createTextComponent.setTypeface(createTypeface);
    ComposerMediaUtils.configureBuilderPadding(createTextComponent, null, cachedResources, zeroBits);
    AnimBuilder.setAutoShrink(createTextComponent, false);
    // Letter spacing is set from zeroBits before the text flags are applied.
    AnimBuilder.setLetterSpacing(createTextComponent, cachedResources, zeroBits);
    AnimBuilder.setTextFlags(createTextComponent, true, false);
    UiHelpers4.addBuiltToCollection(no_border, createTextComponent, newArrayList);
    boolean z = this.isEnabled;
    newArrayList.add(IconComponents.createToggleStamp(autofillRequest, componentContext2, LayoutHelpers.getTwentyFourBits(), z));
    if (FeatureFlags2.useKFlexboxContainerComponent) {
      return new FlexboxContainer(createAnimatedStyle, null, null, alignSelf2, null, null, newArrayList, false);
    }
    ComponentHolder2 componentHolder2 = new ComponentHolder2(null, null, alignSelf2, null, newArrayList, false);
    // The binding is applied every time here, with no comparison against an empty style.
    UiHelpers3.applyBinding(componentContext2, componentHolder2, createAnimatedStyle);
    return componentHolder2;
  }
}
