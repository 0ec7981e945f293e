/*
 * Renders one block of styled text from a string resource. CardTextFactory builds the spanned
 * text, which is then shown at size 12 in the secondary text colour with the theme's typeface, and
 * clickHandler is passed to the padding step.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

public final class SpannedTextComponent
  extends BaseComponent
{
  public final AutofillRequest componentContext;
  /**
   * Passed to configureBuilderPadding as its second argument. The constructor does not check it,
   * so it may be null.
   */
  public final TextAlignment3 clickHandler;
  public final int textResId;
  
  public SpannedTextComponent(AutofillRequest paramAutofillRequest, TextAlignment3 paramTextAlignment3, int paramInt)
  {
    Preconditions.checkIndex(paramAutofillRequest, 0);
    this.componentContext = paramAutofillRequest;
    this.textResId = paramInt;
    this.clickHandler = paramTextAlignment3;
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    Preconditions.checkIndex(paramComponentContext5, 0);
    AutofillRequest localAutofillRequest = this.componentContext;
    SpannableStringBuilder localSpannableStringBuilder = CardTextFactory.createSpannedText(localAutofillRequest, this.textResId);
    ColorHelper localColorHelper = localAutofillRequest.colorHelper;
    int i = ColorHelper.resolveColor(localColorHelper, ColorToken.SECONDARY_TEXT);
    // Size 12 is passed as a tagged long produced by floatToTaggedLong, not as a float.
    long l1 = TextRenderOptions.floatToTaggedLong(12.0F);
    ComponentContext2 localComponentContext2 = paramComponentContext5.context;
    Typeface localTypeface = LayoutHelpers.getTypefaceOrDefault(localColorHelper.context, ThemeResolver.FACTORY, localComponentContext2);
    TextAlignment3 localTextAlignment3 = this.clickHandler;
    EmptyStyle localStyle = ComponentStyle.NO_BORDER;
    long l2 = MiscHelpers.getZeroBits();
    TextComponentBuilder4 localTextComponentBuilder4 = TextRenderOptions.createTextComponent(localComponentContext2, localSpannableStringBuilder, 0, i);
    CachedResources localCachedResources = localComponentContext2.cachedResources;
    ComponentUtils.setMinimumWidthSpec(localTextComponentBuilder4, localCachedResources, 0, l1);
    localTextComponentBuilder4.setTypeface(localTypeface);
    ComponentAlign.configureBuilderPadding(localTextComponentBuilder4, localTextAlignment3, localCachedResources, l2);
    AnimatorValues.setEnabledFlag(localTextComponentBuilder4, false);
    AnimatorValues.applyLayoutSize(localTextComponentBuilder4, localCachedResources, l2);
    AnimatorValues.setFrame(localTextComponentBuilder4, true, false);
    // Unlike the card text lines, this builder gets no alpha call; its layout size comes from
    // applyLayoutSize before the final build with the NO_BORDER style.
    return MiscHelpers.buildWithBinder(null, localStyle, localTextComponentBuilder4);
  }
}
