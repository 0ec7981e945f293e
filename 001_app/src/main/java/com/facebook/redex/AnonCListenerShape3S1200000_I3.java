/*
 * Handles a dialog button click by running one of seven actions chosen by `kind`. It can deny or
 * grant a web page's geolocation request, forward a picked feedback-report action, confirm a room
 * dialog, open the card form to edit the current peer-to-peer card, or accept or decline a single
 * sign-on re-authentication prompt. The constructor stores two untyped objects and a string, and
 * each branch casts them to the types it needs, so callers must pair each `kind` with matching
 * arguments. The clicked button index is never read, and any other `kind` does nothing.
 */
package com.facebook.redex;

import X.FeedbackReportAction;
import X.CreationVersion;
import X.RoomState;
import X.RoomAction;
import X.ThreadActionBuilder;
import X.FeedbackReportController;
import X.ArgChecks;
import X.AnalyticsEvent;
import X.ActivityStarter;
import X.NullCheckHelper;
import X.ServiceLocator2;
import app.core.LazyProvider;
import app.core.PrefsEditor;
import X.LaunchAuthActivityUtil;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventUtils;
import X.ArgsFactory;
import X.RoomInfoProvider;
import X.CountryProvider;
import X.ExceptionHelper;
import X.LayoutUtil;
import X.ArgumentCheck;
import X.RoomContext;
import X.ChromeTabSupport;
import X.PrefKeyNames;
import X.IdpRedirectInfo;
import X.CardFormAnalyticsFactory;
import X.P2pCardFormParamsBuilder;
import X.CardFormStyleParamsBuilder;
import X.CardFormCommonParamsBuilder;
import X.ChromeTabConfig;
import X.ChromeTabLauncher;
import X.SsoReauthLogger;
import X.CardUpdateController;
import X.SsoReauthManager;
import X.UriLauncher;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;

import com.facebook.common.locale.Country;
import com.facebook.messaging.integrity.frx.ui.FeedbackReportFragment;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.p2p.util.P2pCardFormParams;
import com.facebook.payments.paymentmethods.cardform.CardFormActivity;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyle;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.work.reauth.SsoReauthActivity;

public class AnonCListenerShape3S1200000_I3 implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, so one instance always takes the same branch of `onClick`.
     */
    public final int kind;
    /**
     * Unused by kinds 0 and 1; otherwise the `FeedbackReportFragment` (2), `RoomState` (3),
     * `CardUpdateController` (4) or a `Context` (5, 6).
     */
    public Object second;
    /**
     * The geolocation callback (0, 1), a `FeedbackReportAction` (2), a `RoomInfoProvider` (3), a
     * `Context` (4) or the `SsoReauthActivity` (5, 6).
     */
    public Object first;
    /**
     * The origin passed to the geolocation callback in kinds 0 and 1, and a label or logging value
     * elsewhere; in kind 5 it also becomes `server_request_id` and feeds the identity provider
     * URI.
     */
    public String text;

    /**
     * The argument order differs from the field order: `obj` goes to `first` and `obj2` to
     * `second`.
     */
    public AnonCListenerShape3S1200000_I3(Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.text = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((GeolocationPermissions.Callback) this.first).invoke(this.text, false, false);
                return;
            case 1:
                ((GeolocationPermissions.Callback) this.first).invoke(this.text, true, false);
                return;
            case 2:
                FeedbackReportController controller = ((FeedbackReportFragment) this.second).reportController;
                // Checks that the fragment's controller is set before the selected action and
                // `text` are handed to it.
                NullCheckHelper.checkNotNull(controller);
                FeedbackReportController.onActionSelected(controller, (FeedbackReportAction) this.first, this.text);
                return;
            case 3:
                RoomInfoProvider k = (RoomInfoProvider) this.first;
                // Builds a single-step `DIALOG_CONFIRMED` action labelled with `text`, then
                // submits it for the `RoomState` in `second`, and only after that closes the
                // dialog.
                ThreadActionBuilder actionBuilder = new ThreadActionBuilder().setContext(RoomContext.DIALOG);
                actionBuilder.setCreationVersion(CreationVersion.SINGLE_STEP);
                actionBuilder.label = this.text;
                actionBuilder.action = RoomAction.DIALOG_CONFIRMED;
                LayoutUtil.submitAction((RoomState) this.second, actionBuilder, k);
                dialogInterface.dismiss();
                return;
            case 4:
                CardUpdateController v = (CardUpdateController) this.second;
                Context context = (Context) this.first;
                // Assumes the payment state currently holds a credit card; the form is opened to
                // edit that card.
                CreditCard creditCard = (CreditCard) v.paymentState.paymentMethod;
                PaymentItemType paymentItemType = PaymentItemType.P2P_TRANSFER;
                String obj = paymentItemType.toString();
                // Analytics for the form are tagged with the send-or-request flow and the
                // `P2P_TRANSFER` item type as a string.
                CardFormAnalyticsParams analyticsParams = CardFormAnalyticsFactory.create(PaymentsFlowName.P2P_SEND_OR_REQUEST, obj);
                CardFormStyleParamsBuilder styleBuilder = new CardFormStyleParamsBuilder();
                styleBuilder.decoratorParams = PaymentsDecoratorParams.createDefault();
                styleBuilder.title = context.getString(2131888711);
                CardFormStyleParams cardFormStyleParams = new CardFormStyleParams(styleBuilder);
                CardFormCommonParamsBuilder commonBuilder = new CardFormCommonParamsBuilder(paymentItemType, analyticsParams, CardFormStyle.SIMPLE);
                commonBuilder.styleParams = cardFormStyleParams;
                commonBuilder.creditCard = creditCard;
                // Edit mode together with the card set above makes the form edit the existing card
                // rather than add a new one.
                commonBuilder.editMode = true;
                Country country = ((CountryProvider) ServiceLocator2.getInstance(v.injector, 25934)).getCountry();
                // Falls back to `Country.DEFAULT` when the provider has no country, so the form
                // always gets one.
                if (country == null) {
                    country = Country.DEFAULT;
                }
                commonBuilder.country = country;
                CardFormCommonParams cardFormCommonParams = new CardFormCommonParams(commonBuilder);
                P2pCardFormParamsBuilder paramsBuilder = new P2pCardFormParamsBuilder();
                paramsBuilder.commonParams = cardFormCommonParams;
                Intent intent = CardFormActivity.createIntent(context, new P2pCardFormParams(paramsBuilder));
                // The form is started for a result under request code 20200, and the `update_card`
                // step is logged after the launch.
                ActivityStarter.startActivityForResult(v.launcher, intent, 20200);
                CardUpdateController.logAction(v, this.text, "update_card");
                return;
            case 5:
                SsoReauthActivity ssoReauthActivity = (SsoReauthActivity) this.first;
                // The flow point and the `prompt_accepted` step are recorded before anything can
                // fail on a missing manager.
                ExceptionHelper.getUserFlowLogger(ssoReauthActivity.userFlowLogger).flowMarkPoint(ssoReauthActivity.flowId, "redirected_to_browser");
                SsoReauthLogger reauthLogger = (SsoReauthLogger) ssoReauthActivity.reauthLogger.get();
                Long l = ssoReauthActivity.flowId;
                String str = this.text;
                reauthLogger.logStep(l, "prompt_accepted", str, null);
                SsoReauthManager manager = ssoReauthActivity.ssoReauthManager;
                // With no manager, control goes to the uninitialized-property error at the end of
                // this case.
                if (manager != null) {
                    Context context2 = (Context) this.second;
                    long flowId = ssoReauthActivity.flowId;
                    // Reduces the enabled check to 0 or 1, which is later passed to `verify`
                    // together with the account id and nonce.
                    int enabled = AnalyticsEventUtils.isEnabled(context2, str) ? 1 : 0;
                    String accountId = ArgsFactory.asString(manager.accountProvider.get());
                    IdpRedirectInfo redirectInfo = manager.tokenProvider.get();
                    PrefsEditor editor = ArgsFactory.edit(manager.prefs);
                    // The redirect state is written and committed to preferences before either
                    // browser launch below happens.
                    editor.put(PrefKeyNames.REAUTH_STATE, redirectInfo.state);
                    editor.commit();
                    String nonce = redirectInfo.nonce;
                    Uri idpUri = SsoReauthManager.buildIdpUri(manager, nonce, str);
                    // Builds the plain-browser URI, the identity provider URI plus
                    // `is_chrome_custom_tab=0`. It is used directly in the else branch and is also
                    // given to the tab launcher as its second URI.
                    Uri.Builder buildUpon = SsoReauthManager.buildIdpUri(manager, nonce, str).buildUpon();
                    buildUpon.appendQueryParameter("is_chrome_custom_tab", "0");
                    Uri build = buildUpon.build();
                    ArgChecks.checkNotNull(build);
                    LazyProvider tabLauncherProvider = manager.customTabLauncher;
                    // Prefer a Chrome custom tab when enabled and supported, else open the browser
                    if (GraphQLStringHelper.getConfig(((ChromeTabConfig) ((ChromeTabLauncher) tabLauncherProvider.get()).configHolder.get()).mobileConfig).getBoolean(36315103833955966L) && ExceptionHelper.asBoolean(ChromeTabSupport.canOpen(context2, idpUri))) {
                        // The custom-tab variant carries `is_chrome_custom_tab=1` instead of 0,
                        // built from the same identity provider URI.
                        Uri.Builder buildUpon2 = idpUri.buildUpon();
                        buildUpon2.appendQueryParameter("is_chrome_custom_tab", "1");
                        Uri build2 = buildUpon2.build();
                        ArgChecks.checkNotNull(build2);
                        ((ChromeTabLauncher) tabLauncherProvider.get()).launch(context2, build2, build);
                    } else {
                        ((UriLauncher) manager.browserLauncher.get()).launch(context2, build);
                    }
                    LazyProvider loggerProvider = manager.reauthLogger;
                    ((SsoReauthLogger) loggerProvider.get()).logStep(flowId, "redirected_to_browser_sso", str, null);
                    AnalyticsEventUtils.verify(accountId, enabled, nonce);
                    // The redirect has already been launched and logged. The extra event is
                    // skipped when the request id, account id or nonce is empty; for example, an
                    // empty nonce stops here.
                    if (str.length() == 0 || accountId.length() == 0 || nonce.length() == 0) {
                        return;
                    }
                    AnalyticsEvent h = ServiceLocator2.createEvent(GraphQLStringHelper.getLogger(((SsoReauthLogger) loggerProvider.get()).eventLogger), "work_sso_client_redirecting_to_idp");
                    // Only sampled events get fields and are logged; either way the case ends.
                    if (ServiceLocator2.isSampled(h)) {
                        h.addString("server_request_id", str);
                        SsoReauthLogger.addFields(h, accountId, nonce, 7L);
                        h.log();
                        return;
                    }
                    return;
                }
                // Reached only when `ssoReauthManager` is null.
                ArgChecks.throwUninitialized("ssoReauthManager");
                throw null;
            case 6:
                SsoReauthActivity ssoReauthActivity2 = (SsoReauthActivity) this.first;
                LazyProvider flowLoggerProvider = ssoReauthActivity2.userFlowLogger;
                // Marks the logout point and then ends the re-authentication flow as cancelled
                // before starting a separate logout flow.
                ExceptionHelper.getUserFlowLogger(flowLoggerProvider).flowMarkPoint(ssoReauthActivity2.flowId, "user_hit_logout");
                ExceptionHelper.getUserFlowLogger(flowLoggerProvider).flowEndCancel(ssoReauthActivity2.flowId, "user_cancelled");
                ((SsoReauthLogger) ssoReauthActivity2.reauthLogger.get()).logStep(ssoReauthActivity2.flowId, "prompt_declined", this.text, null);
                Context context3 = (Context) this.second;
                // The new logout flow's id is put in the bundle under `user_flow_id`, so the
                // launched auth screen receives it.
                long generateNewFlowId = ExceptionHelper.getUserFlowLogger(flowLoggerProvider).generateNewFlowId(9699359);
                ArgumentCheck.startFlow(ExceptionHelper.getUserFlowLogger(flowLoggerProvider), "logout_initiated_from_reauth", generateNewFlowId, false);
                Bundle bundle = EmptyArrayFactory.newBundle();
                bundle.putLong("user_flow_id", generateNewFlowId);
                LaunchAuthActivityUtil launchUtil = ssoReauthActivity2.launchAuthActivityUtil;
                // Launches only when the utility is set; otherwise it raises the
                // uninitialized-property error.
                if (launchUtil != null) {
                    launchUtil.launch(context3, bundle);
                    return;
                } else {
                    ArgChecks.throwUninitialized("launchAuthActivityUtil");
                    throw null;
                }
            default:
                return;
        }
    }
}
