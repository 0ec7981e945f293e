/*
 * Renders a disclosure header row. It holds a 14.0f text in the secondary text color from a fixed
 * string resource, then a secondary-colored icon rotated 90 degrees whose image depends on
 * expanded. Both are collected in one list. With the flexbox flag the list goes into a
 * FlexboxContainer; otherwise it goes into a ComponentHolder2 that gets the style binding only
 * when the style differs from the empty value.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.workchat.R;

import java.util.ArrayList;

public final class DisclosureHeaderComponent extends BaseComponent {
  public AutofillRequest props;
  public NoArgCallback styleSpec;
  /**
   * Picks which of the two icon resources the trailing icon shows; the text does not change.
   */
  public boolean expanded;

  @Override
  public UiComponent render(ComponentContext5 componentContext) {
    // Kept in its own variable so the style can be compared with it by reference before binding.
    Alignment2 emptyValue = UiHelpers3.getEmptyValue(componentContext, 0);
    ComponentStyle createStyleParam = ParamUtils.createStyleParam(emptyValue, this, 50);
    Alignment3 alignment3 = Alignment3.CENTER;
    ComponentContext2 componentContext2 = componentContext.innerContext;
    ArrayList newArrayList = CollectionFactory.newArrayList();
    String string = componentContext2.getString(R.string.__external__bottomsheet_lightweight_disclosure_header);
    long floatToTaggedLong = UiHelpers4.floatToTaggedLong(14.0f);
    AutofillRequest autofillRequest = this.props;
    ThemeHolder themeHolder = autofillRequest.themeHolder;
    int resolveColor = ThemeHolder.resolveColor(themeHolder, ColorToken.SECONDARY_TEXT);
    Typeface createTypeface = ComponentImageFactory.createTypeface(themeHolder.context, ThemeResolver.FACTORY, componentContext2);
    // The text's style comes from createStyle with the DATE weight and a 1.0f factor; the icon is
    // added without it.
    ComponentStyle weightedStyle = TypeCodes.createStyle(null, FontWeight.DATE, 1.0f, 1);
    long zeroBits = LayoutHelpers.getZeroBits();
    TextComponentBuilder4 createTextComponent = UiHelpers4.createTextComponent(componentContext2, string, 0, resolveColor);
    CachedResources cachedResources = componentContext2.cachedResources;
    LayoutHelpers.applyLayoutTimestamp(createTextComponent, cachedResources, 0, floatToTaggedLong);
    createTextComponent.setTypeface(createTypeface);
    ComposerMediaUtils.configureBuilderPadding(createTextComponent, null, cachedResources, zeroBits);
    // Underline is turned off here, where the other label components set auto-shrink instead.
    AnimBuilder.setUnderline(createTextComponent, false);
    ComposerMediaUtils.configureBuilderFlags(createTextComponent, HashUtil.computePadding(createTextComponent, cachedResources, zeroBits), true, false);
    UiHelpers4.addBuiltToCollection(weightedStyle, createTextComponent, newArrayList);
    boolean z = this.expanded;
    long sixteenBits = LayoutHelpers.getSixteenBits();
    ThemeHolder themeHolder2 = autofillRequest.themeHolder;
    int i = z ? 2132410649 : 2132410655;
    newArrayList.add(IconComponents.createRotatedStamp(autofillRequest, componentContext2, ThemeHolder.resolveColor(themeHolder2, ColorToken.SECONDARY_ICON), null, 90.0f, i, sixteenBits, sixteenBits));
    if (FeatureFlags2.useKFlexboxContainerComponent) {
      return new FlexboxContainer(createStyleParam, null, alignment3, null, null, null, newArrayList, false);
    }
    ComponentHolder2 componentHolder2 = new ComponentHolder2(null, alignment3, null, null, newArrayList, false);
    // Compared with !=, so binding is skipped only when createStyleParam is the very same empty
    // value object.
    if (createStyleParam != emptyValue) {
      UiHelpers3.applyBinding(componentContext2, componentHolder2, createStyleParam);
    }
    return componentHolder2;
  }
}
