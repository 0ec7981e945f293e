/*
 * Runs one of three single-argument callbacks, chosen by `kind`, over five untyped captured fields
 * that each branch casts to its own types. Kind 0 shows a callout tooltip against an anchor
 * component while a stored shown-count preference is below a per-user config limit. Kind 1 handles
 * the service result of a purchase confirmation: it logs a success or failure event built from a
 * mutable copy of the caller's analytics values, then notifies an optional listener. Any other
 * kind takes fetched product details and fills in the payment extras. It then builds and validates
 * billing flow parameters, launches the billing flow and starts a purchase-history fetch; launch
 * failures are logged and rethrown.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.android.billingclient.api.SkuDetails;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * All fields are final and set once by the constructor, so an instance can be invoked repeatedly
 * with the same captured state; which fields a call reads depends only on kind.
 */
public final class DcpPaymentLambda extends LambdaBase implements Transform {
    /**
     * Branch selector for invoke: 0 shows the tooltip, 1 handles a confirmation result, and every
     * other value runs the billing launch.
     */
    public final int kind;
    /**
     * Holds the AnchorComponent for kind 0, the optional analytics value map for kind 1 and the
     * DcpPaymentLoggingParams for the launch branch.
     */
    public final Object params;
    /**
     * Holds the anchor target handed to the dismiss callback for kind 0, a ConfirmationHandler for
     * kind 1 and a DcpPaymentController for the launch branch.
     */
    public final Object controller;
    /**
     * Holds the optional ConfirmationListener for kind 1 and the Activity used to launch billing
     * in the launch branch.
     */
    public final Object callback;
    /**
     * Holds the ComponentHost for kind 0, the PurchaseInfo for kind 1 and the nullable
     * OfferDetails for the launch branch.
     */
    public final Object details;
    /**
     * Holds the ActionLogger for kind 0, the PurchaseItem that supplies the token for kind 1 and
     * the nullable list of held PurchaseItems for the launch branch.
     */
    public final Object extra;

    /**
     * Parameters are not stored in field order: obj becomes callback, obj2 controller, obj3
     * details, obj4 params and obj5 extra, so callers must pass values in that order.
     */
    public DcpPaymentLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(1);
        this.kind = i;
        this.params = obj4;
        this.controller = obj2;
        this.callback = obj;
        this.details = obj3;
        this.extra = obj5;
    }

    /**
     * The argument is not read by kind 0, is a ServiceResult for kind 1 and is a
     * ProductDetailsResult for the launch branch. The unit value is returned after kind 0, kind 1,
     * an early launch failure that only notifies the listener, or a successful launch; other
     * launch errors propagate.
     */
    @Override // X.LambdaBase
    public Object invoke(Object obj) {
        // Any throwable, checked or not, is caught at the end and rethrown unchanged through
        // sneakyThrow, so invoke needs no throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    Object anchorTarget = this.controller;
                    ComponentHost host = (ComponentHost) this.details;
                    AnchorComponent anchor = (AnchorComponent) this.params;
                    ActionLogger actionLogger = (ActionLogger) this.extra;
                    DecelerateInterpolator interpolator = AnimationDefaults.DECELERATE;
                    // Nothing happens when the logger reports suppression, so neither the event
                    // nor the tooltip is produced in that case.
                    if (!StateChecks.isSuppressed(actionLogger)) {
                        FbSharedPreferences preferences = PrefsProvider.getSharedPreferences();
                        // The shown-count preference defaults to 0 when absent. With a config
                        // limit of 3, for example, the tooltip appears while the stored count is
                        // 0, 1 or 2 and never once it reaches 3.
                        if (preferences.Arf(PrefKeys.TOOLTIP_SHOWN_COUNT, 0)
                                < MobileConfigUnsafeContext.A00(MobileConfigs.getUserConfig(), 72622923404871096L)) {
                            RenderContext renderContext = host.getRenderContext();
                            // The tooltip text is resolved as a string resource through the host.
                            String text = ResourceHelpers.getString(host, 2131961456);
                            Integer mode = OrdinalValues.SECOND;
                            // Captures the logger, anchor target and preferences; it is wrapped in
                            // the TooltipListener set on the params below.
                            DismissCallback dismissCallback = new DismissCallback(9, actionLogger, anchorTarget, preferences);
                            // Whether the tooltip animates comes from a flag looked up for the
                            // second ordinal value.
                            boolean animated = FlagHelpers.isEnabled(mode);
                            Context context = renderContext.androidContext;
                            TooltipBuilder tooltipBuilder = new TooltipBuilder(context);
                            TooltipParams tooltipParams = tooltipBuilder.params;
                            // All settings are written to the builder's shared params object, so
                            // they must be in place before build is called; both cancelable and
                            // autoDismiss are turned off.
                            tooltipParams.cancelable = false;
                            tooltipParams.text = text;
                            tooltipParams.style = TooltipStyle.CALLOUT;
                            tooltipBuilder.setDuration(TooltipDuration.SHORT);
                            tooltipParams.animated = animated;
                            tooltipParams.autoDismiss = false;
                            tooltipParams.listener = new TooltipListener(dismissCallback);
                            CallerContext callerContext = CallerContext.A08;
                            Tooltip tooltip = tooltipBuilder.build(callerContext);
                            // The action event is dispatched before the tooltip is shown, so it is
                            // logged even if presenting fails.
                            actionLogger.dispatch(ActionEvents.create(71));
                            TooltipPresenter.show(renderContext, anchor, tooltip, -40);
                        }
                    }
                    break;
                }
                case 1: {
                    // The result code alone picks the path: OK runs the success block, and any
                    // other code falls through to the failure block, which repeats the same
                    // logging steps.
                    ServiceResult serviceResult = (ServiceResult) obj;
                    ResultCode resultCode = serviceResult.getResultCode();
                    ResultCode okCode = ResultCode.OK;
                    RequestLogger requestLogger = ((ConfirmationHandler) this.controller).logger;
                    PurchaseInfo purchaseInfo = (PurchaseInfo) this.details;
                    String productId = purchaseInfo.productId;
                    // The token may be null; it is added to the values only when present.
                    String token = ((PurchaseItem) this.extra).getToken();
                    java.util.Map map = (java.util.Map) this.params;
                    if (resultCode == okCode) {
                        // A null input map is replaced by an empty one before being turned into a
                        // mutable map, so the puts and removes below have a map to work on.
                        java.util.Map values = CollectionHelpers.toMutableMap(map == null ? MapHelpers.emptyMap() : map, 0);
                        values.put(AnalyticsKeys.PRODUCT_ID.value, productId);
                        if (token != null) {
                            values.put(AnalyticsKeys.TOKEN.value, token);
                        }
                        // Params, item type, item id and item name are only read, while request id
                        // and is_valid are removed. The removed keys therefore never reach the
                        // extras copied from values later, and the read keys are forwarded.
                        String trackingParams = SerializationUtil.readValue(AnalyticsKeys.PARAMS, values);
                        String requestId = (String) values.remove(AnalyticsKeys.REQUEST_ID.value);
                        // A missing request id becomes the empty string, so the tracking info is
                        // always created.
                        PaymentsTrackingInfo trackingInfo = TrackingInfoFactory.create(requestId == null ? "" : requestId, trackingParams);
                        String itemType = SerializationUtil.readValue(AnalyticsKeys.ITEM_TYPE, values);
                        String itemId = SerializationUtil.readValue(AnalyticsKeys.ITEM_ID, values);
                        String itemName = SerializationUtil.readValue(AnalyticsKeys.ITEM_NAME, values);
                        // Validity is true only when the removed is_valid entry equals the string
                        // "true"; a missing entry or any other value gives false.
                        PaymentsLoggingSessionData sessionData = requestLogger.createSessionData(
                                CommonHelpers.isEqual(values.remove(AnalyticsKeys.IS_VALID.value), "true"),
                                token, trackingParams, productId, itemType, itemId, itemName);
                        LoggingEvent event = RequestLogger.createEvent(requestLogger, sessionData, StringPool.get(860));
                        // The DCP preparation, tracking map and extras are built only for sampled
                        // events. Tracking entries are put after the values, so on a shared key
                        // the tracking value wins.
                        if (event.isSampled()) {
                            RequestLogger.prepareEventForDCP(event, requestLogger);
                            LinkedHashMap trackingMap = RequestLogger.buildTrackingMap(trackingInfo, sessionData, event, requestLogger);
                            AbstractMap extras = new LinkedHashMap<>(values);
                            extras.putAll(trackingMap);
                            EventHelpers.logWithExtras(event, extras);
                        }
                        // The listener is optional and is called only after logging, with the
                        // purchase info on success.
                        ConfirmationListener listener = (ConfirmationListener) this.callback;
                        if (listener != null) {
                            listener.onConfirmed(purchaseInfo);
                        }
                        break;
                    }
                    // The failure path differs from the success path only in the added result
                    // info, the fail event name and the onFailed call.
                    java.util.Map values = CollectionHelpers.toMutableMap(map == null ? MapHelpers.emptyMap() : map, 0);
                    values.put(AnalyticsKeys.PRODUCT_ID.value, productId);
                    // Result info is added after the product id and before the token, so if it
                    // writes the token key, a non-null token written next replaces it.
                    PaymentErrors.addResultInfo(serviceResult, values);
                    if (token != null) {
                        values.put(AnalyticsKeys.TOKEN.value, token);
                    }
                    String trackingParams = SerializationUtil.readValue(AnalyticsKeys.PARAMS, values);
                    String requestId = (String) values.remove(AnalyticsKeys.REQUEST_ID.value);
                    PaymentsTrackingInfo trackingInfo = TrackingInfoFactory.create(requestId == null ? "" : requestId, trackingParams);
                    String itemType = SerializationUtil.readValue(AnalyticsKeys.ITEM_TYPE, values);
                    String itemId = SerializationUtil.readValue(AnalyticsKeys.ITEM_ID, values);
                    String itemName = SerializationUtil.readValue(AnalyticsKeys.ITEM_NAME, values);
                    PaymentsLoggingSessionData sessionData = requestLogger.createSessionData(
                            CommonHelpers.isEqual(values.remove(AnalyticsKeys.IS_VALID.value), "true"),
                            token, trackingParams, productId, itemType, itemId, itemName);
                    LoggingEvent event = RequestLogger.createEvent(requestLogger, sessionData, "client_notify_dcpexternalconfirm_fail");
                    if (event.isSampled()) {
                        RequestLogger.prepareEventForDCP(event, requestLogger);
                        LinkedHashMap trackingMap = RequestLogger.buildTrackingMap(trackingInfo, sessionData, event, requestLogger);
                        AbstractMap extras = new LinkedHashMap<>(values);
                        extras.putAll(trackingMap);
                        EventHelpers.logWithExtras(event, extras);
                    }
                    // onFailed takes no argument, so the listener learns of the failure but not of
                    // its result code.
                    ConfirmationListener listener = (ConfirmationListener) this.callback;
                    if (listener != null) {
                        listener.onFailed();
                    }
                    break;
                }
                default: {
                    // Launch branch: the fetched result is later cast to DcpProductDetails and
                    // also handed to the purchase callback.
                    ProductDetailsResult productResult = (ProductDetailsResult) obj;
                    DcpPaymentLoggingParams loggingParams = (DcpPaymentLoggingParams) this.params;
                    PaymentExtras currentExtras = loggingParams.extras;
                    // The in-progress flag is cleared first, so it is cleared even when the launch
                    // fails later.
                    if (currentExtras != null) {
                        currentExtras.inProgress = false;
                    }
                    DcpPaymentController paymentController = (DcpPaymentController) this.controller;
                    RequestLogger logger = paymentController.logger;
                    PaymentSession session = ((BasePaymentController) paymentController).session;
                    // Fetch logging and the end-of-fetch trace mark run before the try, so a
                    // failure in them propagates without the launch-failure event.
                    logger.logProductFetched(loggingParams, session.productConfig);
                    PaymentTracer tracer = paymentController.tracer;
                    tracer.mark("fetch_product_end");
                    // The captured Activity is used unless the session config check below replaces
                    // it with the session's held activity.
                    Activity activity = (Activity) this.callback;
                    OfferDetails offerDetails = (OfferDetails) this.details;
                    List purchasedItems = (List) this.extra;
                    Throwable error;
                    // Any throwable from this block is caught, logged as a launch failure and
                    // rethrown.
                    try {
                        String profileId = loggingParams.profileId;
                        OfferInfo offer = loggingParams.offer;
                        String offerId = offer != null ? offer.offerId : null;
                        Number replacementMode = loggingParams.replacementMode;
                        String accountId = loggingParams.accountId;
                        // Account id choice: with a replacement mode and offer details, the
                        // offer's account id wins; otherwise the params' own account id, or the
                        // profile id when that is null. For example, replacement mode 2 with offer
                        // account "a" gives "a" even when the params hold "b".
                        if (replacementMode != null && offerDetails != null) {
                            accountId = offerDetails.accountId;
                        } else if (accountId == null) {
                            accountId = profileId;
                        }
                        PaymentExtras paymentExtras = loggingParams.extras;
                        // When the params have no extras, new extras with every field null are
                        // created and stored back, so later steps and the logger see the same
                        // object.
                        if (paymentExtras == null) {
                            paymentExtras = new PaymentExtras(0);
                            paymentExtras.referenceId = null;
                            paymentExtras.accountId = null;
                            paymentExtras.oldPurchaseToken = null;
                            paymentExtras.alreadyPurchased = null;
                            paymentExtras.metadata = null;
                            paymentExtras.inProgress = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            loggingParams.extras = paymentExtras;
                        }
                        paymentExtras.accountId = accountId;
                        // Only for replacements: alreadyPurchased is true when any held purchase
                        // has the params' product id, false when none does or the list is empty,
                        // and null when no list was given.
                        if (replacementMode != null) {
                            Boolean alreadyPurchased;
                            if (purchasedItems != null) {
                                boolean found = false;
                                if (!(purchasedItems instanceof Collection) || !purchasedItems.isEmpty()) {
                                    Iterator iterator = purchasedItems.iterator();
                                    while (iterator.hasNext()) {
                                        if (KotlinChecks.areEqual(((PurchaseItem) iterator.next()).getProductId(), loggingParams.productId)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                alreadyPurchased = found;
                            } else {
                                alreadyPurchased = null;
                            }
                            // The old purchase token is recorded from the offer details when
                            // present, otherwise as null.
                            paymentExtras.oldPurchaseToken = offerDetails != null ? offerDetails.oldPurchaseToken : null;
                            paymentExtras.alreadyPurchased = alreadyPurchased;
                        }
                        // Fetch-result logging and the performance report run before any launch
                        // check, so they happen even when the launch is aborted.
                        ProductFetchLogger.log(logger, productResult, loggingParams, session.productConfig);
                        PerfReporter.report();
                        // With this session flag off, the activity must come from the session
                        // holder's reference. A missing holder, reference or referent aborts with
                        // a logged failure and a user-payment-failed result instead of an
                        // exception.
                        if (!MobileConfigUnsafeContext.A05(MobileConfigs.getSessionConfig(), 36313123859077415L)) {
                            ActivityHolder activityHolder = session.activityHolder;
                            Reference reference;
                            if (activityHolder == null || (reference = activityHolder.activityRef) == null
                                    || (activity = (Activity) reference.get()) == null) {
                                ResultCode resultCode = ResultCode.PAYMENT_LAUNCH_FAILURE;
                                ProductConfig productConfig = session.productConfig;
                                // The sampled failure event carries product info, the payload, the
                                // error code when present and the full message. The branch then
                                // ends through break, so invoke returns normally without
                                // rethrowing.
                                EventPayload payload = RequestLogger.createEventPayload(logger, null, loggingParams, "payment");
                                String message = Strings.concat("", " Billing Response Code: ", "PAYMENT_LAUNCH_FAILURE",
                                        " Debugging Message:", "Activity is null");
                                // The fallback to the bare reason applies only if concat yields
                                // null, keeping the error message non-null.
                                PaymentError paymentError = PaymentErrors.create(resultCode, message == null ? "Activity is null" : message);
                                ExtraLogData extraLogData = ExtraLogDataFactory.create(null);
                                ExtraLogData.fill(logger, extraLogData, loggingParams);
                                java.util.Map extraValues = extraLogData.values;
                                LoggingEvent event = RequestLogger.createEvent(logger, payload, "client_create_dcppayment_fail");
                                if (event.isSampled()) {
                                    RequestLogger.addProductInfo(event, logger, null, loggingParams, productConfig);
                                    EventPayloadHelper.attach(payload, event);
                                    String errorCode = paymentError.errorCode;
                                    if (errorCode != null) {
                                        event.addString("error_code", errorCode);
                                    }
                                    event.addString("error_message", message);
                                    EventHelpers.logWithExtras(event, extraValues);
                                }
                                paymentController.resultListener.notifyResult(PaymentErrorType.USER_PAYMENT_FAILED, null);
                                break;
                            }
                        }
                        // A null billing client takes the same non-throwing failure path, with a
                        // shared reason string as the debugging text.
                        DcpBillingClient billingClient = paymentController.getBillingClient();
                        if (billingClient == null) {
                            ResultCode resultCode = ResultCode.PAYMENT_LAUNCH_FAILURE;
                            ProductConfig productConfig = session.productConfig;
                            EventPayload payload = RequestLogger.createEventPayload(logger, null, loggingParams, "payment");
                            String reason = SharedStrings.get(553);
                            String message = Strings.concat("", " Billing Response Code: ", "PAYMENT_LAUNCH_FAILURE",
                                    " Debugging Message:", reason);
                            PaymentError paymentError = PaymentErrors.create(resultCode, message == null ? reason : message);
                            ExtraLogData extraLogData = ExtraLogDataFactory.create(null);
                            ExtraLogData.fill(logger, extraLogData, loggingParams);
                            java.util.Map extraValues = extraLogData.values;
                            LoggingEvent event = RequestLogger.createEvent(logger, payload, "client_create_dcppayment_fail");
                            if (event.isSampled()) {
                                RequestLogger.addProductInfo(event, logger, null, loggingParams, productConfig);
                                EventPayloadHelper.attach(payload, event);
                                String errorCode = paymentError.errorCode;
                                if (errorCode != null) {
                                    event.addString("error_code", errorCode);
                                }
                                event.addString("error_message", message);
                                EventHelpers.logWithExtras(event, extraValues);
                            }
                            paymentController.resultListener.notifyResult(PaymentErrorType.USER_PAYMENT_FAILED, null);
                            break;
                        }
                        // Product details are set on the builder first, because the offer-id step
                        // below throws a developer error when they are missing.
                        DcpBillingFlowBuilder flowBuilder = billingClient.newFlowBuilder();
                        DcpProductDetails productDetails = (DcpProductDetails) productResult;
                        flowBuilder.dcpProductDetails = productDetails;
                        // Details that carry a product-details object use product params with the
                        // default offer's token. Otherwise only SKU-based details that are not
                        // Play product details contribute a one-item SKU list, and other details
                        // contribute neither.
                        BillingProductInfo productInfo = productDetails.getProductDetails();
                        if (productInfo != null) {
                            ProductParamsBuilder productParams = flowBuilder.productParams;
                            productParams.productDetails = productInfo;
                            if (productInfo.getDefaultOffer() != null) {
                                if (productInfo.getDefaultOffer() == null) {
                                    throw null;
                                }
                                String offerToken = productInfo.getDefaultOffer().offerToken;
                                if (offerToken != null) {
                                    productParams.offerToken = offerToken;
                                }
                            }
                        } else {
                            SkuDetails skuDetails;
                            if (!(productDetails instanceof PlayProductDetails) && productDetails instanceof SkuProductDetails) {
                                skuDetails = ((SkuProductDetails) productDetails).skuDetails;
                            } else {
                                skuDetails = null;
                            }
                            if (skuDetails != null) {
                                flowBuilder.flowParams.skuDetailsList = CollectionHelpers.arrayListOf(skuDetails);
                            }
                        }
                        // Profile and account ids are copied only when non-null, so builder
                        // defaults stay otherwise.
                        if (profileId != null) {
                            flowBuilder.flowParams.profileId = profileId;
                        }
                        if (accountId != null) {
                            flowBuilder.flowParams.accountId = accountId;
                        }
                        DcpProductDetails currentDetails = flowBuilder.dcpProductDetails;
                        if (currentDetails == null) {
                            throw new PaymentException(PaymentErrorType.DEVELOPER_ERROR,
                                    "You must set DcpProductDetails before setting the offer ID.");
                        }
                        // For product-details flows, a token chosen for the offer id replaces the
                        // default-offer token set above. Play details reject a token that fails
                        // the length check, and an empty token throws; a null token leaves the
                        // earlier token in place.
                        if (currentDetails.getProductDetails() != null) {
                            String offerToken = currentDetails.getOfferTokenIfApplicable(offerId);
                            if (offerToken != null) {
                                DcpProductDetails checkedDetails = flowBuilder.dcpProductDetails;
                                if (checkedDetails == null) {
                                    KotlinChecks.throwUninitializedProperty("dcpProductDetails");
                                    throw KotlinNothingValues.createAndThrow();
                                }
                                if (checkedDetails instanceof PlayProductDetails ? NumberChecks.isInvalidLength(offerToken.length()) : false) {
                                    throw new PaymentException(PaymentErrorType.INVALID_OFFER_TOKEN,
                                            Strings.concat("Invalid offer token: ", offerToken));
                                }
                                ProductParamsBuilder productParams = flowBuilder.productParams;
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw CommonHelpers.newIllegalArgument("offerToken can not be empty");
                                }
                                productParams.offerToken = offerToken;
                            }
                        }
                        // Replacement is configured only with a replacement mode, offer details
                        // and an old purchase token. The built update params are copied into a
                        // fresh builder stored on the flow params, which is built again when the
                        // launch params are assembled.
                        if (replacementMode != null && offerDetails != null) {
                            String oldPurchaseToken = offerDetails.oldPurchaseToken;
                            if (oldPurchaseToken != null) {
                                FlowParamsBuilder flowParams = flowBuilder.flowParams;
                                SubscriptionUpdateBuilder updateBuilder = new SubscriptionUpdateBuilder(0);
                                int mode = 0;
                                updateBuilder.replacementMode = 0;
                                updateBuilder.oldToken = oldPurchaseToken;
                                // Maps the app's replacement mode ordinal to the billing value.
                                switch (replacementMode.intValue()) {
                                    case 0:
                                        break;
                                    case 1:
                                        mode = 1;
                                        break;
                                    case 2:
                                        mode = 2;
                                        break;
                                    case 3:
                                        mode = 3;
                                        break;
                                    case 4:
                                        mode = 6;
                                        break;
                                    case 5:
                                        mode = 5;
                                        break;
                                    default:
                                        throw SharedHelpers.noWhenBranchMatched();
                                }
                                // The mapped value replaces the 0 preset above: ordinal 4 becomes
                                // 6, ordinal 5 stays 5, and ordinal 0 keeps 0.
                                updateBuilder.replacementMode = mode;
                                SubscriptionUpdateParams updateParams = updateBuilder.build();
                                SubscriptionUpdateBuilder copiedBuilder = new SubscriptionUpdateBuilder(0);
                                copiedBuilder.replacementMode = 0;
                                copiedBuilder.oldToken = updateParams.oldToken;
                                copiedBuilder.replacementMode = updateParams.replacementMode;
                                copiedBuilder.externalTransactionId = updateParams.externalTransactionId;
                                flowParams.subscriptionUpdate = copiedBuilder;
                            }
                        }
                        // Validation before building: a product-details flow gets a single product
                        // params entry whose details must be non-null and, when they have
                        // subscription offers, whose offer token must be set.
                        DcpProductDetails builtDetails = flowBuilder.dcpProductDetails;
                        if (builtDetails != null) {
                            if (builtDetails.getProductDetails() != null) {
                                ProductParamsBuilder productParams = flowBuilder.productParams;
                                BillingProductInfo paramsProduct = productParams.productDetails;
                                BillingPreconditions.requireNonNull(paramsProduct,
                                        "ProductDetails is required for constructing ProductDetailsParams.");
                                if (paramsProduct.subscriptionOffers != null) {
                                    BillingPreconditions.requireNonNull(productParams.offerToken,
                                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                ProductParams productParamsItem = new ProductParams();
                                productParamsItem.productDetails = paramsProduct;
                                productParamsItem.offerToken = productParams.offerToken;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                List singleParams = KotlinChecks.listOf(productParamsItem);
                                flowBuilder.flowParams.productParamsList = CommonHelpers.newArrayList(singleParams);
                            }
                            FlowParamsBuilder flowParams = flowBuilder.flowParams;
                            AbstractCollection skuCollection = flowParams.skuDetailsList;
                            // This stays true and is used as the true outcome of the package-name
                            // check below.
                            boolean packageNameSet = true;
                            int hasSkus;
                            // hasSkus and hasProducts are 1 for a non-empty list and 0 for a null
                            // or empty one.
                            if (skuCollection != null) {
                                boolean empty = skuCollection.isEmpty();
                                hasSkus = 1;
                                if (empty) {
                                    hasSkus = 0;
                                }
                            } else {
                                hasSkus = 0;
                            }
                            List paramsCollection = flowParams.productParamsList;
                            int hasProducts;
                            if (paramsCollection != null) {
                                boolean empty = paramsCollection.isEmpty();
                                hasProducts = 1;
                                if (empty) {
                                    hasProducts = 0;
                                }
                            } else {
                                hasProducts = 0;
                            }
                            // Exactly one kind of list must be present: neither one throws the
                            // "must be provided" error and both throw the "not both" error.
                            if (hasSkus == 0) {
                                if (hasProducts == 0) {
                                    throw CommonHelpers.newIllegalArgument("Details of the products must be provided.");
                                }
                            } else if (hasProducts != 0) {
                                throw CommonHelpers.newIllegalArgument("Set SkuDetails or ProductDetailsParams, not both.");
                            }
                            if (hasSkus != 0) {
                                if (flowParams.skuDetailsList.contains(null)) {
                                    throw CommonHelpers.newIllegalArgument("SKU cannot be null.");
                                }
                                ArrayList skuList = flowParams.skuDetailsList;
                                // With more than one SKU, each must share the first SKU's type and
                                // package name unless the first SKU's type or its own type is
                                // play_pass_subs; a single SKU skips both checks.
                                if (skuList.size() > 1) {
                                    SkuDetails firstSku = (SkuDetails) skuList.get(0);
                                    String firstType = firstSku.A01.optString("type");
                                    ArrayList typeCheckList = flowParams.skuDetailsList;
                                    int typeCheckSize = typeCheckList.size();
                                    for (int index = 0; index < typeCheckSize; index++) {
                                        SkuDetails sku = (SkuDetails) typeCheckList.get(index);
                                        if (!firstType.equals("play_pass_subs")
                                                && !sku.A01.optString("type").equals("play_pass_subs")
                                                && !firstType.equals(sku.A01.optString("type"))) {
                                            throw CommonHelpers.newIllegalArgument("SKUs should have the same type.");
                                        }
                                    }
                                    String firstPackage = firstSku.A01.optString("packageName");
                                    ArrayList packageCheckList = flowParams.skuDetailsList;
                                    int packageCheckSize = packageCheckList.size();
                                    for (int index = 0; index < packageCheckSize; index++) {
                                        SkuDetails sku = (SkuDetails) packageCheckList.get(index);
                                        if (!firstType.equals("play_pass_subs")
                                                && !sku.A01.optString("type").equals("play_pass_subs")
                                                && !firstPackage.equals(sku.A01.optString("packageName"))) {
                                            throw CommonHelpers.newIllegalArgument("All SKUs must have the same package name.");
                                        }
                                    }
                                }
                            } else {
                                // The list is non-empty here because hasProducts is 1. Later
                                // entries must match the first entry's product type unless their
                                // own type is play_pass_subs, and a null entry throws before its
                                // type is read.
                                ProductParams firstParams = (ProductParams) flowParams.productParamsList.get(0);
                                for (int index = 0; index < flowParams.productParamsList.size(); index++) {
                                    ProductParams currentParams = (ProductParams) flowParams.productParamsList.get(index);
                                    if (currentParams == null) {
                                        throw CommonHelpers.newIllegalArgument("ProductDetailsParams cannot be null.");
                                    }
                                    if (index != 0) {
                                        String productType = currentParams.productDetails.productType;
                                        if (!productType.equals(firstParams.productDetails.productType) && !productType.equals("play_pass_subs")) {
                                            throw CommonHelpers.newIllegalArgument("All products should have same ProductType.");
                                        }
                                    }
                                }
                                BillingProductInfo firstProduct = firstParams.productDetails;
                                String firstPackage = firstProduct.json.optString("packageName");
                                // Package names must all match the first product's, except when
                                // the first product or the current product is play_pass_subs.
                                for (ProductParams currentParams : (List<ProductParams>) flowParams.productParamsList) {
                                    if (!firstProduct.productType.equals("play_pass_subs")) {
                                        BillingProductInfo currentProduct = currentParams.productDetails;
                                        if (!currentProduct.productType.equals("play_pass_subs")
                                                && !firstPackage.equals(currentProduct.json.optString("packageName"))) {
                                            throw CommonHelpers.newIllegalArgument("All products must have the same package name.");
                                        }
                                    }
                                }
                            }
                            FlowParams builtParams = new FlowParams(0);
                            // Because exactly one list is present, hasPackageName is false when
                            // that list's first entry has an empty package name and true
                            // otherwise; for example, one SKU with packageName "" gives false.
                            builtParams.hasPackageName = (hasSkus == 0
                                    || ((SkuDetails) flowParams.skuDetailsList.get(0)).A01.optString("packageName").isEmpty())
                                    && (hasProducts == 0
                                    || ((ProductParams) flowParams.productParamsList.get(0)).productDetails.json.optString("packageName").isEmpty())
                                    ? false : packageNameSet;
                            builtParams.accountId = flowParams.accountId;
                            builtParams.profileId = flowParams.profileId;
                            builtParams.subscriptionUpdate = flowParams.subscriptionUpdate.build();
                            ArrayList skuDetailsList = flowParams.skuDetailsList;
                            // A null SKU list or product params list becomes an empty list in the
                            // built params.
                            builtParams.skuDetailsList = skuDetailsList != null ? CommonHelpers.newArrayList(skuDetailsList) : CommonHelpers.emptyArrayList();
                            List productParamsList = flowParams.productParamsList;
                            builtParams.productParamsList = productParamsList != null ? ImmutableLists.copyOf(productParamsList) : ImmutableLists.of();
                            DcpProductDetails launchDetails = flowBuilder.dcpProductDetails;
                            if (launchDetails != null) {
                                // The purchase params pair the built flow params with the
                                // builder's product details; the PurchaseResultCallback is given
                                // the product result, controller and logging params.
                                DcpPurchaseParams purchaseParams = new DcpPurchaseParams();
                                purchaseParams.flowParams = builtParams;
                                purchaseParams.productDetails = launchDetails;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                tracer.mark("payment_init");
                                tracer.mark("android_launch_payment_start");
                                billingClient.launchBillingFlow(activity, purchaseParams,
                                        new PurchaseResultCallback(productResult, paymentController, loggingParams));
                                // After launch, the history handler's state is set to the shared
                                // instance. Without a billing client it reports a not-enabled
                                // failure and the branch ends normally; otherwise a history fetch
                                // starts in the controller's coroutine scope, with HandlerCallback
                                // as its completion.
                                PurchaseHistoryHandler historyHandler = paymentController.historyHandler;
                                HistoryState historyState = HistoryState.INSTANCE;
                                historyHandler.state = historyState;
                                if (historyHandler.getBillingClient() == null) {
                                    historyHandler.reportFailure(PaymentErrorType.DCP_NOT_ENABLED, null,
                                            PaymentErrors.fromMessage("Payments are not enabled, BillingClient is null"));
                                    break;
                                }
                                RequestLogger historyLogger = historyHandler.logger;
                                Integer historyMode = OrdinalValues.FIRST;
                                HistoryLogger.log(historyLogger, historyMode, MapHelpers.emptyMap());
                                PurchaseHistoryController historyController = historyHandler.historyController;
                                DcpBillingClient historyClient = historyHandler.getBillingClient();
                                HandlerCallback onHistoryFetched = HandlerCallback.of(historyHandler, 7);
                                CoroutineScopeHolder scope = historyController.A03;
                                CoroutineHelpers.launch(historyMode,
                                        new FetchHistoryTask(historyClient, historyController, null, onHistoryFetched), scope);
                                break;
                            }
                        }
                        // Reached only when the builder holds no product details at validation or
                        // launch time; the throw is caught below and handled as a launch failure.
                        KotlinChecks.throwUninitializedProperty("dcpProductDetails");
                        throw KotlinNothingValues.createAndThrow();
                    } catch (Throwable t) {
                        error = t;
                    }
                    // Catch-all launch failure: the throwable's message, or a fixed fallback when
                    // it has none, becomes the debugging text of the failure event.
                    ResultCode resultCode = ResultCode.PAYMENT_LAUNCH_FAILURE;
                    String message = error.getMessage();
                    if (message == null) {
                        message = "Failed launching billing flow";
                    }
                    ProductConfig productConfig = session.productConfig;
                    EventPayload payload = RequestLogger.createEventPayload(logger, null, loggingParams, "payment");
                    String fullMessage = Strings.concat("", " Billing Response Code: ", "PAYMENT_LAUNCH_FAILURE",
                            " Debugging Message:", message);
                    PaymentError paymentError = PaymentErrors.create(resultCode, fullMessage == null ? message : fullMessage);
                    ExtraLogData extraLogData = ExtraLogDataFactory.create(null);
                    ExtraLogData.fill(logger, extraLogData, loggingParams);
                    java.util.Map extraValues = extraLogData.values;
                    // Unlike the earlier failure paths, this event is created from the analytics
                    // logger directly, and session id, product type, payload and extras are added
                    // by hand before logging.
                    AnalyticsEvent event = EventFactory.wrap(SharedHelpers.createEvent(logger.analyticsLogger, "client_create_dcppayment_fail"), 22);
                    if (SamplingChecks.isSampled(event)) {
                        event.addString("session_id", logger.sessionId);
                        event.addValue(TrackingInfoFactory.productType(null, loggingParams, productConfig), "product_type");
                        event.addPayload(payload, "event_payload");
                        String errorCode = paymentError.errorCode;
                        if (errorCode != null) {
                            event.addString("error_code", errorCode);
                        }
                        event.addString("error_message", fullMessage);
                        event.addAll(extraValues);
                        event.log();
                    }
                    // The original throwable is rethrown instead of notifying the result listener,
                    // and the outer catch passes it on unchanged.
                    throw error;
                }
            }
            // Reached after kind 0, kind 1, the non-throwing launch failures and a successful
            // launch.
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; its return type only lets this be written as a throw
            // statement.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so checked exceptions pass through
        // unwrapped.
        throw (T) thrown;
    }
}
