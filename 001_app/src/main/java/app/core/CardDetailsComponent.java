/*
 * Renders a saved payment card as a row: a network icon on the left and a column of text lines on
 * the right. The lines are the card name with its last four digits, an expiry or status line, and,
 * when a feature flag allows, up to two billing address lines. render first derives every text and
 * flag from the CardDetails, then builds each text child with the same sequence of builder calls,
 * varying only the text, size, typeface and colour. Colours and typefaces come from the
 * AutofillRequest's colour helper, and that request's features decide whether the cardholder name
 * and the address lines appear.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.workchat.R;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;

import java.util.ArrayList;
import java.util.Arrays;

public final class CardDetailsComponent
  extends BaseComponent
{
  public final AutofillRequest componentContext;
  public final CardDetails cardDetails;
  /**
   * Nullable; null counts as true when the expiry string is chosen, so the CVV wording is the
   * default.
   */
  public final Boolean showCvv;
  
  public CardDetailsComponent(AutofillRequest paramAutofillRequest, CardDetails paramCardDetails, Boolean paramBoolean)
  {
    Preconditions.checkNotNullPair(paramAutofillRequest, paramCardDetails);
    this.componentContext = paramAutofillRequest;
    this.cardDetails = paramCardDetails;
    this.showCvv = paramBoolean;
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    Preconditions.checkIndex(paramComponentContext5, 0);
    CardDetails localCardDetails = this.cardDetails;
    Preconditions.checkIndex(localCardDetails, 0);
    CardTypeResolver localCardTypeResolver = CardType.DEFAULT_RESOLVER;
    // The network code is tried first, and the brand goes through the default resolver's fallback
    // only when the code maps to UNKNOWN.
    CardType localCardType = CardTypeResolver.fromCode(localCardDetails.cardNetwork);
    if (localCardType == CardType.UNKNOWN) {
      localCardType = localCardTypeResolver.resolveFallback(localCardDetails.cardBrand);
    }
    // notExpired and unbound together decide both the expiry wording and whether that line uses
    // the secondary or the negative colour.
    boolean notExpired = CardDetailsMapper.isExpiryInFuture(localCardDetails);
    boolean unbound = MapUtils.booleanOrDefault(localCardDetails.unbound, false);
    ComponentContext2 localComponentContext2 = paramComponentContext5.context;
    // The two format arguments are the type's readable name and the last four digits, for example
    // the name and "4242".
    String title = localComponentContext2.getFormattedString(R.string.__external__payment_info_card_name_and_last_4_digits, new Object[] { localCardType.humanReadableName, localCardDetails.lastFourDigits });
    String cardholderName = localCardDetails.cardholderName;
    // The name is prefixed only when it is non-empty and the SHOW_NAME feature is on, which gives
    // "name, title".
    if ((cardholderName != null) && (cardholderName.length() != 0) && (CardFeatures.isEnabled((CardFeatures)this.componentContext.features, FeatureKeys.SHOW_NAME))) {
      title = TextUtil.concatThreeStr(cardholderName, ", ", title);
    }
    Integer expiryMonth = localCardDetails.expiryMonth;
    String expiryText;
    // An expiry line exists only when both month and year are present. Otherwise expiryText stays
    // null, and the text child below is still built, with null text.
    if (expiryMonth != null)
    {
      Number expiryYear = localCardDetails.expiryYear;
      if (expiryYear != null)
      {
        // An unbound card shows the update-required message instead of a date, whatever its
        // expiry.
        if (unbound)
        {
          expiryText = localComponentContext2.getString(R.string.__external__update_required_for_unbound_card_usage);
        }
        else
        {
          int resId;
          // There are four resource choices: with or without CVV wording, each in an expired and
          // an unexpired form.
          if (MapUtils.booleanOrDefault(this.showCvv, true))
          {
            resId = R.string.__external__payment_info_with_expiry_and_cvv_info;
            if (!notExpired) {
              resId = R.string.__external__expired_payment_info_with_expiry_and_cvv_info;
            }
          }
          else
          {
            resId = R.string.__external__payment_info_expires_mm_yy;
            if (!notExpired) {
              resId = R.string.__external__payment_info_expired_mm_yy;
            }
          }
          String month;
          if (expiryMonth == null) {
            month = "";
          } else {
            // The month is zero-padded to two digits in the current locale, so 3 becomes "03".
            month = String.format(LocaleProvider.getCurrentLocale(), "%02d", Arrays.copyOf(new Object[] { expiryMonth }, 1));
            Preconditions.checkNotNullValue(month);
          }
          Object[] args = new Object[2];
          args[0] = month;
          // Two-digit year
          Preconditions.checkNotNullValue(args[1] = String.format(LocaleProvider.getCurrentLocale(), "%02d", Arrays.copyOf(CollectionFactory.arrayOf(expiryYear.intValue() % 100), 1)));
          expiryText = localComponentContext2.getFormattedString(resId, args);
        }
      }
      else
      {
        expiryText = null;
      }
    }
    else
    {
      expiryText = null;
    }
    Address billingAddress = localCardDetails.billingAddress;
    String addressLine;
    String cityStateZip;
    address:
    {
      String cityState;
      // With a street line present, empty city or state values become null before the join with ",
      // ". Both present give "city, state"; only one gives just that value.
      if ((billingAddress != null) && ((addressLine = billingAddress.addressLine1) != null) && (addressLine.length() > 0))
      {
        String city = billingAddress.city;
        String cityOrNull = (city == null) || (city.length() <= 0) ? null : city;
        String state = billingAddress.state;
        cityState = BooleanUtils.joinWithSeparator(", ", ListFactory.asList(new String[] { cityOrNull, (state == null) || (state.length() <= 0) ? null : state }), null);
      }
      else
      {
        addressLine = null;
        cityState = null;
        // Without a street line, addressLine and cityState are null. A missing address leaves
        // cityStateZip null through the labelled break and skips the postal code step.
        if (billingAddress == null)
        {
          cityStateZip = null;
          break address;
        }
      }
      String postalCode = billingAddress.postalCode;
      // When a street line exists, the postal code follows cityState after a space, as in "city,
      // state 12345", and formatTrim is applied to the joined text.
      if ((postalCode != null) && (postalCode.length() > 0)) {
        // Without a street line the postal code is shown after a "zip code" label
        cityStateZip = MapUtils.formatTrim(BooleanUtils.joinWithSeparator(" ", ListFactory.asList(new String[] { addressLine == null ? localComponentContext2.getString(R.string.__external__payment_info_zip_code) : cityState, postalCode }), null));
      } else {
        cityStateZip = null;
      }
    }
    AutofillRequest localAutofillRequest = this.componentContext;
    int i;
    // The card type's enum ordinal picks the icon drawable. Ordinal 4 has no case, so it falls to
    // the default together with any other value.
    switch (localCardType.ordinal())
    {
    default: 
      i = 2132411956;
      break;
    case 5: 
      i = 2132411959;
      break;
    case 3: 
      i = 2132411958;
      break;
    case 2: 
      i = 2132411957;
      break;
    case 1: 
      i = 2132411951;
      break;
    case 0: 
      i = 2132411949;
      break;
    case 6: 
      i = 2132411950;
    }
    // 27.0 is passed as its raw double bits, not as a number.
    TextComponentFactory2 cardIcon = CardTextFactory.createRow(localAutofillRequest, localComponentContext2, null, null, 0.0F, i, ComponentUtils.getItemPrefix(), Double.doubleToRawLongBits(27.0D));
    EmptyStyle localStyle = ComponentStyle.NO_BORDER;
    ArrayList rowChildren = CollectionFactory.newArrayList();
    rowChildren.add(cardIcon);
    long l = ComponentUtils.getTenBits();
    ComponentStyle columnStyle = AnimatedProp.create(null, DefaultValues.DEFAULT_VALUE, 0, l);
    ArrayList columnChildren = CollectionFactory.newArrayList();
    ColorHelper localColorHelper = localAutofillRequest.colorHelper;
    Context localContext1 = localColorHelper.context;
    ColorLookup localColorLookup = ColorScheme.LOOKUP;
    int j = localColorLookup.getDefaultColor(localContext1);
    // Text size 15 packed as a tagged dimension value
    long titleSize = Float.floatToRawIntBits(15.0F) | 0x7ffa000000000000L;
    Context localContext2 = localColorHelper.context;
    ThemeResolverFactory localThemeResolverFactory = ThemeResolver.FACTORY;
    Typeface localTypeface = ComponentImageFactory.resolveTypeface(localContext2, localThemeResolverFactory, localComponentContext2);
    long l1 = ComponentUtils.getZeroBits();
    // The title child uses the lookup's default colour, the typeface from ComponentImageFactory
    // and size 15; the same call sequence repeats for every text child below.
    TextComponentBuilder4 titleBuilder = TextRenderOptions.createTextComponent(localComponentContext2, title, 0, j);
    CachedResources localCachedResources = localComponentContext2.cachedResources;
    ComponentUtils.setMinimumWidthSpec(titleBuilder, localCachedResources, 0, titleSize);
    titleBuilder.setTypeface(localTypeface);
    ComponentAlign.configureBuilderPadding(titleBuilder, null, localCachedResources, l1);
    AnimatorValues.setEnabledFlag(titleBuilder, false);
    TextRenderOptions.setRelativeTime(titleBuilder, localCachedResources, l1);
    titleBuilder.setAlpha(0.0F);
    AnimatorValues.setFrame(titleBuilder, true, false);
    TextRenderOptions.addBuiltToCollection(localStyle, titleBuilder, columnChildren);
    int k;
    // The secondary colour is used only for a bound, unexpired card. An unbound or expired card
    // paints the expiry line in the negative colour.
    if ((!unbound) && (notExpired))
    {
      k = ColorHelper.resolveColor(localColorHelper, ColorToken.SECONDARY_TEXT);
    }
    else
    {
      ColorToken negative = ColorToken.NEGATIVE;
      k = localColorLookup.getColor(localColorHelper.context, negative);
    }
    // Text size 13 packed as a tagged dimension value
    long detailSize = Float.floatToRawIntBits(13.0F) | 0x7ffa000000000000L;
    Context localContext3 = localColorHelper.context;
    ThemeResolver localThemeResolver = localThemeResolverFactory.createThemeResolver(localComponentContext2);
    TextMeasureContext localTextMeasureContext = TextMeasureContext.BODY4;
    Typeface detailTypeface = TextHeightCalc.resolveTypeface(localContext3, localThemeResolver, localTextMeasureContext);
    // When the theme yields no BODY4 typeface, Typeface.DEFAULT is used, so setTypeface below
    // never gets null.
    if (detailTypeface == null)
    {
      detailTypeface = Typeface.DEFAULT;
      Preconditions.checkNotNullField(detailTypeface);
    }
    // expiryText is null here when the month or the year was missing.
    TextComponentBuilder4 expiryBuilder = TextRenderOptions.createTextComponent(localComponentContext2, expiryText, 0, k);
    ComponentUtils.setMinimumWidthSpec(expiryBuilder, localCachedResources, 0, detailSize);
    expiryBuilder.setTypeface(detailTypeface);
    ComponentAlign.configureBuilderPadding(expiryBuilder, null, localCachedResources, l1);
    AnimatorValues.setEnabledFlag(expiryBuilder, false);
    TextRenderOptions.setRelativeTime(expiryBuilder, localCachedResources, l1);
    expiryBuilder.setAlpha(0.0F);
    AnimatorValues.setFrame(expiryBuilder, true, false);
    TextRenderOptions.addBuiltToCollection(localStyle, expiryBuilder, columnChildren);
    CardFeatures localCardFeatures = (CardFeatures)localAutofillRequest.features;
    ExperimentParam localDataKey = FeatureKeyGroup.MEMBER_NAME;
    // Both address lines are gated by the MEMBER_NAME flag of the request's features. Each is
    // added only if its own text is non-null, so zero, one or two lines may follow the expiry
    // line.
    if (localCardFeatures.flags.isEnabled(localDataKey))
    {
      if (addressLine != null)
      {
        int color = ColorHelper.resolveColor(localColorHelper, ColorToken.SECONDARY_TEXT);
        Typeface addressTypeface = TextHeightCalc.resolveTypeface(localColorHelper.context, localThemeResolverFactory.createThemeResolver(localComponentContext2), localTextMeasureContext);
        if (addressTypeface == null)
        {
          addressTypeface = Typeface.DEFAULT;
          Preconditions.checkNotNullField(addressTypeface);
        }
        TextComponentBuilder4 addressBuilder = TextRenderOptions.createTextComponent(localComponentContext2, addressLine, 0, color);
        ComponentUtils.setMinimumWidthSpec(addressBuilder, localCachedResources, 0, detailSize);
        addressBuilder.setTypeface(addressTypeface);
        ComponentAlign.configureBuilderPadding(addressBuilder, null, localCachedResources, l1);
        AnimatorValues.setEnabledFlag(addressBuilder, false);
        TextRenderOptions.setRelativeTime(addressBuilder, localCachedResources, l1);
        addressBuilder.setAlpha(0.0F);
        AnimatorValues.setFrame(addressBuilder, true, false);
        TextRenderOptions.addBuiltToCollection(localStyle, addressBuilder, columnChildren);
      }
      if (cityStateZip != null)
      {
        int color = ColorHelper.resolveColor(localColorHelper, ColorToken.SECONDARY_TEXT);
        Typeface addressTypeface = TextHeightCalc.resolveTypeface(localColorHelper.context, localThemeResolverFactory.createThemeResolver(localComponentContext2), localTextMeasureContext);
        if (addressTypeface == null)
        {
          addressTypeface = Typeface.DEFAULT;
          Preconditions.checkNotNullField(addressTypeface);
        }
        TextComponentBuilder4 addressBuilder = TextRenderOptions.createTextComponent(localComponentContext2, cityStateZip, 0, color);
        ComponentUtils.setMinimumWidthSpec(addressBuilder, localCachedResources, 0, detailSize);
        addressBuilder.setTypeface(addressTypeface);
        ComponentAlign.configureBuilderPadding(addressBuilder, null, localCachedResources, l1);
        AnimatorValues.setEnabledFlag(addressBuilder, false);
        TextRenderOptions.setRelativeTime(addressBuilder, localCachedResources, l1);
        addressBuilder.setAlpha(0.0F);
        AnimatorValues.setFrame(addressBuilder, true, false);
        TextRenderOptions.addBuiltToCollection(localStyle, addressBuilder, columnChildren);
      }
    }
    Component column;
    // The column and the outer row choose their container from the same flag; on the non-flex path
    // the column style is attached separately through ArgsHelper.attachStyle.
    if (FeatureFlags2.useKFlexboxContainerComponent)
    {
      column = new FlexContainerComponent2(columnStyle, null, null, null, null, null, columnChildren, false);
    }
    else
    {
      ColumnComponent localColumnComponent = new ColumnComponent(null, null, null, null, columnChildren, false);
      column = localColumnComponent;
      ArgsHelper.attachStyle(localComponentContext2, localColumnComponent, columnStyle);
    }
    // The icon was added first and the column second, so the icon leads the row.
    rowChildren.add(column);
    if (FeatureFlags2.useKFlexboxContainerComponent) {
      return new FlexboxContainer2(localStyle, null, null, null, null, null, rowChildren, false);
    }
    Preconditions.checkIndex(localStyle, 7);
    return new MessageComponent(null, null, null, null, rowChildren, false);
  }
}
