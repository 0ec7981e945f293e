/*
 * Converts parsed receipt tree data into a flat list of receipt form entries. addReceiptComponents
 * walks the core fields in order and puts a single divider between neighbours. For each field that
 * carries extension data, it picks a builder by the extension's name string. Each branch reads its
 * own child trees, builds an extension object, and passes the extension's children through
 * buildFormFields to get the nested form sections. Money is formatted by formatAmount, which takes
 * its locale from the instance's currencyFormatterProvider, so the static methods need the factory
 * instance passed in. A field whose extension name is missing or unmatched, or whose data is
 * incomplete, still yields a component, with null content.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.model.FormFieldProperty;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the per-instance providers and context that the static builders reach through the
 * receiptComponentFactory argument.
 */
public final class ReceiptComponentFactory {
  // Matches one double-quoted value of a comma-separated list.
  public static final Pattern quotedValuePattern =
      Pattern.compile("\"[^,]*\"");

  /**
   * formatAmount and the voucher branch cast the object this returns to LocaleHolder to read its
   * locale provider, so it must yield a LocaleHolder or those casts throw ClassCastException.
   */
  public final Provider3 currencyFormatterProvider =
      IntegerProvider.getInstance(66672);
  /**
   * Only the image block branch uses this, to resolve image dimension resources.
   */
  public final Context context = AppInitLite.getAppContext();
  /**
   * Read once for each core field that has extension data, but the gate result only changes the
   * outcome of the image block branch.
   */
  public final Provider3 flagsProvider = ContextUtils.getFlagsProvider();


  /**
   * Builds one StringSextetState per input section tree, in input order, so an empty input gives
   * an empty list. For each section it first turns every field tree into a FormFieldListCarrier.
   * It then sets the section to a FormSeparator when the section has a certain string, and
   * replaces that with a FormGroup when a group tree is present. The list of field carriers
   * reaches the result only through that FormGroup. With no group tree, the section is the
   * separator or null.
   */
  public static ImmutableList buildFormFields(
      ReceiptComponentControllerParams params,
      ImmutableList<FormSectionTree> fields,
      String defaultFormTag) {
    ImmutableList.Builder<StringSextetState> fieldsBuilder = ImmutableList.builder();
    for (FormSectionTree field : fields) {
      ImmutableList.Builder<FormFieldListCarrier> fieldsInSectionBuilder = ImmutableList.builder();
      // Iterates the field trees inside one section; each one becomes one FormFieldListCarrier, in
      // order.
      Iterator fieldsInSectionIterator = MiscHelpers.getCachedTreeIterator(field,
          AutoplaySetting.class,
          1836377792,
          826217600);
      while (fieldsInSectionIterator.hasNext()) {
        IntArrayBase fieldField = ObjectUtils3.nextTree(fieldsInSectionIterator);
        // This string ends up in the carrier's text, not in fieldAttributes.errorMessage, which is
        // set to null below.
        String customErrorMessage = fieldField.getCachedNullableString(-1618432855);
        ImmutableList<String> value = null;
        // Every field built here is marked SERVER_SENT; nothing in this method chooses another
        // source.
        FormFieldType fieldSource = FormFieldType.SERVER_SENT;
        String label = fieldField.getCachedNullableString(-1550784391);
        // A true flag makes the field OPTIONAL; otherwise it is REQUIRED.
        FormFieldProperty fieldProperty = fieldField.getBooleanValue(-79017120) ? FormFieldProperty.OPTIONAL : FormFieldProperty.REQUIRED;
        String payloadString = fieldField.getCachedNullableString(1386692239);
        FormFieldPayload payload;
        // "string" and "currency" are matched case-insensitively and map straight to TEXT and
        // PRICE, so "CURRENCY" gives PRICE. Any other string goes through the keyed lookup, and a
        // miss falls back to UNKNOWN, so the payload is never left unset.
        if ("string".equalsIgnoreCase(payloadString)) {
          payload = FormFieldPayload.TEXT;
        } else if ("currency".equalsIgnoreCase(payloadString)) {
          payload = FormFieldPayload.PRICE;
        } else {
          KeyedEnum match = KeyedEnumLookup.findByValue(payloadString, FormFieldPayload.values());
          if (match == null) {
            match = FormFieldPayload.UNKNOWN;
          }
          payload = (FormFieldPayload) match;
        }
        int maxLength = MiscHelpers.getCachedIntValueA(fieldField);
        FormFieldAttributes fieldAttributes = new FormFieldAttributes();
        fieldAttributes.type = fieldSource;
        fieldAttributes.label = label;
        fieldAttributes.property = fieldProperty;
        fieldAttributes.payload = payload;
        fieldAttributes.maxLength = maxLength;
        // The default value, placeholder, error message and help text are always cleared here,
        // whatever the field tree holds.
        fieldAttributes.defaultValue = null;
        fieldAttributes.placeholder = null;
        fieldAttributes.errorMessage = null;
        fieldAttributes.helpText = null;
        // Only an exact, case-sensitive "type-ahead" type gets a list of choice values. Every
        // other field keeps items as null.
        if ("type-ahead".equals(fieldField.getCachedNullableString(50511102))) {
          Iterator contentsIterator = MiscHelpers.getCachedTreeIterator(fieldField,
              AutoplaySetting.class,
              -118282810,
              -1453440637);
          while (contentsIterator.hasNext()) {
            IntArrayBase contentsField = ObjectUtils3.nextTree(contentsIterator);
            // The first contents entry named "values" whose text is non-null wins. The break at
            // the end stops the scan, so later "values" entries are ignored.
            if ("values".equals(contentsField.getCachedNullableString(106079))) {
              String contents = MiscHelpers.getCachedStringThree(contentsField);
              if (contents != null) {
                ImmutableList.Builder valuesListBuilder = ImmutableListFactory.newBuilder();
                Matcher quotedValueMatcher;
                // The loop has no body: each find() match is added in its update step, with the
                // first and last characters (the quotes) cut off. For example, the contents "x",
                // "y" give the matches "x" and "y", and so the list [x, y]. Because the pattern
                // excludes commas, a quoted value that holds a comma is not matched at all.
                for (quotedValueMatcher = quotedValuePattern.matcher(contents);
                    quotedValueMatcher.find();
                    valuesListBuilder.add(contents.substring(quotedValueMatcher.start() + 1, quotedValueMatcher.end() - 1))) {
                }
                // value is non-null only when a usable "values" entry was found. An entry with no
                // quoted values gives an empty list rather than null.
                value = valuesListBuilder.build();
                break;
              }
            }
          }
        }
        FormFieldListCarrier formField = new FormFieldListCarrier();
        formField.text = customErrorMessage;
        formField.attributes = fieldAttributes;
        formField.items = value;
        fieldsInSectionBuilder.add(formField);
      }
      FormItem section;
      // The separator is chosen only by whether this string exists; its content is not read.
      if (field.getCachedNullableString(-1422950858) != null) {
        section = new FormSeparator();
      } else {
        section = null;
      }
      // When the group tree exists, the FormGroup overwrites any separator chosen above and takes
      // the whole built field list. The group's formSection comes from params, not from the tree.
      IntArrayBase fieldGroup = ObjectUtils3.getCachedTree(field, AutoplaySetting.class, 1960198957, 469638970);
      if (fieldGroup != null) {
        String groupName = fieldGroup.getName();
        FormSection formSection = params.formSection;
        ImmutableList<FormFieldListCarrier> groupFields = fieldsInSectionBuilder.build();
        FormGroup formGroup = new FormGroup();
        section = formGroup;
        formGroup.name = groupName;
        formGroup.formSection = formSection;
        formGroup.fields = groupFields;
      }
      String formTag = field.getId();
      String tag = field.getSubtitle();
      String formStyle = field.getStyle();
      // The caller's defaultFormTag is copied into every sextet unchanged, next to the section's
      // own id, subtitle and style.
      StringSextetState sextet = new StringSextetState();
      sextet.defaultFormTag = defaultFormTag;
      sextet.formTag = formTag;
      sextet.tag = tag;
      sextet.formStyle = formStyle;
      sextet.section = section;
      sextet.tree = field;
      fieldsBuilder.add(sextet);
    }
    return fieldsBuilder.build();
  }

  /**
   * Appends entries to formBuilder in place and returns nothing. For each core field it adds one
   * ReceiptFormComponent, and before every field except the first it adds a single divider. So
   * three core fields add five entries: component, divider, component, divider, component. The
   * content of each component is whichever extension the name switch manages to build, or null.
   */
  public static void addReceiptComponents(
      ReceiptComponentFactory receiptComponentFactory,
      ReceiptComponentControllerParams params,
      ImmutableList.Builder formBuilder,
      ImmutableList<AutoplaySetting> coreFields,
      String formTag) {
    for (int i = 0;i < coreFields.size(); i++) {
      if (i != 0) {
        formBuilder.add(new FormDivider(DividerType.SINGLE_DIVIDER));
      }
      AutoplaySetting coreField = coreFields.get(i);
      // activityUi stays null unless a switch branch finishes building its extension; the
      // component below is added either way.
      AppAutoplayThreadPoolExecutor activityUi = null;
      // The subtitle read here is stored as component.subtitle, and the string read on the next
      // line is stored as component.id.
      String id = coreField.getSubtitle();
      String type = coreField.getCachedNullableString(-2060497896);
      // The optional extension tree is looked up here only to test that it exists, and then
      // fetched again below for use.
      if (GenericHelpers.getOptionalTree(coreField, -612557761, 1675946283) != null) {
        // The gate is evaluated before the extension name is known, so it runs for every field
        // with extension data, even when the branch taken ignores it.
        boolean isClientGateEnabledWhenReady = PaymentsGatingUtil.isClientGateEnabledWhenReady(
            receiptComponentFactory.flagsProvider);
        AutoplaySetting data = GenericHelpers.getOptionalTree(coreField, -612557761, 1675946283);
        String name = data.getCachedNullableString(54983482);
        // A null name, or a name that matches no case, leaves the content null.
        if (name != null) {
          // The label lets the price list branch leave the whole switch from inside its loop. A
          // plain break there would only end the loop.
          extensions:
          switch (name) {
            // The amount extension is built only when the amount tree, its value string and its
            // currency code are all present. If any of them is missing, the branch exits with null
            // content.
            case "PaymentAmountExtension": {
              String note = null;
              boolean deprecated = false;
              ImmutableList<AmountDetail> details = null;
              String footnote = null;
              ImmutableList autoplaySettings = data.getChildren();
              IntArrayBase amountField = ObjectUtils3.getCachedTree(data, AutoplaySetting.class, -1413853096, 950677246);
              if (amountField != null) {
                String value = amountField.getCachedNullableString(1776758148);
                if (value != null) {
                  String currencyCode = MiscHelpers.getCachedStringFour(amountField);
                  if (currencyCode != null) {
                    IntArrayBase sellerField = ObjectUtils3.getCachedTree(data, AutoplaySetting.class, -42770752, 1829154142);
                    String seller = null;
                    if (sellerField != null) {
                      seller = sellerField.getDescription();
                    }
                    IntArrayBase merchantField = ObjectUtils3.getCachedTree(data, AutoplaySetting.class, 1095692943, -745043227);
                    String merchantName = null;
                    String merchantId = null;
                    String subtitle = null;
                    // The merchant name, id and subtitle are filled only when both the merchant
                    // tree and its nested id tree exist; otherwise all three stay null.
                    if (merchantField != null) {
                      IntArrayBase merchantIdField = ObjectUtils3.getCachedTree(merchantField, AutoplaySetting.class, 693933948, 705614375);
                      if (merchantIdField != null) {
                        merchantName = merchantField.getName();
                        merchantId = merchantIdField.getName();
                        subtitle = merchantField.getCachedNullableString(-1088468436);
                      }
                    }
                    // Long.parseLong accepts only a plain integer string such as "1999". A value
                    // like "19.99" throws NumberFormatException, which is not caught in this
                    // method.
                    CurrencyAmount amount = new CurrencyAmount(currencyCode, Long.parseLong(value));
                    ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
                    ImmutableList.of();
                    note = data.getCachedNullableString(1708924178);
                    data.getCachedNullableString(-891202214);
                    // This flag is stored in targetField.enabled below.
                    deprecated = data.getBooleanValue(-1893450352);
                    details = data.getCachedTreeList(-891252218, AmountDetail.class, 59585574);
                    footnote = data.getCachedNullableString(1985161049);

                    AmountExtension targetField = new AmountExtension(builtFormFields);
                    targetField.amount = amount;
                    targetField.merchantName = merchantName;
                    targetField.merchantId = merchantId;
                    targetField.subtitle = subtitle;
                    targetField.note = note;
                    targetField.sellerName =  seller;
                    targetField.details = details;
                    targetField.enabled = deprecated;
                    targetField.footnote = footnote;
                    activityUi = targetField;
                  }
                }
              }
              break;
            }
            // Each step tree gives a ProgressStep with its title and status, in order. The header
            // step is optional and stays null when its tree is absent. An empty step list still
            // produces an extension.
            case "PaymentProgressViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              ImmutableList.Builder stepListBuilder = ImmutableList.builder();
              Iterator stepsFieldIterator = MiscHelpers.getCachedTreeIterator(data,
                  AutoplaySetting.class,
                  752731697,
                  -10561783);
              while (stepsFieldIterator.hasNext()) {
                IntArrayBase stepsField = ObjectUtils3.nextTree(stepsFieldIterator);
                String title = stepsField.getTitle();
                String status = stepsField.getCachedNullableString(3076014);
                ProgressStep step = new ProgressStep();
                step.title = title;
                step.status = status;
                stepListBuilder.add(step);
              }
              IntArrayBase headerField = ObjectUtils3.getCachedTree(data, AutoplaySetting.class, 1468892626, -947055250);
              ProgressStep header;
              if (headerField == null) {
                header = null;
              } else {
                String title = headerField.getTitle();
                String status = headerField.getCachedNullableString(3076014);
                header = new ProgressStep();
                header.title = title;
                header.status = status;
              }
              ImmutableList<ProgressStep> steps = stepListBuilder.build();
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              ProgressExtension targetField = new ProgressExtension(builtFormFields);
              targetField.header = header;
              targetField.steps = steps;
              activityUi = targetField;
              break;
            }
            // Requires a non-empty price list whose first entry has an amount tree. That first
            // entry's currency code becomes the currency of the running total.
            case "PaymentPriceListViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              ImmutableList pricesField = data.getTreeList(-1463411244, 1878525552);
              if (!pricesField.isEmpty()) {
                ImmutableList.Builder<PriceFlagCarrier> priceListBuilder = ImmutableList.builder();
                IntArrayBase headerField = ObjectUtils3.getCachedTree((IntArrayBase) CollectionHelpers.getFirst(pricesField), AutoplaySetting.class, 277108806, 1179810722);
                if (headerField != null) {
                  String currencyCode = MiscHelpers.getCachedStringFour(headerField);
                  // The total starts at zero in the first price's currency and grows by each
                  // price. Its only role here is the currency check, so mixed currencies fail
                  // fast.
                  CurrencyAmount total = new CurrencyAmount(currencyCode, BigDecimal.ZERO);
                  Iterator pricesFieldIterator = pricesField.iterator();
                  while (pricesFieldIterator.hasNext()) {
                    IntArrayBase priceField = ObjectUtils3.nextTree(pricesFieldIterator);
                    IntArrayBase priceAmountField = ObjectUtils3.getCachedTree(priceField, AutoplaySetting.class, 277108806, 1179810722);
                    // A price with no amount tree abandons the whole extension through the
                    // labelled break, even when earlier prices were processed, so the content
                    // stays null.
                    if (priceAmountField == null) {
                      break extensions;
                    }
                    CurrencyAmount amount = ContextUtils.newCurrencyAmount(
                        priceAmountField,
                        MiscHelpers.getCachedStringFour(priceAmountField));
                    String totalCurrency = total.currency;
                    String amountCurrency = amount.currency;
                    // Guava's checkArgument throws IllegalArgumentException on a mismatch, with a
                    // message such as "USD != EUR".
                    Preconditions.checkArgument(totalCurrency.equals(amountCurrency), "%s != %s", totalCurrency, amountCurrency);
                    BigDecimal sum = total.value.add(amount.value);
                    total = new CurrencyAmount(totalCurrency, sum);
                    FormattedText priceLabel = (FormattedText) priceField.getNestedTree(FormattedText.class, 1342072150);
                    String formattedAmount = formatAmount(amount, receiptComponentFactory);
                    String priceType = priceField.getCachedNullableStringDef(-1463157648,
                            "GraphQLPaymentActivityPriceType",
                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                            GraphQLStringDefUtil.getInstance());
                    // Only the enum value "PRIMARY" marks a price as primary. Unrecognized types
                    // read as the fallback string and so are not primary.
                    boolean isTotal = "PRIMARY".equals(priceType);
                    PriceFlagCarrier price = new PriceFlagCarrier();
                    price.label = priceLabel;
                    price.formattedAmount = formattedAmount;
                    price.primary = isTotal;
                    priceListBuilder.add(price);
                  }
                  ImmutableList<PriceFlagCarrier> prices = priceListBuilder.build();
                  ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
                  PriceListExtension targetField = new PriceListExtension(builtFormFields);
                  targetField.prices = prices;
                  activityUi = targetField;
                }
              }
              break;
            }
            // Each row becomes a StringPairCarrier with its title, formatted price and detail
            // strings, in order.
            case "PaymentOrderSummaryViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              ImmutableList.Builder rowListBuilder = ImmutableList.builder();
              Iterator rowsFieldIterator = MiscHelpers.getCachedTreeIterator(data,
                  AutoplaySetting.class,
                  100526016,
                  -1237368649);
              while (rowsFieldIterator.hasNext()) {
                IntArrayBase rowField = ObjectUtils3.nextTree(rowsFieldIterator);
                IntArrayBase priceField = ObjectUtils3.getCachedTree(rowField, AutoplaySetting.class, 106934601, -1837679926);
                // Every row must carry a price tree. A missing one throws NullPointerException
                // with this message and ends the whole call.
                Preconditions.checkNotNull(priceField, "Price cannot be null in order summary");
                CurrencyAmount price = ContextUtils.newCurrencyAmount(
                    priceField,
                    MiscHelpers.getCachedStringFour(priceField));
                String rowTitle = rowField.getTitle();
                String formattedPrice = formatAmount(price, receiptComponentFactory);
                ImmutableList<String> rowDetails = rowField.getCachedStringList(-1249574770);
                StringPairCarrier row = new StringPairCarrier();
                row.title = rowTitle;
                row.formattedPrice = formattedPrice;
                row.details = rowDetails;
                rowListBuilder.add(row);
              }
              ImmutableList<StringPairCarrier> rows = rowListBuilder.build();
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              OrderSummaryExtension targetField = new OrderSummaryExtension(builtFormFields);
              targetField.rows = rows;
              activityUi = targetField;
              break;
            }
            // The voucher extension is always built, whatever fields it lacks; only its amount
            // text depends on parsing succeeding.
            case "PaymentRedeemableVoucherViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              CurrencyAmount redeemedValue = null;
              IntArrayBase redeemedField = ObjectUtils3.getCachedTree(data,
                      AutoplaySetting.class,
                      978012320,
                      830851609);
              if (redeemedField != null) {
                // A ParseException is swallowed and leaves redeemedValue null, so voucherAmount is
                // also null. Currency.getInstance still throws IllegalArgumentException for an
                // unknown code, and that is not caught here.
                try {
                  LocaleHolder provider = (LocaleHolder) receiptComponentFactory.currencyFormatterProvider.get();
                  String currencyCode = MiscHelpers.getCachedStringFour(redeemedField);
                  String value = redeemedField.getCachedNullableString(-1413853096);
                  CurrencyAmount.validateCurrencyCode(currencyCode);
                  redeemedValue = CurrencyAmount.parse(value,
                          Currency.getInstance(currencyCode),
                          provider.localeProvider.getLocale());
                } catch (ParseException ignored) {
                }
              }
              String voucherCode = data.getCachedNullableString(-246098722);
              FormattedText voucherAction = (FormattedText) data.getCachedNullableTree(1854793275, FormattedText.class, 1342072150);
              String voucherStatus = data.getCachedNullableString(-245830500);
              String voucherAmount = null;
              // The amount is formatted only when parsing produced a value, using the same
              // provider locale that the parse used.
              if (redeemedValue != null) {
                voucherAmount = formatAmount(redeemedValue, receiptComponentFactory);
              }
              FormattedText primaryAction = (FormattedText) data.getCachedNullableTree(301526158, FormattedText.class, 1342072150);
              FormattedText secondaryAction = (FormattedText) data.getCachedNullableTree(-1854767153, FormattedText.class, 1342072150);
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              boolean expired = data.getBooleanValue(-512916169);
              RedeemableVoucherExtension targetField = new RedeemableVoucherExtension(builtFormFields);
              targetField.voucherCode = voucherCode;
              targetField.voucherAction = voucherAction;
              targetField.voucherStatus = voucherStatus;
              targetField.voucherAmount = voucherAmount;
              targetField.primaryAction = primaryAction;
              targetField.secondaryAction = secondaryAction;
              targetField.expired = expired;
              activityUi = targetField;
              break;
            }
            case "PaymentImageBlockLayoutViewExtension": {
              // The image block layout is only built while the client gate is off.
              if (isClientGateEnabledWhenReady) {
                break;
              }
              ImmutableList autoplaySettings = data.getChildren();
              // When the image tree is absent, image stays null and the size lookup is skipped.
              // The title and subtitle are still read.
              IntArrayBase imageField = TreeHelpers.getTree(data, AutoplaySetting.class, -1920697292);
              String subtitle = null;
              IntPairStringCarrier image;
              if (imageField != null) {
                // LARGE_SIZE and SMALL_SIZE each pick their own dimension resource. Any other
                // value, including the unrecognized fallback and null, uses the third resource.
                String size = data.getCachedNullableStringDef(-1442803611,
                        "GraphQLPaymentImageBlockLayoutViewImageSize",
                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                        GraphQLStringDefUtil.getInstance());
                int imageDimension;
                Resources resources;
                if (size != null) {
                  switch (size) {
                    case "LARGE_SIZE":
                      resources = receiptComponentFactory.context.getResources();
                      imageDimension = 2132344926;
                      break;
                    case "SMALL_SIZE":
                      resources = receiptComponentFactory.context.getResources();
                      imageDimension = 2132344853;
                      break;
                    default:
                      resources = receiptComponentFactory.context.getResources();
                      imageDimension = 2132344970;
                      break;
                  }
                } else {
                  resources = receiptComponentFactory.context.getResources();
                  imageDimension = 2132344970;
                }
                // getDimension returns a float pixel size, which the cast truncates toward zero.
                // The same value is used for width and height, so this image is always square.
                int dimension = (int) resources.getDimension(imageDimension);
                String uri = imageField.getDescription();
                image = new IntPairStringCarrier();
                image.first = dimension;
                image.second = dimension;
                image.text = uri;
              } else {
                image = null;
              }
              IntArrayBase headerField = (IntArrayBase) data.getNestedTree(AutoplaySetting.class, 1015182716);
              String header = null;
              if (headerField != null) {
                header = headerField.getValue();
              }
              IntArrayBase subtitleField = ObjectUtils3.getCachedTree(data, AutoplaySetting.class, -2060497896, 350187777);
              if (subtitleField != null) {
                subtitle = subtitleField.getValue();
              }
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              ImageBlockExtension targetField = new ImageBlockExtension(builtFormFields);
              targetField.title = header;
              targetField.subtitle = subtitle;
              targetField.image = image;
              activityUi = targetField;
              break;
            }
            // Only the first entry of the image list is used. If that entry lacks the nested image
            // tree, the plain break exits the switch and the content stays null. An empty list
            // instead gives an extension with a null image.
            case "PaymentActivityImageViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              IntPairStringCarrier image = null;
              ImmutableList imageField = data.getTreeList( -1185250696, 345414822);
              if (!imageField.isEmpty()) {
                IntArrayBase imageTree = TreeHelpers.getTree((IntArrayBase) CollectionHelpers.getFirst(imageField), AutoplaySetting.class, 1408491643);
                if (imageTree == null) {
                  break;
                }
                // Width and height come from the image tree itself, not from resources as in the
                // image block branch.
                int width = HashUtil.getImageWidth(imageTree);
                int height = HashUtil.getImageHeight(imageTree);
                String uri = imageTree.getDescription();
                image = new IntPairStringCarrier();
                image.first = width;
                image.second = height;
                image.text = uri;
              }
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              ActivityImageExtension targetField = new ActivityImageExtension(builtFormFields);
              targetField.image = image;
              activityUi = targetField;
              break;
            }
            // Holds a single optional footer action and a list of actions, both read straight from
            // the tree, with no checks.
            case "PaymentActivityFooterViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              FormattedText footerAction = (FormattedText) data.getCachedNullableTree(432371099, FormattedText.class, 1342072150);
              ImmutableList<FormattedText> footerActions = data.getCachedTreeList(-311916523, FormattedText.class, 1342072150);
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              ActivityFooterExtension targetField = new ActivityFooterExtension(builtFormFields);
              targetField.footerAction = footerAction;
              targetField.footerActions = footerActions;
              activityUi = targetField;
              break;
            }
            // Each face tree with a nested tree becomes one StringTripleCarrierThree, holding the
            // nested name, the outer value and the image effect. Faces without the nested tree are
            // skipped, so the list can be shorter than the input.
            case "PaymentActivityFacepileViewExtension": {
              ImmutableList autoplaySettings = data.getChildren();
              ImmutableList.Builder faceListBuilder = ImmutableList.builder();
              Iterator facesFieldIterator = MiscHelpers.getCachedTreeIterator(data,
                  AutoplaySetting.class,
                  -8339209,
                  -2094063946);
              while (facesFieldIterator.hasNext()) {
                IntArrayBase facesField = ObjectUtils3.nextTree(facesFieldIterator);
                IntArrayBase faceField = (IntArrayBase) facesField.getOptionalNestedTree(AutoplaySetting.class, -1159664027);
                if (faceField != null) {
                  String faceName = faceField.getName();
                  String faceValue = facesField.getValue();
                  String imageEffect = facesField.getCachedNullableStringDef(-1306084975,
                          "GraphQLPaymentActivityImageEffect",
                          "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                          GraphQLStringDefUtil.getInstance());
                  StringTripleCarrierThree face = new StringTripleCarrierThree();
                  face.first = faceName;
                  face.second = faceValue;
                  face.third = imageEffect;
                  faceListBuilder.add(face);
                }
              }
              ImmutableList<StringTripleCarrierThree> faces = faceListBuilder.build();
              ImmutableList builtFormFields = buildFormFields(params, autoplaySettings, formTag);
              FacepileExtension targetField = new FacepileExtension(builtFormFields);
              targetField.faces = faces;
              activityUi = targetField;
              break;
            }
          }
        }
      }
      // A component is added for every core field, even when no extension was built, so the list
      // keeps one component per input field.
      ReceiptFormComponent component = new ReceiptFormComponent();
      component.content = activityUi;
      component.subtitle = id;
      component.id = type;
      formBuilder.add(component);
    }
  }

  /**
   * Formats an amount with DefaultValues.defaultFormat in the locale from the instance's provider.
   * That locale is fetched again on every call rather than cached, so each price, row and voucher
   * is formatted with the provider's current locale.
   */
  public static String formatAmount(
      CurrencyAmount amount,
      ReceiptComponentFactory receiptComponentFactory) {
    Locale localeContext = ((LocaleHolder) receiptComponentFactory.currencyFormatterProvider.get()).localeProvider.getLocale();
    return amount.format(DefaultValues.defaultFormat, localeContext);
  }
}
