/*
 * Adds a call bar to an in-app browser page and places a call from it. newWebViewCreated inflates
 * the bar once and copies call details from the extras bundle into fields and into extraParams. It
 * also fills the hint and button text, wires the button and logs a render event.
 * onRequestPermissionResult logs how the call starts and then calls placeCall. placeCall either
 * sends a GraphQL call-forwarding mutation, at most once, or launches the stored intent. Every
 * call event goes through logCallEvent, so each carries the same extraParams and is dropped while
 * iabLogger is null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallExtension extends WebViewExtension implements ActivityEvents, WebViewEvents {

    public BrowserLiteBridge iabLogger;
    public String pageName;
    public String displayPhoneNumber;
    public String trackingCodes;
    public String entryPoint;
    /**
     * Shared parameter map sent with every call event. Setup adds page id, tracking codes, ad id
     * and entry point under their extra key names, skipping any that are null.
     */
    public HashMap<String, String> extraParams;
    public LinearLayout callBar;
    public FbTextView hintText;
    public View ctaSection;
    public FbTextView ctaText;
    public String adId;
    public String pageId;
    public String adClientToken;
    public String telephoneNumber;
    public String advertiserPhoneNumber;
    public Bundle extras;
    public LazyProvider2 phoneFormatter;
    public Context context;
    public Intent intent;
    public LazyProvider2 mutationExecutor;
    public boolean advertiserEligibleForCallForwarding;
    public boolean useNativeCallForwarding;
    /**
     * Guards the forwarding mutation: while it is true, placeCall's forwarding branch does
     * nothing.
     */
    public AtomicBoolean mutationStarted;
    public LazyProvider2 taskExecutor;

    /**
     * Reports an event with the fragment controller's args and the shared extraParams. The args
     * are null when no controller is attached. Nothing is sent while iabLogger is null, for
     * example before setup has run.
     */
    public static final void logCallEvent(CallExtension ext, String event) {
        InAppBrowserListener fragmentController = ext.mFragmentController;
        Bundle args = fragmentController != null ? ((ContentState) fragmentController).args : null;
        HashMap map = ext.extraParams;
        BrowserLiteBridge logger = ext.iabLogger;
        Preconditions4.checkIndex(map, 1);
        if (logger != null) {
            logger.reportEvent(args, event, map);
        }
    }

    /**
     * Chooses between two ways to call. In forwarding mode it builds the mutation input from adId,
     * advertiserPhoneNumber and adClientToken, logs the SELECTED action and sends the request.
     * Otherwise it starts the stored intent, if there is one.
     */
    public static final void placeCall(FbUserSession session, CallExtension ext) {
        if (ext.useNativeCallForwarding) {
            // compareAndSet flips false to true atomically, so repeated taps or a second
            // permission result send at most one mutation per instance.
            if (ext.mutationStarted.compareAndSet(false, true)) {
                CallInputFactory factory = GraphQlCallInput.DEFAULT_FACTORY;
                String adId = ext.adId;
                // adId comes from the extras during setup; if that extra was absent, this throws
                // instead of sending a request without an ad id.
                if (adId == null) throw CollectionFactory.newNullValueException("Required value was null.");
                CallInputBuilder input = ObjectUtils3.buildInstance(factory, adId, "ad_id");
                String phoneNumber = ext.advertiserPhoneNumber;
                // Setup turns a missing call-link extra into "", so after setup this check passes
                // even when the extra was absent.
                if (phoneNumber == null) throw CollectionFactory.newNullValueException("Required value was null.");
                CallInputBuilder.put(input, phoneNumber, "advertiser_phone_number");
                CallInputBuilder.put(input, ext.adClientToken, "ad_client_token");

                CallForwardingAction act = CallForwardingAction.SELECTED;
                String advertiserPhoneNumber = ext.advertiserPhoneNumber;
                String adClientToken = ext.adClientToken;
                String entryPoint = ext.entryPoint;
                String pageIdStr = ext.pageId;
                // The page id is logged as a long parsed from the string, or as null when there is
                // no page id.
                logCallForwardingEvent(act, ext, pageIdStr != null ? CommonUtil.parseLongValue(pageIdStr) : null, advertiserPhoneNumber, adClientToken, entryPoint);

                GraphQlQueryParamSet queryParams = ObjectUtils3.newGraphQlParams();
                // The whole input goes under the single query variable "params".
                TypeCodes.putInput(input, queryParams, "params");
                FeatureSpec spec = new FeatureSpec(ExtraFieldModelA.class, "CallAdsCallForwardingProxyNumberMutation", null, null, "fbandroid", -935083658, 0, 4028506488L, 4028506488L, false, true);
                ListenableFuture future = MessengerViewHelper.fetchQueryWithParams(session, queryParams, spec);
                // The mutation result is handled by TaskCallback3, which runs on the executor
                // supplied lazily by mutationExecutor.
                TaskCallback3 callback = new TaskCallback3(ext, 0);
                LazyProvider2.addCallback(ext.mutationExecutor, callback, future);
            }
        } else {
            // Intent path: when no intent has been stored, the tap does nothing.
            Intent intent = ext.intent;
            if (intent != null) {
                Context ctx = ext.context;
                ActivityLauncher4.launch(ctx, intent);
            }
        }
    }

    /**
     * Runs setup only while the root view still holds the stub. An inflated ViewStub removes
     * itself from the hierarchy, so later web views find no stub and skip all of this.
     */
    @Override
    public void newWebViewCreated(WebViewFragment webView) {
        Preconditions4.checkIndex(webView, 0);
        View view = this.mRootView;
        if (view != null) {
            ViewStub stub = (ViewStub) view.findViewById(R.id.call_extension_iab_stub);
            if (stub != null) {
                Bundle extras = this.extras;
                this.adId = extras.getString("EXTRA_IAB_CALL_EXTENSION_AD_ID");
                // The inflated view must be non-null; it is then used as the bar's LinearLayout
                // root, and the three child views are looked up inside it.
                View rootView = ReflectionHelpers.inflateStub(stub, 2132738263);
                Preconditions4.checkNotNull(rootView, ResourceStrings.getString(100));
                this.callBar = (LinearLayout) rootView;
                this.hintText = callBar != null ? (FbTextView) this.callBar.findViewById(R.id.call_extension_bar_hint) : null;
                this.ctaSection = callBar != null ? this.callBar.findViewById(R.id.call_extension_bar_call_now_button_section) : null;
                this.ctaText = callBar != null ? (FbTextView) this.callBar.findViewById(R.id.call_extension_bar_call_now_button_text) : null;

                this.telephoneNumber = extras.getString("EXTRA_IAB_CALL_EXTENSION_TELPHONE_NUMBER");
                this.pageId = extras.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_ID");
                this.pageName = extras.getString("EXTRA_IAB_CALL_EXTENSION_PAGE_NAME");
                this.displayPhoneNumber = extras.getString("EXTRA_IAB_CALL_EXTENSION_DISPLAY_TELPHONE_NUMBER");
                this.trackingCodes = extras.getString("EXTRA_IAB_CALL_EXTENSION_TRACKING_CODES");
                this.entryPoint = extras.getString("EXTRA_IAB_CALL_EXTENSION_ENTRY_POINT");

                // The logger must exist before the page data request, the CTA check and the render
                // event below. Each would be skipped while iabLogger is null.
                this.iabLogger = BrowserLiteBridge.create();

                // The page id is always recorded for logging. A data fetch is requested only when
                // the extras had no page name and the controller has args to send with it.
                if (this.pageId != null) {
                    String str = this.pageId;
                    this.extraParams.put("EXTRA_IAB_CALL_EXTENSION_PAGE_ID", str);
                    if (this.iabLogger != null) {
                        InAppBrowserListener fragmentController = this.mFragmentController;
                        if (fragmentController != null && ((ContentState) fragmentController).args != null && this.pageName == null) {
                            AbstractMap data = CollectionFactory.newLinkedHashMap();
                            data.put("EXTRA_IAB_CALL_EXTENSION_PAGE_ID", str);
                            BrowserLiteBridge logger = this.iabLogger;
                            if (logger != null) {
                                InAppBrowserListener fc = this.mFragmentController;
                                logger.requestData(fc != null ? ((ContentState) fc).args : null, "CALL_EXTENSION_DATA_FETCH", data);
                            }
                        }
                    }
                }

                String str3 = this.trackingCodes;
                if (str3 != null) {
                    this.extraParams.put("EXTRA_IAB_CALL_EXTENSION_TRACKING_CODES", str3);
                }
                String str4 = this.adId;
                if (str4 != null) {
                    this.extraParams.put("EXTRA_IAB_CALL_EXTENSION_AD_ID", str4);
                }
                String str5 = this.entryPoint;
                if (str5 != null) {
                    this.extraParams.put("EXTRA_IAB_CALL_EXTENSION_ENTRY_POINT", str5);
                }
                // The forwarding number comes from the call-link extra; a missing value becomes ""
                // so that placeCall's null check passes.
                this.adClientToken = this.extras.getString("EXTRA_IAB_CALL_EXTENSION_AD_CLIENT_TOKEN");
                String advertiserPhoneNumber = this.extras.getString(
                        "EXTRA_IAB_CALL_EXTENSION_CALL_LINK");
                this.advertiserPhoneNumber = advertiserPhoneNumber != null ? advertiserPhoneNumber : "";
                this.advertiserEligibleForCallForwarding = this.extras.getBoolean(
                        "EXTRA_IAB_CALL_EXTENSION_IS_ADVERTISER_ELIGIBLE_FOR_CALL_FORWARDING", false);
                // The hint joins the hint string and the display number with a space; with no
                // display number the hint is set to "".
                if (this.hintText != null) {
                    String hintText;
                    if (this.displayPhoneNumber == null) {
                        hintText = "";
                    } else {
                        hintText = TextUtil.concatStrCharStr(context.getResources().getString(R.string.__external__hint_text), this.displayPhoneNumber, ' ');
                    }
                    if (this.hintText != null) {
                        this.hintText.setText(hintText);
                    }
                }
                com.facebook.auth.usersession.FbUserSession session = CommonUtils.getCgfService().getSession(this.context);
                ReflectionHelpers.checkCastToFbUserSession(session);
                // The button is wired only when every input the click path needs is present.
                // Otherwise the bar shows the hint with an inert button.
                if (this.ctaSection != null && this.mFragmentController != null && this.telephoneNumber != null && this.displayPhoneNumber != null && this.iabLogger != null) {
                    ClickHandler8.attach(ctaSection, session, this, 6);
                    if (ctaText != null) {
                        ctaText.setText(context.getResources().getString(R.string.__external__pre_call_cta_text));
                    }
                }
                // Render is logged whether or not the button was wired.
                logCallEvent(this, "CALL_EXTENSION_RENDER");
                // Sets the dial intent used when placeCall takes the intent path; a granted
                // permission later switches its action to android.intent.action.CALL.
                WebViewExtension.setDialIntent(this, StringTable.getString(4));
                // The native-call exposure is logged only when the skip flag is false and both the
                // should-use and eligible flags are true. With all three at their false defaults,
                // nothing is logged.
                boolean skipEligibility = this.extras.getBoolean("EXTRA_IAB_CALL_EXTENSION_SKIP_NATIVE_CALL_FOR_CE_ELIGIBILITY_CHECK", false);
                if (!skipEligibility) {
                    boolean useNative = this.extras.getBoolean(
                            "EXTRA_IAB_CALL_EXTENSION_SHOULD_USE_NATIVE_CALL", false);
                    boolean eligible = this.extras.getBoolean(
                            "EXTRA_IAB_CALL_EXTENSION_IS_ADVERTISER_ELIGIBLE_FOR_NATIVE_CALL",
                            false
                    );
                    if (useNative && eligible) {
                        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.get();
                        mobileConfig.logExposure(36317337216888590L);
                    }
                }
            }
        }
    }

    /**
     * Logs a call-forwarding analytics event. The phone number is formatted first and sent in
     * extra_data under meta_phone_number, and the page id may be null. Fields are filled and the
     * event logged only when it is sampled, so unsampled calls still pay for formatting and the
     * session lookup.
     */
    public static final void logCallForwardingEvent(CallForwardingAction behaviorToLog, CallExtension callExt, Long pageId, String advertiserPhoneNumber, String adToken, String entryPoint) {
        PhoneFormatter formatter = (PhoneFormatter) LazyProvider2.get(callExt.phoneFormatter);
        String formatted = formatter.format(advertiserPhoneNumber);
        FbUserSession session = CommonUtils.getCgfService().getSession(callExt.context);
        ReflectionHelpers.checkCastToFbUserSession(session);
        UserSessionServices userSessionServices = UserSessionServices.getPrimaryService(session);

        AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(userSessionServices, "call_ads_event_log");

        boolean loggable = analyticsEvent.isSampled();
        if (loggable) {
            analyticsEvent.putField(CallFeature.CALL_FORWARDING, "feature_name");
            analyticsEvent.putField(behaviorToLog, "action_name");
            analyticsEvent.putField(CallSource.PRIMARY, FieldKeyTableC.getString(108));
            analyticsEvent.putString("ad_client_token", adToken);
            analyticsEvent.putString("entry_point", entryPoint);
            analyticsEvent.putLong("page_id", pageId);
            analyticsEvent.putObject("extra_data", IntentFactory4.build("meta_phone_number", formatted));
            analyticsEvent.log();
        }
    }

    /**
     * A granted permission switches the dial intent to ACTION_CALL, which dials without showing
     * the dialer, and logs a direct call. A denial keeps the earlier intent and logs an indirect
     * call. Either way placeCall follows, and in forwarding mode the intent is not used.
     */
    @Override
    public void onRequestPermissionResult(boolean granted) {
        String evt;
        if (granted) {
            WebViewExtension.setDialIntent(this, "android.intent.action.CALL");
            evt = "CALL_EXTENSION_CALL_INITIATED_DIRECTLY";
        } else {
            evt = "CALL_EXTENSION_CALL_INITIATED_INDIRECTLY";
        }
        logCallEvent(this, evt);
        FbUserSession session = CommonUtils.getCgfService().getSession(context);
        ReflectionHelpers.checkCastToFbUserSession(session);
        placeCall(session, this);
    }
}
