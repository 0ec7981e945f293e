/*
 * Turns one View click into one of fourteen unrelated actions, chosen by clickType, which is fixed
 * at construction. target holds the object the chosen branch casts and acts on. data holds that
 * branch's single string argument, such as an action name, a URI, a phone or sms address, an
 * effect id or a mode. The creator must pair each clickType with a target of the type that branch
 * casts to, or onClick throws ClassCastException. Branches log through the target's logger, launch
 * an intent or chooser from the target's context, or pass data to a method on the target; any
 * clickType outside 0 to 13 does nothing.
 */
package com.facebook.redex;

import common.AnalyticsLogger;
import common.EffectRequestBuilder;
import common.StringActionHandler;
import common.EffectRequest;
import common.EffectContextHolder;
import common.EventChannel;
import common.NotificationClickLogger;
import common.ContactLinkBinder;
import common.ViewBinder;
import common.InteractionType;
import common.ServiceLocator;
import common.ArgChecks;
import common.IntentLauncherProvider;
import common.ActivityStarter;
import common.StringConcat;
import common.AnimationType;
import common.UriParser;
import common.ChooserHelper;
import common.IntentUriLauncher;
import common.ChooserResolver;
import common.IntentActionConfig;
import common.ServiceLocator2;
import common.ComponentContext;
import common.ErrorReporter2;
import common.BundleLogger;
import common.ComponentState;
import common.IntentFactory;
import common.StringKeyResolver;
import common.GraphQLStringHelper;
import common.ReferralLogger;
import common.EffectAvailabilityChecker;
import common.EffectStore;
import common.EffectRequestDispatcher;
import common.CallEventLogger;
import common.MapUtil;
import common.FeatureGateChecker;
import common.ViewUtil;
import common.LinkDialogFragment;
import common.ComposerEntryPoint;
import common.ReferralType;
import common.LoggingUtil;
import common.ComposerLauncher;
import common.ReferralBuilder;
import common.NamedEvent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;
import com.facebook.browser.lite.chrome.container.messenger.MessengerLiteChrome;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.games.nativetos.GamingLoginNativeToSFragment;
import com.facebook.maps.external.TransportationModeBottomSheetController;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.messaging.phoneconfirmation.protocol.RequestConfirmationCodeParams;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.effect.EffectImplementation;
import com.facebook.messaging.rtc.meetups.anonguests.ui.AnonGuestJoinLobbyActivity;
import com.facebook.messaging.zombification.PhoneReconfirmationConfirmNumberFragment;
import com.facebook.payments.p2p.ui.P2pPostTransactionBottomSheetFragment;
import com.facebook.quicksilver.views.loading.QuicksilverCardlessLoadingView;

import java.util.Map;

/**
 * One listener class stands in for many small click handlers, so behaviour depends only on the
 * clickType, target and data given at construction.
 */
public class ActionClickListener implements View.OnClickListener{
    // Selects which handler in onClick runs.
    public final int clickType;
    /**
     * Receiver of the click action; its required type differs per clickType and is only checked by
     * the cast inside onClick.
     */
    public Object target;
    /**
     * String argument for the branch; branches 2 and 5 read it as a URI or address, branch 9 as an
     * effect id, branch 11 as an extra code-request field.
     */
    public String data;

    /**
     * Argument order is data, target, clickType, which is not the order the fields are declared
     * in.
     */
    public ActionClickListener(String data, Object target, int clickType){
        this.clickType = clickType;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Every branch returns straight after its work, so no case falls through into the next.
        switch (this.clickType) {
            case 0:
                // Branches 0 and 1 match except for the chrome type, and each logs only when a
                // browser view exists, because the logged URL is read from it; without one the
                // click is silently ignored.
                DefaultBrowserLiteChrome defaultBrowserLiteChrome = (DefaultBrowserLiteChrome) this.target;
                if (defaultBrowserLiteChrome.browserView != null) {
                    Map params = ServiceLocator2.newMap();
                    params.put("action", this.data);
                    params.put("url", defaultBrowserLiteChrome.browserView.getUrl());
                    // Sends the action name and current page URL together with the chrome's extras
                    // bundle, so the log entry carries the chrome's launch context.
                    defaultBrowserLiteChrome.logger.logWithBundle(params, defaultBrowserLiteChrome.extras);
                    return;
                }
                return;
            case 1:
                MessengerLiteChrome messengerLiteChrome = (MessengerLiteChrome) this.target;
                if (messengerLiteChrome.browserView != null) {
                    Map messengerParams = ServiceLocator2.newMap();
                    messengerParams.put("action", this.data);
                    messengerParams.put("url", messengerLiteChrome.browserView.getUrl());
                    messengerLiteChrome.logger.logWithBundle(messengerParams, messengerLiteChrome.extras);
                    return;
                }
                return;
            case 2:
                // A null data skips the launch, the LINK_OPENED log and the close, so the dialog
                // stays open.
                if (this.data != null) {
                    Uri linkUri = UriParser.parse(this.data);
                    // Wraps an ACTION_VIEW intent config so resolver.launch opens linkUri in
                    // whatever app handles it.
                    ChooserResolver resolver = new IntentUriLauncher(new IntentActionConfig("android.intent.action.VIEW"));
                    LinkDialogFragment linkDialogFragment = (LinkDialogFragment) this.target;
                    Context dialogContext = linkDialogFragment.requireContext();
                    resolver.launch(dialogContext, linkUri);
                    // Logging and closing happen only after the launch call has returned, using
                    // the fragment's own logger.
                    LoggingUtil.logEvent(linkDialogFragment.logger, AnimationType.LINK_OPENED);
                    linkDialogFragment.close();
                    return;
                }
                return;
            case 3:
                // Builds a view intent for the terms URI and tags it with a click-source extra so
                // the opened page can tell where the tap came from.
                Intent tosIntent = GraphQLStringHelper.viewIntent(Uri.parse(this.data));
                GamingLoginNativeToSFragment gamingLoginNativeToSFragment = (GamingLoginNativeToSFragment) this.target;
                tosIntent.putExtra("iab_click_source", "fb_gaming_login_native_tos_screen");
                // setFlags replaces any flags the intent already had instead of adding to them.
                tosIntent.setFlags(268435456);
                // The launcher comes from the fragment's provider at click time, not at
                // construction.
                IntentLauncherProvider launcherProvider = (IntentLauncherProvider) gamingLoginNativeToSFragment.launcherProvider.get();
                FeatureGateChecker.launchFromFragment(tosIntent, gamingLoginNativeToSFragment, launcherProvider.launcher);
                return;
            case 4:
                ContactLinkBinder contactLinkBinder = (ContactLinkBinder) this.target;
                // Logs LINK_TAP with an empty parameter map before the chooser opens, so the tap
                // is recorded even if no app is picked.
                contactLinkBinder.interactionLogger.log(InteractionType.LINK_TAP, ServiceLocator2.newMap());
                ChooserHelper chooserHelper = new ChooserHelper();
                Uri targetUri = Uri.parse(this.data);
                chooserHelper.launch(((ViewBinder) contactLinkBinder).rootView.getContext(), targetUri);
                return;
            case 5:
                String address = this.data;
                // The sms: prefix picks the branch: "sms:5551234" is parsed as is and given to
                // smsLauncher, while anything else is treated as a phone number, so "555 1234"
                // becomes "tel:555%201234" through Uri.encode.
                if (address.startsWith("sms:")) {
                    ContactLinkBinder smsBinder = (ContactLinkBinder) this.target;
                    smsBinder.interactionLogger.log(InteractionType.SMS_TAP, ServiceLocator2.newMap());
                    Uri smsUri = Uri.parse(address);
                    ContactLinkBinder.smsLauncher.launch(((ViewBinder) smsBinder).rootView.getContext(), smsUri);
                    return;
                }
                ContactLinkBinder phoneBinder = (ContactLinkBinder) this.target;
                phoneBinder.interactionLogger.log(InteractionType.CALL_TAP, ServiceLocator2.newMap());
                Uri telUri = Uri.parse("tel:" + Uri.encode(address));
                ContactLinkBinder.phoneLauncher.launch(((ViewBinder) phoneBinder).rootView.getContext(), telUri);
                return;
            case 6:
                // The controller and the mode string are handed to a static method; this listener
                // does no checks of its own.
                TransportationModeBottomSheetController.selectMode((TransportationModeBottomSheetController) this.target, this.data);
                return;
            case 7:
                Fragment fragment = (Fragment) this.target;
                // requireActivity throws if the fragment is not attached, so the lobby can only be
                // started from an attached fragment.
                FragmentActivity activity = fragment.requireActivity();
                Uri returnUri = UriParser.parse(this.data);
                Intent lobbyIntent = IntentFactory.create(activity, AnonGuestJoinLobbyActivity.class);
                // The parsed data URI travels to the lobby activity under the "ru" extra.
                lobbyIntent.putExtra("ru", returnUri);
                ActivityStarter.start(fragment.getActivity(), lobbyIntent);
                return;
            // Branch 8 passes data to the target's handle method with the flag set to true.
            case 8:
                ((StringActionHandler) this.target).handle(this.data, true);
                return;
            case 9:
                // The effect handler is fetched from the provider on each click, and its context
                // is then used for every service lookup in this branch.
                EffectContextHolder effectHolder = (EffectContextHolder) ((EffectImplementation) this.target).handlerProvider.get();
                String effectId = this.data;
                ComponentContext componentContext = effectHolder.context;
                // Looks up the tapped effect by the id in data; a null result means the store no
                // longer knows it.
                EffectItem effectItem = ((EffectStore) ServiceLocator2.lookup(componentContext, 26139)).findById(effectId);
                // Only an effect that exists and passes the availability check is requested;
                // otherwise the branch ends by reporting the missing-effect key.
                if (effectItem != null && ((EffectAvailabilityChecker) ServiceLocator.getIndexed(componentContext, 1, 26134)).isAvailable(effectItem)) {
                    InteractiveEffectMetadata interactiveEffectMetadata = effectItem.interactiveMetadata;
                    String effectName;
                    // effectName stays null when either the interactive metadata or its name is
                    // missing.
                    if (interactiveEffectMetadata == null || (effectName = interactiveEffectMetadata.name) == null) {
                        effectName = null;
                    }
                    NotificationClickLogger clickLogger = (NotificationClickLogger) ServiceLocator.getIndexed(componentContext, 2, 42551);
                    // Logs the notification click unless logging is suppressed.
                    if (!clickLogger.settings.suppressClickLogging) {
                        ComponentContext loggerContext = clickLogger.context;
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(loggerContext, 26813);
                        ((ErrorReporter2) ServiceLocator.getInstance(loggerContext, 8564))
                                .report(StringConcat.concat("rtc_notification_click.", "INTERACTIVE_EFFECT_PEER_DOWNLOAD_COMPLETE"));
                        // A null name is logged as the literal string "null", so the map never
                        // holds a null value.
                        Map eventParams = MapUtil.singletonMap("name", effectName == null ? "null" : effectName);
                        EventChannel channel = CallEventLogger.getChannel((CallEventLogger) analyticsLogger);
                        // The channel receives a NamedEvent with the bare prefix plus the full
                        // joined name
                        // "NOTIFICATION_CLICK_INTERACTIVE_EFFECT_PEER_DOWNLOAD_COMPLETE".
                        String eventName = ArgChecks.join("NOTIFICATION_CLICK_", "INTERACTIVE_EFFECT_PEER_DOWNLOAD_COMPLETE");
                        channel.send(new NamedEvent("NOTIFICATION_CLICK_", eventParams), eventName);
                    }
                    EffectRequestDispatcher dispatcher = (EffectRequestDispatcher) ServiceLocator.getIndexed(componentContext, 6, 26147);
                    EffectRequestBuilder requestBuilder = new EffectRequestBuilder();
                    requestBuilder.effectItem = effectItem;
                    // The request is marked as a downloaded effect, and the same value is then
                    // passed to checkField before the request is built.
                    Integer requestType = requestBuilder.requestType = AnimationType.DOWNLOADED_EFFECT;
                    BundleLogger.checkField(StringKeyResolver.get(73), requestType);
                    // EffectRequest is built from the filled builder, so effectItem and
                    // requestType must be set before this line.
                    dispatcher.dispatch(new EffectRequest(requestBuilder));
                    return;
                }
                ((ErrorReporter2) ServiceLocator.getIndexed(componentContext, 5, 8564)).report("rtc_coex_interactive_effect_download_notification.on_click_missing_effect");
                return;
            case 10:
                // Opens data as a URI through a chooser, using the component state's context as
                // the launch context.
                ChooserHelper contextChooser = new ChooserHelper();
                Uri chooserUri = UriParser.parse(this.data);
                ComponentState componentState = (ComponentState) this.target;
                contextChooser.launch(componentState.context, chooserUri);
                return;
            case 11:
                PhoneReconfirmationConfirmNumberFragment phoneReconfirmationConfirmNumberFragment = (PhoneReconfirmationConfirmNumberFragment) this.target;
                // The resend tap is recorded in the funnel under the fragment's analytics tag
                // before the new code is requested.
                phoneReconfirmationConfirmNumberFragment.funnelLogger.logAction(phoneReconfirmationConfirmNumberFragment.getAnalyticsTag(), "phone_reconfirmation_resend_code_submit");
                PhoneNumberParam phoneNumberParam = phoneReconfirmationConfirmNumberFragment.phoneNumberParam;
                // Reuses the country code, raw number and normalized number kept on the fragment,
                // and passes data as the fifth argument; the other arguments are fixed values.
                RequestConfirmationCodeParams codeParams = new RequestConfirmationCodeParams(null, phoneNumberParam.countryCode, phoneNumberParam.phoneNumber, phoneNumberParam.normalizedNumber, this.data, "", null, 1, true, false);
                phoneReconfirmationConfirmNumberFragment.codeRequester.request(codeParams);
                return;
            case 12:
                P2pPostTransactionBottomSheetFragment p2pPostTransactionBottomSheetFragment = (P2pPostTransactionBottomSheetFragment) this.target;
                // The sheet is dismissed before the composer opens, and then a referral event is
                // logged.
                p2pPostTransactionBottomSheetFragment.dismissSheet();
                // data is handed to the composer along with the composer entry-point value.
                ComposerLauncher.launch(p2pPostTransactionBottomSheetFragment.getContext(), null, ComposerEntryPoint.ENTRY_POINT_COMPOSER.mValue, this.data, false, false);
                ReferralLogger referralLogger = (ReferralLogger) ServiceLocator.getIndexed(p2pPostTransactionBottomSheetFragment.injectorContext, 0, 24728);
                ReferralBuilder referralBuilder = ReferralBuilder.create();
                // The referral is attributed to the sheet's stored referral source with the
                // invite-friends type.
                referralBuilder.setSource(p2pPostTransactionBottomSheetFragment.referralSource);
                referralBuilder.setType(ReferralType.POST_CONFIRMATION_REFERRAL_INVITE_FRIENDS);
                referralLogger.log(referralBuilder);
                return;
            case 13:
                // Same flow as branch 3 for the instant-games terms screen, but launched from the
                // loading view with a launcher resolved from its injector.
                Intent gameTosIntent = GraphQLStringHelper.viewIntent(Uri.parse(this.data));
                QuicksilverCardlessLoadingView quicksilverCardlessLoadingView = (QuicksilverCardlessLoadingView) this.target;
                gameTosIntent.putExtra("iab_click_source", "fb_instant_games_tos_screen");
                gameTosIntent.setFlags(268435456);
                ViewUtil.launchFromView(gameTosIntent, quicksilverCardlessLoadingView, ((IntentLauncherProvider) ServiceLocator2.resolve(quicksilverCardlessLoadingView.injector, 5)).launcher);
                return;
            default:
                return;
        }
    }

}
