/*
 * Adds a payment flow to an in-app browser. It registers a JavaScript bridge in each new web view.
 * When a page finishes, it records the page and redirect details in trackingParams and, depending
 * on query parameters of pageUri, either inflates an app-switch footer or runs a DOM observer
 * script. A TxnUpdateCallback carrying paymentParams is sent through transactionUpdater when the
 * browser closes, and also on page start for the "pre_txn" type. filePickerUsed, set once the file
 * picker returns any URI, gates the "post_txn_if_payment_detected" case. Failures in page handling
 * and footer rendering go to the FooterErrorReporter taken from footerLogger, together with
 * seller, user and session identifiers.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class P2MInAppBrowserController extends WebViewExtension implements ActivityEvents, WebViewEvents, WebClientEvents, WebChromeEvents {

    /**
     * Caller context passed to the image loader when the footer icon is fetched.
     */
    public static final CallerContext callerContext = CallerContext.A09("P2MInAppBrowserController");

    public Uri pageUri;
    public java.util.Map paymentParams;
    public java.util.Map trackingParams;
    public String transactionType;
    public String sessionId;
    public BrowserLiteBridge transactionUpdater;
    public boolean filePickerUsed;
    public LazyProvider2 footerLogger;
    public MerchantInfo merchantInfo;
    public CheckoutSessionData checkoutSession;
    public String externalId;

    /**
     * Shared by every instance; built once in the static block below from the default colour
     * config with 8.0 insets.
     */
    public static final ColorConfig3 footerIconStyle;

    static {
        ImageOptionsBuilder builder = ImageOptionsFactory.create(ColorConfig3.DEFAULT_CONFIG);
        ((BaseImageOptionsBuilder) builder).insets = InsetsFactory.create(8.0F);
        footerIconStyle = new ColorConfig3(builder);
    }

    @Override
    public void setFragmentController(InAppBrowserListener fragmentController) {
        Preconditions4.checkIndex(fragmentController, 0);
        mFragmentController = fragmentController;
    }

    @Override
    public void newWebViewCreated(BrowserFragment browserFragment) {
        Preconditions4.checkIndex(browserFragment, 0);
        // The session comes from the fragment's context, so each web view's bridge is bound to the
        // user of that context.
        FbUserSession user = CommonUtils.getCgfService().getSession(browserFragment.getContext());
        ReflectionHelpers.checkCastToFbUserSession(user);
        // Page scripts reach PaymentJsBridge under the name "Android", and the bridge keeps a
        // reference back to this controller.
        browserFragment.addJsInterface(new PaymentJsBridge(user, this), "Android");
    }

    @Override
    public void onBrowserClose() {
        // "post_txn" always sends the update, while "post_txn_if_payment_detected" sends it only
        // after the file picker has returned at least one URI. Any other type, such as "pre_txn",
        // sends nothing on close.
        boolean shouldUpdate = Preconditions4.areEqual(transactionType, "post_txn") ||
                (Preconditions4.areEqual(transactionType, "post_txn_if_payment_detected") && filePickerUsed);
        if (shouldUpdate) {
            BrowserLiteBridge bridge = transactionUpdater;
            java.util.Map params = paymentParams;
            TxnUpdateCallback callback = new TxnUpdateCallback(bridge, params);
            BrowserLiteBridge.dispatch(callback, bridge, false);
        }
    }

    @Override
    public void onFilePickerClose(List uris) {
        Preconditions4.checkIndex(uris, 0);
        // An empty list, as from a cancelled picker, leaves the flag as it was. Nothing in this
        // class clears it again, so one upload counts for the rest of the session.
        if (!uris.isEmpty()) {
            filePickerUsed = true;
        }
    }

    @Override
    public void onPageFinished(BrowserFragment browserFragment, String url) {
        Preconditions4.checkIndex(browserFragment, 0);
        Preconditions4.checkIndex(url, 1);
        P2MInAppBrowserController controller = this;
        FbUserSession user = CommonUtils.getCgfService().getSession(browserFragment.getContext());
        ReflectionHelpers.checkCastToFbUserSession(user);

        try {
            // Add current page URL to tracking params
            java.util.Map extraParams = CommonUtils.copyToLinkedHashMap(controller.trackingParams, 0);
            String key = StringTable2.getString(49);
            Uri pageUri = controller.pageUri;
            extraParams.put(key, Preconditions4.toStringValue(pageUri));
            controller.trackingParams = extraParams;

            java.util.Map finalParams = new LinkedHashMap<>(extraParams);
            finalParams.put("url", url);
            controller.trackingParams = finalParams;

            String extraData = pageUri.getQueryParameter("extra_data");
            // Without extra_data the footer and DOM-observer steps are skipped, but the tracking
            // updates above have already been stored.
            if (extraData == null) {
                return;
            }

            JSONObject extraJson = ObjectUtils3.newJsonObject(extraData);
            // org.json's optString returns "" for a missing key, so accountNumber is never null
            // here. It is only empty or filled.
            String accountNumber = extraJson.optString("payment_account_number");
            controller.externalId = extraJson.optString("external_id");

            EventSinkB config = MobileConfigHolder3.getSnapshot();
            java.util.Map deeplinkParams = controller.paymentParams;

            // getString throws when redirect_url is absent. That exception goes to the catch block
            // and is reported as a footer failure.
            boolean urlMismatch = !url.equals(extraJson.getString("redirect_url"));
            if (urlMismatch && MobileConfigUnsafeContext.A05(config, 2342155334210426065L)) {
                java.util.Map redirectParams = CommonUtils.copyToLinkedHashMap(controller.trackingParams, 0);
                // Keeps the redirect URL the deeplink expected, so the mismatch can be compared
                // with the "url" entry added above.
                redirectParams.put("url_mismatch", GenericHelpers.getJsonString("redirect_url", extraJson));
                controller.trackingParams = redirectParams;

                // Rebuild the deeplink with extra_data pointing at the actual redirect URL
                extraJson = extraJson.put("redirect_url", url);
                // The query is rebuilt in the order the names first appear, every repeated value
                // is kept, and extra_data goes last with the new redirect_url. For example,
                // ?a=1&extra_data=X&a=2 becomes ?a=1&a=2&extra_data=X'.
                Uri.Builder builder = pageUri.buildUpon().clearQuery();

                Iterator<String> names = pageUri.getQueryParameterNames().iterator();
                while (names.hasNext()) {
                    String name = RuntimeHelpers.nextString(names);
                    if (!Preconditions4.areEqual(name, "extra_data")) {
                        Iterator<String> values = pageUri.getQueryParameters(name).iterator();
                        while (values.hasNext()) {
                            builder.appendQueryParameter(name, RuntimeHelpers.nextString(values));
                        }
                    }
                }
                builder.appendQueryParameter("extra_data", extraJson.toString());
                Uri newUri = builder.build();

                // deeplinkParams is the same map object as paymentParams, so the new redirect_url
                // also goes out with later TxnUpdateCallback dispatches.
                deeplinkParams.put("redirect_url", url);
                ObjectUtils3.putMapStringValue(newUri, "extra_p2m_deeplink", deeplinkParams);
            }

            // A non-empty payment account number shows the footer. Returning here skips the
            // url_pattern check.
            if (accountNumber != null && accountNumber.length() != 0) {
                renderFooter(user, controller);
                return;
            }

            String urlPattern = pageUri.getQueryParameter("url_pattern");
            // The observer script is only injected when url_pattern matches the finished URL and
            // param_ids is non-empty.
            if (urlPattern != null && new StringSplitter(urlPattern).matches(url)) {
                String paramIds = pageUri.getQueryParameter("param_ids");
                if (paramIds != null && paramIds.length() != 0) {
                    // param_ids is parsed as JSON and turned back into a string. A malformed value
                    // throws and is reported through the catch block.
                    String script = Preconditions4.toStringValue(ObjectUtils3.newJsonObject(paramIds));
                    P2mDomObserver observer = new P2mDomObserver();
                    observer.paramIds = script;
                    observer.context = browserFragment.getContext();
                    BrowserFragment.getWebViewHolder(browserFragment).evaluate(
                            null,
                            observer,
                            DefaultValues.DEFAULT_PRIORITY);
                    return;
                }
            }
        } catch (Exception e) {
            // The seller id is null when seller_id is absent. The user id is null when the session
            // field does not parse as a number.
            FooterErrorReporter reporter = (FooterErrorReporter) LazyProvider2.get(controller.footerLogger);
            MerchantInfo merchant = controller.merchantInfo;
            String sellerIdStr = RuntimeHelpers.getMapString("seller_id", controller.paymentParams);
            Long sellerId = sellerIdStr != null ? CommonUtil.parseLongValue(sellerIdStr) : null;
            Long userId = NumberParser.toLongOrNull(((FbUserSessionImpl) user).A02);
            String sessionId = controller.sessionId;
            FooterType footerType = FooterType.IAB_APP_SWITCH_FOOTER;
            FooterSource footerSource = FooterSource.IAB;
            reporter.report(controller.checkoutSession, footerSource, footerType, merchant, user, e, sellerId, userId, sessionId, controller.externalId);
        }
    }

    @Override
    public void onPageStart(String url) {
        Preconditions4.checkIndex(url, 0);
        // Only the "pre_txn" type acts on page start. The update is sent when the web view
        // controller's primaryValue and secondaryValue compare equal as strings.
        if (Preconditions4.areEqual(transactionType, "pre_txn")) {
            RecordingState controller = this.mWebViewController;
            String currentPage = String.valueOf(controller != null ? ((ContentState) controller).primaryValue : null);
            controller = this.mWebViewController;
            if (Preconditions4.areEqual(currentPage, controller != null ? ((ContentState) controller).secondaryValue : null)) {
                java.util.Map params = this.paymentParams;
                // This writes into the shared paymentParams map, so the "type" entry stays for any
                // later close-time dispatch.
                params.put("type", "pre_txn");
                BrowserLiteBridge bridge = this.transactionUpdater;
                TxnUpdateCallback callback = new TxnUpdateCallback(bridge, params);
                BrowserLiteBridge.dispatch(callback, bridge, false);
            }
        }
    }

    /**
     * Static helper called from onPageFinished. Any exception, including a missing footer query
     * parameter, is reported the same way as in onPageFinished.
     */
    public static void renderFooter(FbUserSession user, P2MInAppBrowserController controller) {
        try {
            // Get seller ID from payment params
            java.util.Map paymentParams = controller.paymentParams;
            String sellerIdStr = RuntimeHelpers.getMapString("seller_id", paymentParams);
            Long parsedSellerId = sellerIdStr != null ? CommonUtil.parseLongValue(sellerIdStr) : null;

            InAppBrowserListener fragmentController = controller.mFragmentController;
            // Without a fragment controller, nothing is inflated and no impression is logged.
            if (fragmentController == null) {
                return;
            }

            View rootView = ((ContentState) fragmentController).rootView;
            // If the root view or the stub is missing, inflation is skipped but the impression
            // below is still logged.
            if (rootView != null) {
                ViewStub footerStub = (ViewStub) rootView.findViewById(R.id.p2m_iab_footer_stub);
                if (footerStub != null) {
                    // Inflate the footer view
                    View footerView = ReflectionHelpers.inflateStub(footerStub, 2132739248);

                    TextView footerTitle = (BetterTextView) footerView.findViewById(R.id.footer_title);
                    Uri pageUri = controller.pageUri;
                    String titleText = pageUri.getQueryParameter("footer_title");
                    // footer_title, footer_subtitle, footer_icon_url and footer_cta are each
                    // required, and they are read in that order. A missing later one throws after
                    // the earlier views have already been filled in.
                    if (titleText == null) {
                        throw RuntimeHelpers.newRequiredValueError("Required value was null.");
                    }

                    footerTitle.setText(titleText);
                    Context context = controller.mContext;
                    ColorScheme colorResolver = ColorSchemes.DEFAULT_RESOLVER;
                    footerTitle.setTextColor(colorResolver.resolve(context));

                    TextView footerSubtitle = (BetterTextView) footerView.findViewById(R.id.footer_subtitle);
                    String subtitleText = pageUri.getQueryParameter("footer_subtitle");
                    if (subtitleText == null) {
                        throw RuntimeHelpers.newRequiredValueError("Required value was null.");
                    }

                    footerSubtitle.setText(subtitleText);
                    footerSubtitle.setTextColor(colorResolver.resolve(controller.mContext));

                    String iconUrl = pageUri.getQueryParameter("footer_icon_url");
                    if (iconUrl == null) {
                        throw RuntimeHelpers.newRequiredValueError("Required value was null.");
                    }

                    Uri iconUri = UriHelpers.parse(iconUrl);
                    View iconImageView = footerView.findViewById(R.id.footer_icon);
                    Preconditions4.requireNonNull(iconImageView);
                    DraweeRequestLoader.load(iconUri, (ImageView) iconImageView, footerIconStyle, callerContext);

                    View footerButton = footerView.findViewById(R.id.footer_button);
                    Preconditions4.requireNonNull(footerButton);
                    Button button = (Button) footerButton;
                    String buttonText = pageUri.getQueryParameter("footer_cta");
                    if (buttonText == null) {
                        throw RuntimeHelpers.newRequiredValueError("Required value was null.");
                    }

                    button.setText(buttonText);
                    button.setTextColor(colorResolver.resolveRole(controller.mContext, ColorToken.PRIMARY_TEXT_ON_COLOR));

                    // The click handler gets the parsed seller id (possibly null), this controller
                    // and the session.
                    button.setOnClickListener(new MultiActionClickListener2(5, parsedSellerId, controller, user));
                }
            }

            // Log the footer impression
            LazyProvider2.ensureInitialized(controller.footerLogger);
            MerchantInfo merchantInfo = controller.merchantInfo;
            String impressionSellerIdStr = RuntimeHelpers.getMapString("seller_id", paymentParams);
            Long sellerId = impressionSellerIdStr != null ? CommonUtil.parseLongValue(impressionSellerIdStr) : null;

            Long userId = NumberParser.toLongOrNull(((FbUserSessionImpl) user).A02);
            String sessionId = controller.sessionId;
            FooterType footerType = FooterType.IAB_APP_SWITCH_FOOTER;
            FooterSource footerSource = FooterSource.IAB;
            CheckoutSessionData checkoutSession = controller.checkoutSession;

            String transactionId = controller.externalId;
            // merchantInfo is checked only here, just before logging. The catch path above passes
            // it on without this check.
            Preconditions4.checkIndex(merchantInfo, 1);

            AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(user), StringTable4.lookupString(858));
            // The impression is built and sent only when the event is sampled. A null sessionId is
            // replaced by the default empty id.
            if (analyticsEvent.isSampled()) {
                EmptyState136 state = FooterErrorReporter.create(checkoutSession, footerSource, null, footerType, merchantInfo, sellerId, userId, transactionId);
                AnimationHelper.setEventValue(analyticsEvent, sessionId == null ? DefaultStrings.emptyId() : sessionId);
                CollectionSerializerHelper.setEventSource(EventSourceType.PAYMENT, analyticsEvent);
                ObjectUtils3.putEventPayload(state, analyticsEvent);
                analyticsEvent.send();
            }
        } catch (Exception e) {
            FooterErrorReporter reporter = (FooterErrorReporter) LazyProvider2.get(controller.footerLogger);
            MerchantInfo merchantInfo = controller.merchantInfo;

            String sellerIdStr = RuntimeHelpers.getMapString("seller_id", controller.paymentParams);
            Long sellerId = sellerIdStr != null ? CommonUtil.parseLongValue(sellerIdStr) : null;

            Long userId = NumberParser.toLongOrNull(((FbUserSessionImpl) user).A02);
            String sessionId = controller.sessionId;
            FooterType footerType = FooterType.IAB_APP_SWITCH_FOOTER;
            FooterSource footerSource = FooterSource.IAB;
            reporter.report(controller.checkoutSession, footerSource, footerType, merchantInfo, user, e, sellerId, userId, sessionId, controller.externalId);
        }
    }
}
