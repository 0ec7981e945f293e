/*
 * Turns the payment fields of an attachment target into a PaymentsBubbleModel. It returns null for
 * a null target, a missing or unsupported payment client, or an absent sub-attachment list or
 * payment tree. createModel reads everything from the target and its nested trees, converts nested
 * lists into component, product and call-to-action items, and parses click-action link metadata as
 * JSON through parseCtaMetadata. Many gaps are logged as warnings and leave the matching field
 * null, while a missing total currency or amount throws out of createModel. The JSON mapper and
 * the logger both come from ServiceLocator6 when the creator is built.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class PaymentsBubbleXmaModelCreator {
    /**
     * Reads click-action metadata strings as JSON trees.
     */
    public final JsonMapper jsonParser;
    /**
     * Receives every warning this class and PaymentsBubbleXmaCreator emit, all tagged
     * PaymentsBubbleXMAModelCreator.
     */
    public final ClockSource3 logger;

    public PaymentsBubbleXmaModelCreator() {
        this.jsonParser = (JsonMapper) ServiceLocator6.getService(98362);
        this.logger = (ClockSource3) ServiceLocator6.getService(131197);
    }

    // Parses the JSON link metadata of a click action; returns null when it cannot be read.
    private LinkMetadata parseCtaMetadata(String metadataString) {
        LinkMetadata metadata;
        String scaleKey = ResourceStrings.getString(81);
        try {
            JsonTree node = this.jsonParser.readTree(metadataString);
            // Every key is optional: a missing text key leaves its field null and a missing scale
            // key leaves scale at 0.0f. For example, a body of {} gives metadata with three null
            // strings and a scale of 0.
            String inAppUrl2 = node.has("in_app_url") ? MapUtils.getStringOrNull(node, "in_app_url", null) : null;
            String contentType = node.has("content_type") ? MapUtils.getStringOrNull(node, "content_type", null) : null;
            String str = node.has("target_id") ? MapUtils.getStringOrNull(node, "target_id", null) : null;
            float scale = node.has(scaleKey) ? StringResolver.parseFloatValue(node.getStringValue(scaleKey)) : 0.0f;
            LinkMetadata linkMetadata = new LinkMetadata();
            linkMetadata.scale = scale;
            linkMetadata.contentType = contentType;
            linkMetadata.inAppUrl = inAppUrl2;
            linkMetadata.targetId = str;
            metadata = linkMetadata;
        } catch (IOException e) {
            return null;
        }
        return metadata;
    }

    /**
     * Lowercases the input with the default locale and looks it up among knownValues, so the case
     * of the input does not matter. Null input or no match gives UNKNOWN, so the result is never
     * null.
     */
    public static PaymentCtaType ctaTypeFromString(String str) {
        if (str == null) {
            return PaymentCtaType.UNKNOWN;
        }
        ValueHolder3[] values = (ValueHolder3[]) PaymentCtaType.knownValues.toArray(new PaymentCtaType[0]);
        Locale locale = Locale.getDefault();
        ValueHolder3 findByValue = EnumLookup.findByValue(ObjectUtils3.toLowerNonNull(locale, str), values);
        PaymentCtaType paymentCtaType = PaymentCtaType.UNKNOWN;
        return findByValue == null ? paymentCtaType : (PaymentCtaType) findByValue;
    }

    /**
     * Returns null after a warning for a null target, a null client or a client with no matching
     * FormSection. It also returns null, without a warning, when the sub-attachment list or
     * payment tree is missing. Otherwise it returns a built model or throws when the total price
     * is incomplete. The context is used for component icons and the default buyer name.
     */
    public PaymentsBubbleModel createModel(Context context, ProfileModel bubbleStoryAttachmentFields) {
        if (bubbleStoryAttachmentFields == null) {
            this.logger.logWarning("PaymentsBubbleXMAModelCreator", "story attachment target is null");
            return null;
        }
        // The default UNSET_OR_UNRECOGNIZED_ENUM_VALUE is itself an enum constant, and its name
        // goes through the FormSection lookup below like any other.
        PaymentModulesClient paymentModulesClient = (PaymentModulesClient) bubbleStoryAttachmentFields.getCachedEnum(-1621114148, PaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (paymentModulesClient == null) {
            this.logger.logWarning("PaymentsBubbleXMAModelCreator", "Null PaymentModulesClient provided");
            return null;
        }
        // The client's constant name, lowercased, is looked up among FormSection values. A miss
        // becomes UNKNOWN, which is logged and rejected, so only clients with a matching section
        // get a model.
        String clientName = paymentModulesClient.name();
        FormSection[] sections = FormSection.values();
        ValueHolder3 matchedSection = EnumLookup.findByValue(clientName.toLowerCase(), sections);
        FormSection unknownSection = FormSection.UNKNOWN;
        FormSection paymentClient = (FormSection) (matchedSection == null ? unknownSection : matchedSection);
        Preconditions.checkNotNull(paymentClient);
        if (paymentClient == unknownSection) {
            this.logger.logWarning("PaymentsBubbleXMAModelCreator", CommonHelpers.appendToString(paymentModulesClient, "Unsupported PaymentModulesClient found: ", CommonHelpers.newStringBuilder()));
            return null;
        } else {
            // The sub-attachments become the product list, and together with the payment tree they
            // are the two inputs whose absence ends in the silent null return at the end.
            ImmutableCollection subAttachments = bubbleStoryAttachmentFields.getCachedTreeList(-2141396406, AutoplaySetting.class, -740308979);
            if (subAttachments != null) {
                // The payment tree supplies the total currency and amount read further down.
                TreeModel paymentAttachmentFields = ObjectUtils3.getCachedTree(bubbleStoryAttachmentFields, AutoplaySetting.class, 1774670795, -33451792);
                if (paymentAttachmentFields != null) {
                    HashSet setBuilder = CommonHelpers.newHashSet();
                    ImmutableList.of();
                    ImmutableList.of();
                    ImmutableList.of();
                    ImmutableList.of();
                    ImmutableList.of();
                    String clientCheckName = StringPool.get(508);
                    ArgumentChecks.requireNonNull(paymentClient, clientCheckName);
                    boolean amISender = bubbleStoryAttachmentFields.getBooleanValue(1158123511);
                    boolean amIReceiver = bubbleStoryAttachmentFields.getBooleanValue(2081460567);
                    String paymentsMerchantName = bubbleStoryAttachmentFields.getCachedNullableString(-425218655);
                    String paymentsMerchantNameFallbackText = bubbleStoryAttachmentFields.getCachedNullableString(522029532);
                    ImmutableList paymentSubStatuses = bubbleStoryAttachmentFields.getCachedStringList(1426478296);
                    ArgumentChecks.requireNonNull(paymentSubStatuses, "paymentSubStatuses");
                    TreeModel subAttachmentFields = ObjectUtils3.getCachedTree(bubbleStoryAttachmentFields, AutoplaySetting.class, -616823827, -702133037);
                    // icon1 is built only when the sub-attachment tree carries both a payment
                    // status and an icon name, and either one missing leaves it null.
                    PaymentIcon icon1 = null;
                    if (subAttachmentFields != null) {
                        String paymentStatus = subAttachmentFields.getCachedNullableStringDef(-892481550, "GraphQLPaymentPlatformAttachmentPaymentStatus", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        if (paymentStatus != null) {
                            String iconName = subAttachmentFields.getCachedNullableStringDef(-1390617967, "GraphQLXFBPaymentPlatformAttachmentIconName", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                            if (iconName != null) {
                                PaymentIcon paymentIcon = new PaymentIcon();
                                paymentIcon.iconName = iconName;
                                paymentIcon.paymentStatus = paymentStatus;
                                icon1 = paymentIcon;
                            }
                        }
                    }
                    // componentsList stays null when the target has no component list and is then
                    // passed to ArgumentChecks.requireNonNull under the name components.
                    ImmutableList componentsList = null;
                    ImmutableCollection componentsList2 = bubbleStoryAttachmentFields.getCachedTreeList(-447446250, AutoplaySetting.class, -1705391591);
                    if (componentsList2 != null) {
                        // Each component tree becomes one ComponentItem in the same order, and
                        // each field of an item stays null when its source tree or value is
                        // absent.
                        ImmutableList.Builder<ComponentItem> componentsListBuilder = ImmutableListFactory.newBuilder();
                        Iterator it = componentsList2.iterator();
                        while (it.hasNext()) {
                            TreeModel subComponent = ObjectUtils3.nextTree(it);
                            Integer iconRes = null;
                            String secondaryText = null;
                            String primaryText = null;
                            String captionText = null;
                            TreeModel captionText2 = (TreeModel) subComponent.getTree(AutoplaySetting.class, -656274821);
                            if (captionText2 != null) {
                                captionText = captionText2.getText();
                            }
                            TreeModel primaryText2 = ObjectUtils3.getCachedTree(subComponent, AutoplaySetting.class, -2060497896, -113236211);
                            if (primaryText2 != null) {
                                primaryText = primaryText2.getText();
                            }
                            GraphQLStringDefUtil stringDefUtil = GraphQLStringDefUtil.getInstance();
                            String componentIconName = subComponent.getCachedNullableStringDef(94842723, StringTable5.lookupString(627), "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", stringDefUtil);
                            // Icon resolution needs a context and a real icon name. A missing
                            // name, a null context (as PaymentsBubbleXmaCreator passes) or the
                            // sentinel UNSET_OR_UNRECOGNIZED_ENUM_VALUE leaves iconRes null
                            // without calling DrawableResolver.
                            if (!(componentIconName == null || context == null || "UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(componentIconName))) {
                                iconRes = DrawableResolver.resolveIcon(context, componentIconName);
                            }
                            // The secondary text is the description of a tree read through
                            // getOptionalTree rather than getTree.
                            TreeModel subComponentFields = (TreeModel) subComponent.getOptionalTree(AutoplaySetting.class, -289608302);
                            if (subComponentFields != null) {
                                secondaryText = subComponentFields.getDescription();
                            }
                            ComponentItem componentItem = new ComponentItem();
                            componentItem.iconRes = iconRes;
                            componentItem.primaryText = primaryText;
                            componentItem.secondaryText = secondaryText;
                            componentItem.caption = captionText;
                            componentsListBuilder.add(componentItem);
                        }
                        componentsList = componentsListBuilder.build();
                    }
                    ArgumentChecks.requireNonNull(componentsList, "components");
                    // There is one ProductItem per sub-attachment, in order, so an empty
                    // sub-attachment list gives an empty product list rather than null.
                    ImmutableList.Builder<ProductItem> productsBuilder = ImmutableListFactory.newBuilder();
                    Iterator it2 = subAttachments.iterator();
                    while (it2.hasNext()) {
                        TreeModel product = ObjectUtils3.nextTree(it2);
                        String merchantNameText = null;
                        CurrencyAmount price = null;
                        // A missing description or subtitle becomes an empty string, while
                        // merchant name and price stay null.
                        String productDescription = "";
                        ImmutableList.of();
                        // Image URLs, id and quantity are copied as the tree gives them.
                        ImmutableList imageUrls = product.getCachedStringList(-1442735800);
                        ArgumentChecks.requireNonNull(imageUrls, "imageUrls");
                        String id = product.getId();
                        int quantity = product.getIntValue(-1285004149);
                        String description = product.getCachedNullableString(2116204999);
                        if (description != null) {
                            productDescription = description;
                        }
                        String subtitle = product.getSubtitle();
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        TreeModel merchantName = ObjectUtils3.getCachedTree(product, AutoplaySetting.class, -2060497896, 422533473);
                        if (merchantName != null) {
                            merchantNameText = merchantName.getText();
                        }
                        TreeModel priceModel = ObjectUtils3.getCachedTree(product, AutoplaySetting.class, -1759331634, 800813305);
                        // The price is optional as a whole, but once the price tree exists its
                        // currency must be non-null, since Guava checkNotNull throws
                        // NullPointerException. Its value must also be a decimal string: new
                        // BigDecimal throws NullPointerException for null and
                        // NumberFormatException for text such as "12,50", while "12.50" keeps
                        // scale 2. None of this is caught, so one bad product aborts createModel.
                        if (priceModel != null) {
                            Parcelable.Creator creator = CurrencyAmount.CREATOR;
                            String currency = priceModel.getCachedNullableString(575402001);
                            Preconditions.checkNotNull(currency);
                            String priceValue = priceModel.getCachedNullableString(-1413853096);
                            price = new CurrencyAmount(currency, new BigDecimal(priceValue));
                        }
                        ProductItem productItem = new ProductItem();
                        productItem.id = id;
                        productItem.description = productDescription;
                        ArgumentChecks.requireNonNull(imageUrls, "imageUrls");
                        productItem.imageUrls = imageUrls;
                        productItem.subtitle = subtitle;
                        productItem.quantity = quantity;
                        productItem.merchantName = merchantNameText;
                        productItem.price = price;
                        productsBuilder.add(productItem);
                    }
                    ImmutableList products = productsBuilder.build();
                    ArgumentChecks.requireNonNull(products, "products");
                    Parcelable.Creator creator = CurrencyAmount.CREATOR;
                    // The total is required and follows the same currency and value rules as a
                    // product price, with no optional branch. A payment tree without them
                    // therefore throws out of createModel and out of
                    // PaymentsBubbleXmaCreator.getLabel before its fallback runs.
                    String totalCurrency = paymentAttachmentFields.getCachedNullableString(575402001);
                    Preconditions.checkNotNull(totalCurrency);
                    String totalValue = paymentAttachmentFields.getCachedNullableString(-1413853096);
                    CurrencyAmount amount = new CurrencyAmount(totalCurrency, new BigDecimal(totalValue));
                    // The set returned by SetBuilderUtil.copyWithElement for the name totalPrice
                    // is stored, wrapped unmodifiable, as totalPriceSet.
                    HashSet totalPriceSet = SetBuilderUtil.copyWithElement("totalPrice", setBuilder, setBuilder);
                    BubbleCta bubbleCta = null;
                    // The default click action is optional: without it a warning is logged and
                    // defaultCta stays null.
                    TreeModel clickAction = ObjectUtils3.getCachedTree(bubbleStoryAttachmentFields, AutoplaySetting.class, 176286925, -758117643);
                    if (clickAction == null) {
                        this.logger.logWarning("PaymentsBubbleXMAModelCreator", "No default click action provided");
                    } else {
                        // Each click action, default or listed, gets its own fresh state set from
                        // copyWithElement under the name state, wrapped unmodifiable when stored.
                        LinkMetadata callToActionLinkMetadata = null;
                        PaymentCtaType clickActionType = null;
                        HashSet bubbleCtaSet = CommonHelpers.newHashSet();
                        // The boolean flag picks ClickActionState.ENABLED or DISABLED, and no
                        // third state is produced.
                        Integer ctaState = clickAction.getBooleanValue(109757585) ? ClickActionState.ENABLED : ClickActionState.DISABLED;
                        ArgumentChecks.requireNonNull(ctaState, "state");
                        HashSet ctaStates = SetBuilderUtil.copyWithElement("state", bubbleCtaSet, bubbleCtaSet);
                        String clickActionTypeStr = clickAction.getCachedNullableStringDef(1583758243, "GraphQLPaymentPlatformAttachmentCallToActionType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        PaymentCtaType parsedType = ctaTypeFromString(clickActionTypeStr);
                        // An UNKNOWN type is logged and stored as null, so consumers see a null
                        // ctaType rather than UNKNOWN for unrecognized or missing types.
                        if (parsedType != PaymentCtaType.UNKNOWN) {
                            clickActionType = parsedType;
                        } else {
                            this.logger.logWarning("PaymentsBubbleXMAModelCreator", StringHelpers.concat("Unknown default ctaType found: ", clickActionTypeStr));
                        }
                        String cta = clickAction.getCachedNullableString(1096830586);
                        // The link stays null when the cta string is absent or parseCtaMetadata
                        // returns null after an IOException.
                        if (cta != null) {
                            LinkMetadata parsedCta = parseCtaMetadata(cta);
                            if (parsedCta != null) {
                                callToActionLinkMetadata = parsedCta;
                            }
                        }
                        // The default action always has no label and is non-primary and
                        // non-tappable, whatever the server sends.
                        BubbleCta bubbleCta2 = new BubbleCta();
                        bubbleCta2.link = callToActionLinkMetadata;
                        bubbleCta2.label = null;
                        bubbleCta2.isPrimary = false;
                        bubbleCta2.isTappable = false;
                        bubbleCta2.state = ctaState;
                        bubbleCta2.ctaType = clickActionType;
                        bubbleCta2.states = Collections.unmodifiableSet(ctaStates);
                        bubbleCta = bubbleCta2;
                    }
                    ImmutableList bubbleCTAs = null;
                    // Unlike the default action, each listed action carries its own label and its
                    // own tappable and primary flags.
                    ImmutableCollection callToActions = bubbleStoryAttachmentFields.getCachedTreeList(-1781374079, AutoplaySetting.class, 876089370);
                    // A missing list is logged and leaves bubbleCTAs null before the
                    // requireNonNull check, while an empty list yields an empty, non-null list.
                    if (callToActions == null) {
                        this.logger.logWarning("PaymentsBubbleXMAModelCreator", "No click actions provided");
                    } else {
                        ImmutableList.Builder<BubbleCta> bubbleCtasBuilder = ImmutableListFactory.newBuilder();
                        Iterator it3 = callToActions.iterator();
                        // Each entry follows the same state, type and link rules as the default
                        // action, keeps list order, and takes a label text that is null without a
                        // label tree.
                        while (it3.hasNext()) {
                            TreeModel callToAction = ObjectUtils3.nextTree(it3);
                            LinkMetadata callToActionLinkMetadata = null;
                            String callToActionLabel = null;
                            PaymentCtaType callToActionType = null;
                            HashSet paymentError = CommonHelpers.newHashSet();
                            boolean isTappable = callToAction.getBooleanValue(-1067287012);
                            boolean isPrimary = callToAction.getBooleanValue(399321045);
                            Integer ctaState = callToAction.getBooleanValue(109757585) ? ClickActionState.ENABLED : ClickActionState.DISABLED;
                            ArgumentChecks.requireNonNull(ctaState, "state");
                            HashSet callToActionStates = SetBuilderUtil.copyWithElement("state", paymentError, paymentError);
                            String callToActionTypeStr = callToAction.getCachedNullableStringDef(1583758243, "GraphQLPaymentPlatformAttachmentCallToActionType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                            PaymentCtaType parsedType = ctaTypeFromString(callToActionTypeStr);
                            if (parsedType != PaymentCtaType.UNKNOWN) {
                                callToActionType = parsedType;
                            } else {
                                this.logger.logWarning("PaymentsBubbleXMAModelCreator", StringHelpers.concat("Unknown callToAction ctaType found: ", callToActionTypeStr));
                            }
                            String callToActionCta = callToAction.getCachedNullableString(1096830586);
                            if (callToActionCta != null) {
                                LinkMetadata parsedCta = parseCtaMetadata(callToActionCta);
                                if (parsedCta != null) {
                                    callToActionLinkMetadata = parsedCta;
                                }
                            }
                            TreeModel callToActionLabelResult = ObjectUtils3.getCachedTree(callToAction, AutoplaySetting.class, 102727412, -531775235);
                            if (callToActionLabelResult != null) {
                                callToActionLabel = callToActionLabelResult.getText();
                            }
                            BubbleCta bubbleCta3 = new BubbleCta();
                            bubbleCta3.link = callToActionLinkMetadata;
                            bubbleCta3.label = callToActionLabel;
                            bubbleCta3.isPrimary = isPrimary;
                            bubbleCta3.isTappable = isTappable;
                            bubbleCta3.state = ctaState;
                            bubbleCta3.ctaType = callToActionType;
                            bubbleCta3.states = Collections.unmodifiableSet(callToActionStates);
                            bubbleCtasBuilder.add(bubbleCta3);
                        }
                        bubbleCTAs = bubbleCtasBuilder.build();
                    }
                    ArgumentChecks.requireNonNull(bubbleCTAs, "bubbleCTAs");
                    // The snippet is the text PaymentsBubbleXmaCreator returns as the label. A
                    // missing snippet tree is logged and leaves snippetContent null before
                    // requireNonNull.
                    TreeModel snippetText = ObjectUtils3.getCachedTree(bubbleStoryAttachmentFields, AutoplaySetting.class, -569220124, 1132073994);
                    String snippetContent = null;
                    if (snippetText == null) {
                        this.logger.logWarning("PaymentsBubbleXMAModelCreator", "Null payment snippet found");
                    } else {
                        snippetContent = snippetText.getText();
                    }
                    ArgumentChecks.requireNonNull(snippetContent, "snippet");
                    String amByArgument = bubbleStoryAttachmentFields.getCachedNullableString(127814039);
                    // TextUtils.isEmpty treats both null and "" as empty, so either falls back to
                    // the string resource read through context.
                    if (TextUtils.isEmpty(amByArgument)) {
                        amByArgument = context.getString(2131957148);
                    }
                    ArgumentChecks.requireNonNull(amByArgument, "buyerName");
                    String buyerId = bubbleStoryAttachmentFields.getFbid();
                    Integer buyerEntId = null;
                    // A null, empty or whitespace-only fbid is logged and leaves buyerHash null.
                    // Otherwise buyerHash is String.hashCode of the untrimmed id, so for example
                    // "12" gives 31*49+50 = 1569. Different ids can share a hash, and long ids can
                    // give negative values.
                    if (buyerId == null || buyerId.trim().isEmpty()) {
                        this.logger.logWarning("PaymentsBubbleXMAModelCreator", "Invalid fbid can't be transformed to hash code");
                    } else {
                        buyerEntId = Integer.valueOf(buyerId.hashCode());
                    }
                    String memoText = bubbleStoryAttachmentFields.getCachedNullableString(696777252);
                    // Payment method ids are stored as the model's paymentMethodIcons list and
                    // checked under that name.
                    ImmutableList paymentMethodIds = bubbleStoryAttachmentFields.getCachedStringList(1244515285);
                    ArgumentChecks.requireNonNull(paymentMethodIds, "paymentMethodIcons");
                    String paymentMethodName = bubbleStoryAttachmentFields.getCachedNullableString(-652261102);
                    // Status, footer, header and subtitle strings are optional and copied
                    // unchanged into the model.
                    String status = bubbleStoryAttachmentFields.getCachedNullableString(-304522572);
                    String footerText = bubbleStoryAttachmentFields.getCachedNullableString(-1945990618);
                    String headerText = bubbleStoryAttachmentFields.getCachedNullableString(1309555394);
                    String subtitleText = bubbleStoryAttachmentFields.getCachedNullableString(-1595455143);
                    // icon2 follows the same rule as icon1, needing both values, but is read from
                    // a different tree of the target.
                    TreeModel icon2Fields = ObjectUtils3.getCachedTree(bubbleStoryAttachmentFields, AutoplaySetting.class, 1183818475, 869694020);
                    PaymentIcon icon2 = null;
                    if (icon2Fields != null) {
                        // Despite its name, iconNameFromResponse holds the payment status, and
                        // iconNameFromServer holds the icon name.
                        String iconNameFromResponse = icon2Fields.getCachedNullableStringDef(-892481550, "GraphQLPaymentPlatformAttachmentPaymentStatus", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        if (iconNameFromResponse != null) {
                            String iconNameFromServer = icon2Fields.getCachedNullableStringDef(-1390617967, "GraphQLXFBPaymentPlatformAttachmentIconName", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                            if (iconNameFromServer != null) {
                                PaymentIcon paymentIcon = new PaymentIcon();
                                paymentIcon.iconName = iconNameFromServer;
                                paymentIcon.paymentStatus = iconNameFromResponse;
                                icon2 = paymentIcon;
                            }
                        }
                    }
                    boolean isRecurring = bubbleStoryAttachmentFields.getBooleanValue(543605389);
                    // The fields left nullable in the finished model are defaultCta, statusLabel,
                    // both icons, the subtitle, header and footer text, buyerHash, secondaryLabel,
                    // fallbackText, memoText and rawBuyerName. The lists, buyer name, client,
                    // snippet and amount pass through the checks or constructors above.
                    PaymentsBubbleModel model = new PaymentsBubbleModel();
                    ArgumentChecks.requireNonNull(bubbleCTAs, "bubbleCTAs");
                    model.bubbleCtas = bubbleCTAs;
                    ArgumentChecks.requireNonNull(amByArgument, "buyerName");
                    model.buyerName = amByArgument;
                    ArgumentChecks.requireNonNull(componentsList, "components");
                    model.components = componentsList;
                    model.defaultCta = bubbleCta;
                    model.statusLabel = status;
                    model.icon2 = icon2;
                    model.subtitleText = subtitleText;
                    model.headerText = headerText;
                    model.footerText = footerText;
                    model.icon1 = icon1;
                    model.buyerHash = buyerEntId;
                    model.isSenderSide = amIReceiver;
                    model.isIncoming = amISender;
                    ArgumentChecks.requireNonNull(paymentMethodIds, "paymentMethodIcons");
                    model.paymentMethodIcons = paymentMethodIds;
                    model.secondaryLabel = paymentMethodName;
                    ArgumentChecks.requireNonNull(paymentClient, clientCheckName);
                    model.paymentClient = paymentClient;
                    model.fallbackText = paymentsMerchantNameFallbackText;
                    ArgumentChecks.requireNonNull(paymentSubStatuses, "paymentSubStatuses");
                    model.paymentSubStatuses = paymentSubStatuses;
                    model.memoText = memoText;
                    model.rawBuyerName = paymentsMerchantName;
                    ArgumentChecks.requireNonNull(products, "products");
                    model.products = products;
                    model.isRecurring = isRecurring;
                    ArgumentChecks.requireNonNull(snippetContent, "snippet");
                    model.snippet = snippetContent;
                    model.amount = amount;
                    model.totalPriceSet = Collections.unmodifiableSet(totalPriceSet);
                    return model;
                }
            }
            // Reached when the sub-attachment list or the payment tree is missing, and unlike the
            // other null returns it logs nothing.
            return null;
        }
    }
}
