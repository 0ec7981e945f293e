/*
 * Routes incoming deep-link and notification intents to the screen or action they ask for, and
 * returns a ListenableFuture that reports whether something handled them. dispatchIntent is the
 * entry point: it logs notification taps, sends links that declare signature versions through
 * validateSignedUriAndDispatch, and sends all other links to dispatchUriIntent. dispatchUriIntent
 * handles logged-out users, notification quick actions and URI resolution, then uses the resolved
 * handler class name to select a delegate intent through a hash switch spread over the
 * dispatchByHandlerHash methods. dispatchDelegateMethod maps the delegate method name to an index,
 * and the dispatchDelegateMethodPart chain handles that index. Anything left over falls back to
 * starting the router's intent or to resolveUriIntent, which covers share, settings,
 * account-switch and third-party links.
 */
package app.core;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.debug.tracer.Tracer;
import com.facebook.endtoend.EndToEnd;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.messaging.accountpassword.AccountPasswordSetupActivity;
import com.facebook.messaging.accountswitch.SwitchAccountActivity;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.aibot.launcher.activity.AiBotImmersiveThreadActivity;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ShowThreadSettings;
import com.facebook.messaging.authapplock.setting.AuthAppLockPreferenceActivity;
import com.facebook.messaging.chatheads.interstitialnux.ChatHeadPermissionDialogActivity;
import com.facebook.messaging.chatheads.interstitialnux.ChatHeadsInterstitialNuxLauncherActivity;
import com.facebook.messaging.contacts.settings.mesettings.NeueContactsPreferenceActivity;
import com.facebook.messaging.gdpr.MessagingConsentsActivity;
import com.facebook.messaging.messengerprefs.advancedcrypto.securityalerts.SecurityAlertsActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.prefs.MontagePreferenceActivity;
import com.facebook.messaging.neue.nux.NeueNuxActivity;
import com.facebook.messaging.neue.threadsettings.ThreadSettingsIntentHandler;
import com.facebook.messaging.omnipicker.OmnipickerIntentHandler;
import com.facebook.messaging.privacycheckup.privacycheckupsetting.PrivacyCheckupSettingsActivity;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.sharing.ShareLauncherActivity;
import com.facebook.messaging.threadlist.pin.intent.PinThreadFromIntentActivity;
import com.facebook.messaging.threads.intents.UserThreadIntentHandler;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messenger.neue.MainActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.messaging.shortlink.WorkchatThirdPartyShortlinkIntentHandler;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

/**
 * Holds the per-session state that the static routing methods read through their dispatcher
 * argument: the session, a context, the collaborator suppliers and the intent action handler that
 * starts screens. Most routing runs in static methods that take an instance explicitly, so one
 * instance serves a whole dispatch, and the caller validator cached on it persists between calls.
 */
public final class MessengerAppIntentDispatcher implements CallerContextable {
    public static final String __redex_internal_original_name = "MessengerAppIntentDispatcher";
    /**
     * Preference key for a logged-out user's pending single-segment user link. The value is stored
     * as the authority and the path segment joined by a comma, for example user,12345.
     */
    public static final PrefKey navigateToChatThreadInfoKey;
    /**
     * Preference key for a share link opened while logged out from the mtouch_diode source. The
     * link value is stored either alone or with extra comma-separated parts appended, as
     * dispatchUriIntent decides.
     */
    public static final PrefKey triggerBcfInfoKey;
    /**
     * Created on first use in resolveUriIntent mode 1 and stored here, so later validations on the
     * same dispatcher reuse one validator instead of calling the factory again.
     */
    public CallerInfoValidator callerInfoValidator;
    /**
     * The static routing code reads the provider fields below with get() and casts the result.
     * Several names do not match what the cast reveals: channelUtilsProvider yields the
     * ReferrerLogger, cacheProvider the ThirdPartyLinkRouter, extrasProvider the
     * DiodeFunnelLogger, and diodeLoggerProvider the StartupLogger. Go by the casts at the call
     * sites.
     */
    public final Provider3 viewerSessionProvider = new LazyIntValue(98371);
    public final Provider3 impressionLoggerProvider = new LazyIntValue(82907);
    public final Provider3 channelUtilsProvider = new LazyProvider(82763);
    public final Provider3 featureProvider = new LazyIntValue(98333);
    public final Provider3 intentDispatchProvider = new LazyIntValue(16716);
    /**
     * Supplies the Clock that dispatchUriIntent subtracts from the startup timestamp extra.
     */
    public final Provider3 clockProvider = new LazyIntValue(82266);
    /**
     * Supplies the reporter that validateSignedUriAndDispatch uses to soft-report a signed-URI
     * failure before it falls back.
     */
    public final Provider3 deepLinkProvider = new LazyIntValue(131197);
    /**
     * Supplies the LoginActivityProvider whose activity class is started for logged-out users.
     */
    public final Provider3 notificationProvider = new LazyProvider(65618);
    public final Provider3 voiceReplyProvider = new LazyProvider(82288);
    public final Provider3 mediaProvider = new LazyProvider(98547);
    public final Provider3 actionLoggerProvider = new LazyIntValue(164316);
    /**
     * Snapshot of the mobile config, read for the SSO account-switch gate and the deep-link router
     * gate.
     */
    public final Provider3 mobileConfigProvider = ProviderFactory2.create(98819);
    public final Provider3 featureFlagProvider = new LazyProvider(32826);
    /**
     * Supplies the DiodeLoggingConfig whose flag adds one field to the mtouch_diode user
     * comparison event.
     */
    public final Provider3 switchHandlerProvider = new LazyProvider(99449);
    public final Provider3 extrasProvider = new LazyIntValue(83583);
    /**
     * Supplies the MultiAccountConfig that decides whether an SSO switch targets the SSO user ID
     * only or the active_uid extra.
     */
    public final Provider3 contactSettingsProvider = new LazyIntValue(66023);
    /**
     * Shared preferences that the logged-out path writes pending-link values into.
     */
    public final Provider3 sharedPrefsProvider = new LazyIntValue(98671);
    /**
     * Supplies the NotificationDeliveryLogger filled from query parameters when a link asks for
     * delivery logging.
     */
    public final Provider3 backgroundNotifierProvider = new LazyProvider(98932);
    /**
     * Supplies the NotificationClickLogger used for tray and action-view notification taps.
     */
    public final Provider3 shortlinkProvider2 = new LazyIntValue(82285);
    /**
     * Supplies the DeepLinkRouterConfig that selects the router instance from RouterRegistry.
     */
    public final Provider3 landingPageProvider = new LazyIntValue(32958);
    /**
     * Forwarded by resolveUriIntent to launchAccountSwitch, which stores it as the
     * silent_switch_account extra on the SSO account-switch intent.
     */
    public boolean silentAccountSwitch = false;
    /**
     * Session of the user this dispatcher serves. Routes compare its user ID with IDs carried in
     * links and pass it to logging and switching code.
     */
    public final FbUserSession session;
    public final Provider3 threadDataProvider;
    /**
     * Only touched before a voice reply is sent; the registry used for handler dispatch comes from
     * navigationProvider.
     */
    public final Provider3 intentHandlerRegistryProvider;
    /**
     * Supplies the InviteLinkSender used to send invite tokens found in links opened while logged
     * out.
     */
    public final Provider3 inviteSenderProvider;
    /**
     * Supplies the IntentHandlerRegistry that owns the handler providers and the intentForHash
     * builders used by the hash switches.
     */
    public final Provider3 navigationProvider;
    /**
     * Action handler that starts screens. Most delegate cases cast it to ActionHandlerImpl, so any
     * other implementation would make those casts throw ClassCastException.
     */
    public final IntentActionHandler intentHandlerDelegate;
    /**
     * Supplies the ThirdPartyLinkRouter that resolveUriIntent uses for share, settings and generic
     * link handling.
     */
    public final Provider3 cacheProvider;
    public final Provider3 diodeLoggerProvider;
    /**
     * Context used whenever routing code reads dispatcher.context, for example for URI resolution,
     * SSO account lookup and link routing.
     */
    public final Context context;
    /**
     * Session-bound helper that dispatchIntent uses to record notification clicks with their tag,
     * id and event parameters.
     */
    public final SessionIntentHelper sessionIntentHelper;

    static {
        // Both preference keys are resolved beneath the same root config value, so they share one
        // namespace.
        ConfigValue root = NavigateConfig.ROOT;
        navigateToChatThreadInfoKey = (PrefKey) root.resolve("navigate_to_chat_thread_info/");
        triggerBcfInfoKey = (PrefKey) root.resolve("trigger_bcf_info/");
    }

    /**
     * Stores the session and context and builds the provider fields. The intent action handler is
     * fetched here rather than on first use, and the session helper is bound to this session at
     * construction time.
     */
    public MessengerAppIntentDispatcher(FbUserSession session, Context context) {
        this.session = session;
        threadDataProvider = new LazyProvider(100213);
        intentHandlerRegistryProvider = new LazyProvider(165159);
        inviteSenderProvider = new LazyProvider(100005);
        navigationProvider = new LazyProvider(164071);
        // Fetched eagerly, so every dispatch path that reads intentHandlerDelegate on this
        // instance gets the same handler object.
        intentHandlerDelegate = (IntentActionHandler) ServiceLocator5.get(32849);
        cacheProvider = new LazyProvider(100497);
        diodeLoggerProvider = new LazyProvider(65905);
        this.context = context;
        sessionIntentHelper = SessionIntentHelper.forSession(session);
    }

    /**
     * Returns the parcelable stored under intent_handler_delegate_arg1. A null bundle or a missing
     * value fails with NullPointerException from Preconditions, so handlers never receive a null
     * argument from this helper.
     */
    public static Parcelable getDelegateParcelable(Bundle bundle) {
        Preconditions.checkNotNull(bundle);
        Parcelable parcelable = bundle.getParcelable("intent_handler_delegate_arg1");
        Preconditions.checkNotNull(parcelable);
        return parcelable;
    }

    /**
     * Launches the intent immediately and wraps the launcher's result in an already-completed
     * future, so callers get the same future type that the asynchronous paths return.
     */
    public static ListenableFuture startActivityFuture(Context context, Intent intent) {
        return FutureUtil.immediateFuture(ActivityLauncher4.launch(context, intent));
    }

    /**
     * Handles the best-practices promotion handler class. When the name matches and the matched
     * URI has a numeric thread_id, it builds a delegate intent for openBCBestPractices with the
     * thread key as arg1. For example, thread_id=42 yields fromThreadId(42); thread_id=abc or a
     * missing value goes to the fallback. The fallback starts the router's intent when there is
     * one, and otherwise runs resolveUriIntent with the caller's mode number.
     */
    public static ListenableFuture dispatchBestPracticesQp(Context context, Intent intent, Intent intent1, Intent intent2,
            Uri uri, FbUserSession session, IntentHandlerRegistry registry, MessengerAppIntentDispatcher dispatcher,
            Integer integer, Number number, String s, String s1) {
        if (s1.equals("com.facebook.messaging.publicchats.quickpromotion.bestpractices.BestPracticesQPIntentHandler")) {
            Uri uri1 = IntentFactory4.matchHandlerUri(intent1, registry.bestPracticesQpHandler);
            if (uri1 != null) {
                String queryParameter = uri1.getQueryParameter("thread_id");
                if (queryParameter != null) {
                    // toLongOrNull returns null for non-numeric text, so a bad thread_id takes the
                    // fallback instead of throwing.
                    Number number1 = NumberParser.toLongOrNull(queryParameter);
                    if (number1 != null) {
                        long longValue = number1.longValue();
                        ThreadKey key = ThreadKey.FACTORY.fromThreadId(longValue);
                        // The key is stored twice: as thread_key_for_settings for the screen, and
                        // as arg1 for index 7 of the delegate chain, which reads it with
                        // getDelegateParcelable.
                        Intent intent3 = IntentFactory4.newIntent().putExtra("thread_key_for_settings", key)
                                .putExtra("intent_handler_delegate_arg1", key)
                                .putExtra("intent_handler_delegate_method", "openBCBestPractices");
                        if (intent3 != null) {
                            return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                        }
                    }
                }
            }
        }
        // Fallback order shared by every handler-specific method: a router-resolved intent is
        // started first, and resolveUriIntent runs only when there is none.
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * Opens the phone-number step of the onboarding activity when the acquisition handler matches
     * a URI, passing source and qp_id from the query; a missing query value is stored as a null
     * extra. The built intent has no delegate method extra, so dispatchDelegateMethod takes its
     * no-method path and starts the intent as an ordinary activity.
     */
    public static ListenableFuture dispatchPhoneNumberAcquisition(Context context, Intent intent, Intent intent1,
            Intent intent2, Uri uri, FbUserSession session, IntentHandlerRegistry registry,
            MessengerAppIntentDispatcher dispatcher, Integer integer, Number number, String s, String s1) {
        if (s1.equals("com.facebook.messaging.contactacquisition.PhoneNumberAcquisitionIntentHandler")) {
            Uri uri1 = IntentFactory4.matchHandlerUri(intent1, registry.phoneAcquisitionHandler);
            if (uri1 != null) {
                String queryParameter = uri1.getQueryParameter("source");
                String queryParameter1 = uri1.getQueryParameter("qp_id");
                Intent intent3 = IntentFactory4.forActivity(context, NeueNuxActivity.class);
                intent3.setFlags(131072);
                intent3.putExtra("flow_param", "phone_number_flow");
                intent3.putExtra(StringTable.get(452), queryParameter);
                intent3.putExtra("qp_id_param", queryParameter1);
                return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
            }
        }
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * Third part of the handler-class hash switch. Each case asks the registry for the intent that
     * belongs to one handler hash and passes the class name along; unlisted hashes go to
     * intentForOtherHash together with the hash value. A non-null intent is dispatched through
     * dispatchDelegateMethod, and a null one takes the common fallback.
     */
    public static ListenableFuture dispatchByHandlerHash3(Context context, Intent intent, Intent intent1, Intent intent2,
            Uri uri, FbUserSession session, IntentHandlerRegistry registry, MessengerAppIntentDispatcher dispatcher,
            Integer integer, Number number, String s, String s1, int i) {
        Intent intent3;
        switch (i) {
            case -829573561:
                intent3 = IntentHandlerRegistry.intentForHashN829573561(context, intent1, session, registry, s1);
                break;
            case -704351218:
                intent3 = IntentHandlerRegistry.intentForHashN704351218(context, intent1, registry, session, s1);
                break;
            case -645137457:
                intent3 = IntentHandlerRegistry.intentForHashN645137457(context, intent1, registry, s1);
                break;
            case -638230817:
                intent3 = IntentHandlerRegistry.intentForHashN638230817(context, intent1, session, registry, s1);
                break;
            case -593928557:
                intent3 = IntentHandlerRegistry.intentForHashN593928557(context, session, registry, s1);
                break;
            case -387598167:
                intent3 = IntentHandlerRegistry.intentForHashN387598167(context, registry, s1);
                break;
            case -346075844:
                intent3 = IntentHandlerRegistry.intentForHashN346075844(intent1, registry, s1);
                break;
            case -251642672:
                intent3 = IntentHandlerRegistry.intentForHashN251642672(context, intent1, session, registry, s1);
                break;
            case -178839040:
                intent3 = IntentHandlerRegistry.intentForHashN178839040(intent1, registry, s1);
                break;
            case -163966505:
                intent3 = IntentHandlerRegistry.intentForHashN163966505(intent1, registry, s1);
                break;
            case -145535825:
                intent3 = IntentHandlerRegistry.intentForHashN145535825(intent1, registry, s1);
                break;
            case -51666563:
                intent3 = IntentHandlerRegistry.intentForHashN51666563(context, intent1, registry, s1);
                break;
            case 76845825:
                intent3 = IntentHandlerRegistry.intentForHash76845825(context, intent1, session, registry, s1);
                break;
            case 115965591:
                intent3 = IntentHandlerRegistry.intentForHash115965591(context, registry, s1);
                break;
            case 125115297:
                intent3 = IntentHandlerRegistry.intentForHash125115297(intent1, session, registry, s1);
                break;
            case 166058145:
                intent3 = IntentHandlerRegistry.intentForHash166058145(intent1, registry, s1);
                break;
            case 227191187:
                intent3 = IntentHandlerRegistry.intentForHash227191187(context, intent1, session, registry, s1);
                break;
            case 304576840:
                intent3 = IntentHandlerRegistry.intentForHash304576840(intent1, registry, s1);
                break;
            case 341674595:
                intent3 = IntentHandlerRegistry.intentForHash341674595(context, intent1, session, registry, s1);
                break;
            case 390676435:
                intent3 = IntentHandlerRegistry.intentForHash390676435(intent1, registry, s1);
                break;
            case 473699616:
                intent3 = IntentHandlerRegistry.intentForHash473699616(context, intent1, registry, s1);
                break;
            case 476098727:
                intent3 = IntentHandlerRegistry.intentForHash476098727(context, intent1, registry, s1);
                break;
            case 625816018:
                intent3 = IntentHandlerRegistry.intentForHash625816018(intent1, session, registry, s1);
                break;
            case 634831415:
                intent3 = IntentHandlerRegistry.intentForHash634831415(intent1, registry, s1);
                break;
            case 676646837:
                intent3 = IntentHandlerRegistry.intentForHash676646837(context, intent1, registry, s1);
                break;
            case 721716070:
                intent3 = IntentHandlerRegistry.intentForHash721716070(context, intent1, session, registry, s1);
                break;
            case 789847411:
                intent3 = IntentHandlerRegistry.intentForHash789847411(context, intent1, registry, s1);
                break;
            case 829910516:
                intent3 = IntentHandlerRegistry.intentForHash829910516(context, intent1, registry, session, s1);
                break;
            case 879051133:
                intent3 = IntentHandlerRegistry.intentForHash879051133(context, registry, s1);
                break;
            case 1096762139:
                intent3 = IntentHandlerRegistry.intentForHash1096762139(context, intent1, session, registry, s1);
                break;
            case 1194264311:
                intent3 = IntentHandlerRegistry.intentForHash1194264311(context, intent1, registry, s1);
                break;
            case 1738652867:
                intent3 = IntentHandlerRegistry.intentForHash1738652867(context, session, registry, s1);
                break;
            case 1794720759:
                intent3 = IntentHandlerRegistry.intentForHash1794720759(context, intent1, session, registry, s1);
                break;
            case 1805280345:
                intent3 = IntentHandlerRegistry.intentForHash1805280345(context, registry, s1);
                break;
            case 1830966226:
                intent3 = IntentHandlerRegistry.intentForHash1830966226(intent1, registry, s1);
                break;
            case 2003017232:
                intent3 = IntentHandlerRegistry.intentForHash2003017232(context, intent1, registry, session, s1);
                break;
            case 2056779445:
                intent3 = IntentHandlerRegistry.intentForHash2056779445(context, intent1, session, registry, s1);
                break;
            default:
                // Hashes not listed in any of the three switch parts end up here, so the registry
                // gets the final say on them.
                intent3 = IntentHandlerRegistry.intentForOtherHash(context, intent1, session, registry, s1, i);
                break;
        }
        if (intent3 != null) {
            return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
        }
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * Runs the action named by the intent_handler_delegate_method extra of the built intent
     * (intent1), or starts that intent as an activity when the extra is absent. The name is first
     * mapped to an index. Indices 42, 66 and 73 are handled here, and the rest go down the Part
     * chain, where each part takes its own indices and forwards the others. intent is the original
     * incoming intent, intent2 is the resolver's intent used only for referrer logging, and s is
     * the incoming URI string.
     */
    public static ListenableFuture dispatchDelegateMethod(Context context, Intent intent, Intent intent1, Intent intent2,
            FbUserSession session, MessengerAppIntentDispatcher dispatcher, Integer integer, String s) {
        String stringExtra = intent1.getStringExtra("intent_handler_delegate_method");
        if (stringExtra != null) {
            ListenableFuture future;
            // For the external-launch name, the marker extra is removed before launching, so the
            // method name is not passed to the outside activity.
            if (stringExtra.equals("startNonFacebookActivity")) {
                intent1.removeExtra("intent_handler_delegate_method");
                future = dispatcher.intentHandlerDelegate.startNonFacebookActivity(context, intent1);
            } else {
                IntentActionHandler sn = dispatcher.intentHandlerDelegate;
                Bundle extras = intent1.getExtras();
                // i stays -1 for any unrecognized method name. Cast to short it matches no case in
                // any part, so the chain ends in the default of dispatchDelegateMethodPart7, which
                // returns a false future.
                int i = -1;
                switch (stringExtra) {
                    case "handleCommunityMessagingJoinCommunity":
                        i = 0;
                        break;
                    case "openCommunityChannelList":
                        i = 1;
                        break;
                    case "handleBusinessToolsTabIntent":
                        i = 2;
                        break;
                    case "createCommunityNickname":
                        i = 3;
                        break;
                    case "openMissedCallReminderPreference":
                        i = 4;
                        break;
                    case "openManageAiMemoryBottomSheet":
                        i = 5;
                        break;
                    case "openAiCharacterDetails":
                        i = 6;
                        break;
                    case "openBCBestPractices":
                        i = 7;
                        break;
                    case "openPagePreCallBottomSheet":
                        i = 8;
                        break;
                    case "openThreadListAndCommunityChannelListWithAutoOpenedCoreEvent":
                        i = 9;
                        break;
                    case "openDefaultThreadWithRtc":
                        i = 10;
                        break;
                    case "openInAppBrowser":
                        i = 11;
                        break;
                    case "openAiGroupActivity":
                        i = 12;
                        break;
                    case "handleChannelMemberList":
                        i = 13;
                        break;
                    case "openDMAInteropOnboardingNux":
                        i = 14;
                        break;
                    case "handleChatCaptainInvite":
                        i = 15;
                        break;
                    case "showBroadcastChannelInPersonalInbox":
                        i = 16;
                        break;
                    case "promptApPlusAccountSwitchForBroadcastChannelCreation":
                        i = 17;
                        break;
                    case "handleSpectraDeeplink":
                        i = 18;
                        break;
                    case "handleCommunityChannelNotificationSetting":
                        i = 19;
                        break;
                    case "openHighlightsTab":
                        i = 20;
                        break;
                    case "handlePrivacyCheckup":
                        i = 21;
                        break;
                    case "openDefaultThreadWithAutoCompose":
                        i = 22;
                        break;
                    case "openMemberChatSuggestionCreation":
                        i = 23;
                        break;
                    case "openInboxBulkThreadDeletionNux":
                        i = 24;
                        break;
                    case "addMetaAiAsParticipant":
                        i = 25;
                        break;
                    case "openReshareHub":
                        i = 26;
                        break;
                    case "handleCommunityAdminAction":
                        i = 27;
                        break;
                    case "openCommunityChannel":
                        i = 28;
                        break;
                    case "openHome":
                        i = 29;
                        break;
                    case "editContextualProfile":
                        i = 30;
                        break;
                    case "openMemuOnboardingBottomSheet":
                        i = 31;
                        break;
                    case "handleAdminAssistBottomSheetUpsell":
                        i = 32;
                        break;
                    case "openChannelDirectInviteSheet":
                        i = 33;
                        break;
                    case "handleArEffectLink":
                        i = 34;
                        break;
                    case "handleTurnOffChannelQuietMode":
                        i = 35;
                        break;
                    case "openPendingMemberRequestsScreen":
                        i = 36;
                        break;
                    case "handleChatHostInvitePicker":
                        i = 37;
                        break;
                    case "openMarketplaceFolder":
                        i = 38;
                        break;
                    case "openMessagingNuxBottomsheet":
                        i = 39;
                        break;
                    case "openNotesCreation":
                        i = 40;
                        break;
                    case "handleCommunityChatMemberJoin":
                        i = 41;
                        break;
                    case "openThreadWithThreadKey":
                        i = 42;
                        break;
                    case "openMomentCreation":
                        i = 43;
                        break;
                    case "createCommunityChannel":
                        i = 44;
                        break;
                    case "openThreadListAndCommunityChannel":
                        i = 45;
                        break;
                    case "launchVMNuxFragment":
                        i = 46;
                        break;
                    case "handleCommunityNotificationSetting":
                        i = 47;
                        break;
                    case "handleEmojiPongDeeplink":
                        i = 48;
                        break;
                    case "openThreadRequestsInCommunityInfo":
                        i = 49;
                        break;
                    case "openEditChannel":
                        i = 50;
                        break;
                    case "openHomeTab":
                        i = 51;
                        break;
                    case "openAiCharacterProfileCreation":
                        i = 52;
                        break;
                    case "openGroupInviteLink":
                        i = 53;
                        break;
                    case "openTopLevelEventCreation":
                        i = 54;
                        break;
                    case "openBCPollsNuxBottomSheet":
                        i = 55;
                        break;
                    case "openPendingMemberChatSuggestionsScreen":
                        i = 56;
                        break;
                    case "openDMAInteropAppSelection":
                        i = 57;
                        break;
                    case "handleOmnipickerDeeplink":
                        i = 58;
                        break;
                    case "openArmadilloPushMessagingNux":
                        i = 59;
                        break;
                    case "handleCommunityGeneralChatCreation":
                        i = 60;
                        break;
                    case "createCommunity":
                        i = 61;
                        break;
                    case "createPoll":
                        i = 62;
                        break;
                    case "suggestCommunityChannel":
                        i = 63;
                        break;
                    case "openNudityProtectionDefaultOnNux":
                        i = 64;
                        break;
                    case "openThreadListAndCommunityChannelList":
                        i = 65;
                        break;
                    case "handleUserThreadDeeplink":
                        i = 66;
                        break;
                    case "handleShowPinnedMessagesList":
                        i = 67;
                        break;
                    case "openMarketingMessageBottomSheet":
                        i = 68;
                        break;
                    case "handleBiimToBizappInboxUpsell":
                        i = 69;
                        break;
                    case "openInThreadEventCreation":
                        i = 70;
                        break;
                    case "handleRecurringNotificationBottomSheet":
                        i = 71;
                        break;
                    case "openPrivateReplyTab":
                        i = 72;
                        break;
                    case "openThreadList":
                        i = 73;
                        break;
                    case "openCommunitiesList":
                        i = 74;
                        break;
                    default:
                        break;
                }
                // Routing takes two steps: the name comparisons stay in the switch above, and the
                // numbers only link that table to the case labels of the Part methods. Adding a
                // method means adding a name here and a case in exactly one part.
                switch (i) {
                    case 42:
                        {
                            // openThreadWithThreadKey needs a ThreadKey in arg1. A missing bundle
                            // or value throws NullPointerException, and a parcelable of another
                            // type throws ClassCastException at the cast.
                            Preconditions.checkNotNull(extras);
                            Parcelable parcelable = extras.getParcelable("intent_handler_delegate_arg1");
                            Preconditions.checkNotNull(parcelable);
                            return sn.openThreadWithThreadKey(context, intent, session, (ThreadKey) parcelable);
                        }
                    // Inline handling of a user-thread deep link read from the incoming intent's
                    // data. The first path segment must be a positive numeric user ID. The result
                    // is true once navigation has been started or queued, false when the link is
                    // rejected, or the future of a thread-list open on the mismatch and block
                    // paths.
                    case 66:
                        {
                            UserThreadIntentHandler handler = (UserThreadIntentHandler) ServiceLocator5.get(82403);
                            Uri data = intent.getData();
                            Boolean b = false;
                            Boolean b1 = b;
                            l3: {
                                l4: {
                                    // With no data, or with an ID that fails the checks below,
                                    // control reaches the false future at the end of the labelled
                                    // block.
                                    if (data != null) {
                                        List<String> pathSegments = data.getPathSegments();
                                        // An empty path sets future to null, and the check after
                                        // the block turns that into a false future.
                                        if (pathSegments.isEmpty()) {
                                            future = null;
                                            break l3;
                                        }
                                        String s1 = pathSegments.get(0);
                                        Checks.checkNotNull(s1);
                                        // Example: segment 12345 parses and is positive, so
                                        // handling continues. 0 and -5 are reported as invalid
                                        // IDs, and abc is logged and reported as unparseable; all
                                        // three end with false.
                                        Number number = NumberParser.toLongOrNull(s1);
                                        int i1;
                                        if (number == null) {
                                            ErrorLog.error("UserThreadIntentHandler",
                                                    "Failed to parse user ID from third party app: %s", s1);
                                            ScopedProvider.getReporter(handler.errorReporterProvider)
                                                    .reportError("invalid-user-id-third-party", intent.toString());
                                            i1 = 0;
                                        } else if (number.longValue() > 0L) {
                                            i1 = 1;
                                        } else {
                                            ScopedProvider.getReporter(handler.errorReporterProvider)
                                                    .reportError("invalid-user-id-third-party", intent.toString());
                                            i1 = 0;
                                        }
                                        if (i1 != 0) {
                                            ThreadKeyFactory keyFactory = (ThreadKeyFactory) ContextServiceLocator.get(context, 65683);
                                            String queryParameter = data.getQueryParameter("invite_token");
                                            // An invite_token query value goes to the invite-token
                                            // handler before any navigation, whichever branch
                                            // follows.
                                            if (queryParameter != null) {
                                                ((InviteTokenHandler) handler.inviteTokenHandler.get()).handle(session, queryParameter);
                                            }
                                            // is_ai=1, or a second segment of bot, selects a bot
                                            // thread key later; a second segment of phone selects
                                            // a phone thread key. Any other path shape uses a
                                            // plain user thread key.
                                            boolean areEqual = Checks.areEqual(data.getQueryParameter("is_ai"), "1");
                                            boolean areEqual1;
                                            boolean areEqual2;
                                            if (pathSegments.size() == 2) {
                                                areEqual1 = Checks.areEqual(pathSegments.get(1), "bot");
                                                areEqual2 = Checks.areEqual(pathSegments.get(1), "phone");
                                            } else {
                                                areEqual2 = false;
                                                areEqual1 = false;
                                            }
                                            // Only the literal value 1 turns the backstack
                                            // override on; any other present value stores false.
                                            String queryParameter1 = data.getQueryParameter("modify_backstack_override");
                                            if (queryParameter1 != null) {
                                                intent.putExtra("modify_backstack_override",
                                                        queryParameter1.equals("1"));
                                            }
                                            // The query parameter takes precedence over an intent
                                            // extra of the same name.
                                            String queryParameter2 = data.getQueryParameter("required_logged_user_id");
                                            if (queryParameter2 == null) {
                                                queryParameter2 = intent.getStringExtra("required_logged_user_id");
                                            }
                                            // When the link requires a different logged-in
                                            // account, the thread is not opened. Without
                                            // should_switch_account in the query or the extras,
                                            // the mismatch is reported and the thread list opens.
                                            // With it, the account switcher is launched for the
                                            // required user ID and the result is true.
                                            if (queryParameter2 != null
                                                    && !queryParameter2.equals(((FbUserSessionImpl) session).userId)) {
                                                if (!data.getBooleanQueryParameter("should_switch_account", false)
                                                        && !intent.getBooleanExtra("should_switch_account", false)) {
                                                    String message = CollectionFactory.appendAndBuild(data,
                                                            "Required logged-in user id is not equal to currently logged-in user id: ",
                                                            CollectionFactory.newStringBuilder());
                                                    ScopedProvider.getReporter(handler.errorReporterProvider)
                                                            .reportError("UserThreadIntentHandler", message);
                                                    future = sn.openThreadList(context, intent, session);
                                                    break l3;
                                                }
                                                PrefKey switchPrefKey = SwitchAccountActivity.ACCOUNT_SWITCH_PREF_KEY;
                                                Intent intent3 = IntentFactory4.forActivity(context, SwitchAccountActivity.class)
                                                        .putExtra("extra_account_switch_redirect_source",
                                                        AccountSwitchRedirectSource.USER_THREAD_DEEPLINK.sourceName)
                                                        .putExtra("extra_account_switch_target_uid", queryParameter2);
                                                Checks.checkNotNullValue(intent3);
                                                ActivityLauncher4.launch(context, intent3);
                                            } else {
                                                // For taps from a call notification, the per-contact
                                                // notification is cancelled and the contact's stored
                                                // missed-call entry is removed. A negative or absent
                                                // CONTACT_ID skips this.
                                                if ("voip_notification".equals(intent.getStringExtra("trigger"))) {
                                                    MissedCallNotificationHelper notificationHelper = (MissedCallNotificationHelper) SessionServiceLocator.get(session, 66107);
                                                    long longExtra = intent.getLongExtra("CONTACT_ID", -1L);
                                                    if (longExtra >= 0L) {
                                                        String contactId = String.valueOf(longExtra);
                                                        Context context1 = notificationHelper.context;
                                                        new NotificationManagerWrapper(context1).manager.cancel(contactId, 10010);
                                                        PrefKey countKey = PrefKeys.BADGE_COUNT;
                                                        PrefKey contactKey = MissedCallPrefs.keyForContact(contactId);
                                                        PrefsEditor editor = ScopedProvider.edit(notificationHelper.prefsProvider);
                                                        editor.remove(contactKey);
                                                        editor.commit();
                                                    }
                                                }
                                                UserFbidIdentifier identifier;
                                                UserFbidIdentifier identifier1 = identifier = new UserFbidIdentifier(s1);
                                                ThreadKey key;
                                                // Bot and phone keys parse the ID as a long here. A
                                                // NumberFormatException ends handling with a false
                                                // future before any extras are added.
                                                try {
                                                    if (!areEqual1 && !areEqual) {
                                                        if (areEqual2) {
                                                            key = keyFactory.phoneThreadKey(Long.parseLong(s1));
                                                        } else {
                                                            key = keyFactory.userThreadKey(identifier);
                                                        }
                                                    } else {
                                                        key = keyFactory.botThreadKey(Long.parseLong(s1));
                                                    }
                                                } catch (NumberFormatException e) {
                                                    Log.warnFormat("UserThreadIntentHandler",
                                                            "Failed to parse userId to Long for threadKey creation: %s",
                                                            s1);
                                                    future = new ImmediateValueFuture(b);
                                                    break l3;
                                                }
                                                String s2;
                                                // source_id is an integer that is mapped to a source
                                                // name. When it is absent or unmapped, the source
                                                // defaults to mdotme; a non-numeric value is also
                                                // reported before defaulting. The mdotme default
                                                // later selects the M_DOT_ME thread view source for
                                                // AI links.
                                                try {
                                                    String queryParameter3 = data.getQueryParameter("source_id");
                                                    if (queryParameter3 != null) {
                                                        s2 = SourceIds.nameForId(Integer.parseInt(queryParameter3));
                                                    } else {
                                                        s2 = null;
                                                    }
                                                    if (s2 == null) {
                                                        s2 = "mdotme";
                                                    }
                                                } catch (NumberFormatException e) {
                                                    ScopedProvider.getReporter(handler.errorReporterProvider)
                                                            .reportError("invalid-source-id-third-party", data.toString());
                                                    s2 = "mdotme";
                                                }
                                                // Links marked intent_trigger=mme get entry-point
                                                // extras, composer prefill and open logging.
                                                // tactic=intent_redirect is appended only to the URI
                                                // whose query is logged, not to the intent data.
                                                if (Checks.areEqual(data.getQueryParameter("intent_trigger"), "mme")) {
                                                    String s3 = data.toString();
                                                    Uri uri = null;
                                                    // SecurityException and
                                                    // UnsupportedOperationException from SafeUri are
                                                    // swallowed, which leaves uri null and skips the
                                                    // whole block.
                                                    try {
                                                        uri = SafeUri.parse(s3);
                                                    } catch (SecurityException | UnsupportedOperationException e) {}
                                                    if (uri != null) {
                                                        Uri uri1 = uri.buildUpon()
                                                                .appendQueryParameter("tactic", "intent_redirect")
                                                                .build();
                                                        // Entry-point and source extras are set only when
                                                        // the caller did not already supply an entrypoint,
                                                        // so an existing one is kept.
                                                        if (intent.getParcelableExtra("entrypoint") == null) {
                                                            TriggerSurface surface = TriggerSurface.UNKNOWN;
                                                            intent.putExtra("entrypoint",
                                                                    new NavigationTrigger(surface, null, s2, null, null, s2,
                                                                    null, null, null, true));
                                                            intent.putExtra("extra_thread_view_source", ThreadViewSource.M_DOT_ME);
                                                            ScopedProvider.touch(handler.analyticsProvider);
                                                            int i2 = 0;
                                                            Checks.checkParameter(s1, 2);
                                                            boolean equals = SourceNames.get(22).equals(s2);
                                                            int i3 = 0;
                                                            // Only three source names count here. For them, a
                                                            // sampled open event is logged with the page ID and
                                                            // the request metadata (empty when missing), and the
                                                            // hashed_id flag below is computed.
                                                            if (equals || SourceNames.get(23).equals(s2)
                                                                    || SourceNames.get(24).equals(s2)) {
                                                                String queryParameter3 = data.getQueryParameter("metadata");
                                                                LoggingEvent event = CommonUtil.newEvent(AnalyticsLoggerFactory.forSession(session),
                                                                        "chat_plugin_loggedin_thread_open");
                                                                if (event.isSampled()) {
                                                                    JsonObjectBuilder pageInfo = new PageInfoBuilder(0);
                                                                    pageInfo.put("id", s1);
                                                                    event.putObject(pageInfo, "page");
                                                                    event.putString("request_metadata",
                                                                            queryParameter3 == null ? ""
                                                                            : queryParameter3);
                                                                    JsonObjectBuilder loadingInfo = new LoadingInfoBuilder(0);
                                                                    loadingInfo.putLong("duration", -1L);
                                                                    event.putObject(loadingInfo, "loading");
                                                                    event.log();
                                                                }
                                                                String queryParameter4 = data.getQueryParameter("hashed_id");
                                                                // Evaluates to 1 exactly when hashed_id is present
                                                                // and non-empty. A null or empty value gives 1 ^ 1 =
                                                                // 0; a value such as abc gives 0 ^ 1 = 1, so the
                                                                // hashed ID is then copied into the intent.
                                                                i2 = (queryParameter4 == null
                                                                        || queryParameter4.length() == 0 ? 1 : i3) ^ 1;
                                                            }
                                                            if (i2 != 0) {
                                                                intent.putExtra("chat_plugin_hashed_id",
                                                                        data.getQueryParameter("hashed_id"));
                                                            }
                                                        }
                                                        // text is read from the fallback-parsed URI when one
                                                        // is produced, otherwise from the raw data. Any
                                                        // present value, even an empty one, opens the
                                                        // composer prefilled with it.
                                                        Uri uri2 = FallbackUriParser.parse(data.toString());
                                                        String queryParameter3 = (uri2 != null ? uri2 : data)
                                                                .getQueryParameter("text");
                                                        if (queryParameter3 != null) {
                                                            intent.putExtra("show_composer", true);
                                                            intent.putExtra("composer_initial_text", queryParameter3);
                                                            intent.putExtra(ExtraKeys.get(161), true);
                                                            intent.putExtra("composer_initial_text_by_m_dot_me", true);
                                                        }
                                                        intent.putExtra("trigger", NavigationTriggers.forType(EnumValues.M_DOT_ME));
                                                        ((MmeLinkLogger) ScopedProvider.get(handler.mmeLoggerProvider))
                                                                .logOpen(data.getAuthority(), s1, uri1.getQuery(), s1);
                                                    }
                                                }
                                                // A message_id adds a deep-link info extra that
                                                // names the message for the thread view.
                                                String queryParameter3 = data.getQueryParameter("message_id");
                                                if (queryParameter3 != null) {
                                                    MessageDeepLinkInfoBuilder infoBuilder = new MessageDeepLinkInfoBuilder();
                                                    infoBuilder.messageId = queryParameter3;
                                                    intent.putExtra("extra_thread_view_message_to_show",
                                                            new MessageDeepLinkInfo(infoBuilder));
                                                }
                                                String queryParameter4 = data.getQueryParameter("block_entry_point");
                                                String queryParameter5 = data.getQueryParameter("block_source");
                                                // A block deep link needs both block_entry_point and
                                                // block_source as non-negative integers. In that
                                                // case the block extras are added and the thread
                                                // list opens instead of the thread. Example: 3 and 1
                                                // open the list; -1, a missing value or text such as
                                                // x leave future null, and the thread path
                                                // continues.
                                                l5: {
                                                    l6: {
                                                        if (queryParameter4 != null && queryParameter5 != null) {
                                                            int parseInt;
                                                            int parseInt1;
                                                            try {
                                                                parseInt = Integer.parseInt(queryParameter4);
                                                                parseInt1 = Integer.parseInt(queryParameter5);
                                                                if (parseInt < 0 || parseInt1 < 0) {
                                                                    break l6;
                                                                }
                                                            } catch (NumberFormatException e) {
                                                                Log.warnWithThrowable("UserThreadIntentHandler",
                                                                        "Failed to parse entry point and/or query type from block deeplink",
                                                                        e);
                                                                break l6;
                                                            }
                                                            intent.putExtra("block_id", s1);
                                                            intent.putExtra("block_entry_point", parseInt);
                                                            intent.putExtra("block_source", parseInt1);
                                                            future = sn.openThreadList(context, intent, session);
                                                            break l5;
                                                        }
                                                    }
                                                    future = null;
                                                }
                                                // A non-null future means the block path already
                                                // navigated, so the thread path below is skipped.
                                                if (future != null) {
                                                    break l3;
                                                }
                                                String queryParameter6 = data.getQueryParameter("action");
                                                String queryParameter7 = data.getQueryParameter("product_id");
                                                String queryParameter8 = data.getQueryParameter("referrer_code");
                                                // open_pdp needs a product_id to add product-detail
                                                // extras, while open_catalog adds only the merchant
                                                // and the referrer. Any other action leaves the
                                                // intent unchanged.
                                                if ("open_pdp".equals(queryParameter6) && queryParameter7 != null) {
                                                    intent.putExtra("pdp_merchant_id", s1);
                                                    intent.putExtra("pdp_product_id", queryParameter7);
                                                    intent.putExtra("from_referrer", queryParameter8);
                                                } else if ("open_catalog".equals(queryParameter6)) {
                                                    intent.putExtra("pdp_merchant_id", s1);
                                                    intent.putExtra("from_referrer", queryParameter8);
                                                }
                                                // For plain user threads, the hash query value is
                                                // passed through, and its presence requests
                                                // end-to-end encryption.
                                                if (!areEqual1 && !areEqual) {
                                                    String queryParameter9 = data.getQueryParameter("hash");
                                                    intent.putExtra("hash", queryParameter9);
                                                    if (queryParameter9 != null) {
                                                        intent.putExtra("use_e2ee", true);
                                                    }
                                                } else {
                                                    // Bot and AI links continue only when this config
                                                    // flag is on. When it is off, handling leaves the
                                                    // labelled block and yields false without opening a
                                                    // thread.
                                                    ProviderFactory2.load(65903);
                                                    if (!MobileConfigUnsafeContext.isEnabled(MobileConfigs.current(), 36317556276736033L)) {
                                                        break l4;
                                                    }
                                                    intent.putExtra("launch_thread_view_as_activity", true);
                                                    if (areEqual) {
                                                        ThreadViewSource source = null;
                                                        // The switch on hashCode picks a candidate and
                                                        // equals confirms it, so a hash collision cannot
                                                        // select the wrong source. Unmatched source names
                                                        // leave the thread view source extra unset.
                                                        switch (s2.hashCode()) {
                                                            case -1729366173:
                                                                if (s2.equals(StringResources.get(103))) {
                                                                    source = ThreadViewSource.AI_HOME_CHAT_WITH_AI;
                                                                }
                                                                break;
                                                            case -1417658729:
                                                                if (s2.equals(StringResources.get(224))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_AI_STUDIO_TAB;
                                                                }
                                                                break;
                                                            case -1270001853:
                                                                if (s2.equals(StringResources.get(226))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_FOLDER_LIST;
                                                                }
                                                                break;
                                                            case -1105114980:
                                                                if (s2.equals(StringResources.get(228))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_THREAD_META_AI_THREAD_HEADER;
                                                                }
                                                                break;
                                                            case -1078615980:
                                                                if (s2.equals("mdotme")) {
                                                                    source = ThreadViewSource.M_DOT_ME;
                                                                }
                                                                break;
                                                            case -805233134:
                                                                if (s2.equals(SourceNames.get(43))) {
                                                                    source = ThreadViewSource.INBOX_AI_IP_QP;
                                                                }
                                                                break;
                                                            case 31443661:
                                                                if (s2.equals(StringResources.get(225))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_FB_BOOKMARK;
                                                                }
                                                                break;
                                                            case 863587859:
                                                                if (s2.equals(StringResources.get(227))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_THREAD_META_AI_THREAD_DETAIL;
                                                                }
                                                                break;
                                                            case 995713145:
                                                                if (s2.equals(StringResources.get(230))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_THREAD_HEADER;
                                                                }
                                                                break;
                                                            case 1564750294:
                                                                if (s2.equals(StringResources.get(229))) {
                                                                    source = ThreadViewSource.AI_HOME_FROM_THREAD_DETAIL;
                                                                }
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        if (source != null) {
                                                            intent.putExtra("extra_thread_view_source", source);
                                                        }
                                                    } else {
                                                        // Bot links without is_ai get the AI_BOT navigation
                                                        // trigger instead of a thread view source.
                                                        Checks.checkNotNull(intent.putExtra("trigger", NavigationTriggers.forType(EnumValues.AI_BOT)));
                                                    }
                                                }
                                                // Without an end-to-end request, the thread key is
                                                // opened directly. With one, the secure key is
                                                // resolved first and the callback opens the thread.
                                                if (!data.getBooleanQueryParameter("use_e2ee", false)
                                                        && !intent.getBooleanExtra("use_e2ee", false)) {
                                                    AiBotThreadHelper aiBotHelper = (AiBotThreadHelper) ServiceLocator2.get(65903);
                                                    if (key == null) {
                                                        throw CollectionFactory.newNullPointerException();
                                                    }
                                                    // AI bot threads open in the immersive activity when
                                                    // the config flag allows it, except for taps that
                                                    // come from a notification, which use the regular
                                                    // thread view.
                                                    if ((aiBotHelper.isAiBotThread(session, key, false)
                                                            && MobileConfigUnsafeContext.isEnabled(MobileConfigs.current(),
                                                            36320700176482308L) ? 1 : 0) != 0
                                                            && !intent.getBooleanExtra("from_notification", false)) {
                                                        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) sn;
                                                        String stringExtra1 = intent.getStringExtra("extra_thread_view_source_string");
                                                        Intent intent3 = IntentFactory4.forActivity(context,
                                                                AiBotImmersiveThreadActivity.class);
                                                        intent3.putExtra(StringResources.get(457), (String) null);
                                                        intent3.putExtra(StringResources.get(461), key);
                                                        intent3.putExtra(StringResources.get(462), stringExtra1);
                                                        intent3.putExtra(StringResources.get(458), false);
                                                        future = handlerImpl.startFacebookActivity(context, intent, intent3);
                                                        break l3;
                                                    }
                                                    future = sn.openThreadWithThreadKey(context, intent, session, key);
                                                    break l3;
                                                }
                                                // Builds a minimal user that carries only the ID for
                                                // the secure resolver. The callback is registered on
                                                // the handler's executor, and the returned future is
                                                // true as soon as the request is queued, not when
                                                // the thread opens.
                                                UserBuilder userBuilder = new UserBuilder();
                                                userBuilder.setIdentifier(identifier1.id);
                                                User user = new User(userBuilder);
                                                SettableFuture future1 = ((SecureThreadResolver) ServiceLocator5.getForContext(context, 82397))
                                                        .resolveThreadKey(session, user, true);
                                                E2eeThreadOpenCallback callback = new E2eeThreadOpenCallback(context, intent, session, sn, handler, s1);
                                                ScopedProvider.addCallback(handler.executorProvider, callback, future1);
                                            }
                                            // Every branch that started or queued navigation
                                            // reaches this line, so the future built after the
                                            // labelled block reports true.
                                            b = true;
                                        }
                                    }
                                }
                                future = new ImmediateValueFuture(b);
                            }
                            // Only the empty-path case leaves future null at this point.
                            if (future == null) {
                                return new ImmediateValueFuture(b1);
                            }
                            break;
                        }
                    case 73:
                        // Index 73 opens the thread list and needs no arguments.
                        return sn.openThreadList(context, intent, session);
                    default:
                        // All other indices go down the Part chain. The index is narrowed to
                        // short, and -1 for unknown names stays -1.
                        return dispatchDelegateMethodPart1(context, intent, extras, session, sn, integer, stringExtra, (short) i);
                }
            }
            return future;
        }
        if (intent1.getComponent() != null) {
            intent1.getComponent().getClassName();
        }
        // No method extra, so the built intent is an ordinary activity. The referrer logger is
        // fetched and the session is initialized first; a config flag then decides whether the
        // launch goes through referrer logging.
        ReferrerLogger referrerLogger = (ReferrerLogger) dispatcher.channelUtilsProvider.get();
        SessionProvider sessionProvider = (SessionProvider) ServiceLocator5.get(98501);
        Application application = AppContext.sApplication;
        // The stored application is used when set; when the static field is null, the code falls
        // back to AppContext.getApplication.
        SessionHelper.ensureInitialized(sessionProvider.forApplication(application == null ? AppContext.getApplication() : application));
        if (!((MobileConfigUnsafeContext) MobileConfigs.current()).getBoolean(36320060226157875L)) {
            return dispatcher.intentHandlerDelegate.startFacebookActivity(context, intent, intent1);
        }
        return dispatchWithReferrerLogging(context, intent, intent1, intent2, dispatcher, referrerLogger, s);
    }

    /**
     * Starts the built intent in every case, and first logs a READ referrer access when the launch
     * came from another app. Logging requires a non-empty URI string, an Activity context whose
     * referrer uses the android-app scheme, a resolver intent and a configured logger, and the
     * referring host must be one of the logged hosts. The URI is sanitized before logging, and the
     * resolver component is flattened to a string, or empty when there is none.
     */
    public static ListenableFuture dispatchWithReferrerLogging(Context context, Intent intent, Intent intent1,
            Intent intent2, MessengerAppIntentDispatcher dispatcher, ReferrerLogger referrerLogger, String s) {
        String s1 = null;
        Uri referrer;
        if (context instanceof Activity) {
            referrer = ((Activity) context).getReferrer();
        } else {
            referrer = null;
        }
        if (s != null && s.length() != 0 && "android-app".equals(referrer != null ? referrer.getScheme() : null)
                && intent2 != null && ScopedProvider.get(referrerLogger.configProvider) != null) {
            // String.valueOf turns a null authority into the text null rather than failing.
            String s2 = String.valueOf(referrer != null ? referrer.getAuthority() : s1);
            ComponentName component = intent2.getComponent();
            String s3;
            if (component == null || (s3 = component.flattenToString()) == null) {
                s3 = "";
            }
            String s4 = new UriSanitizer(0).sanitize(s);
            Checks.checkNotNullValue(s4);
            Checks.checkParameter(s2, 0);
            // The host is normalized before the lookup, so the logged-host set is matched on the
            // normalized form.
            if (((HostReferrerLogger) referrerLogger).loggedHosts.contains(Checks.normalizeKey(s2))) {
                HostReferrerLogger.logAccess(ReferrerAccessType.READ, referrerLogger, s4, s3, s2);
            }
        }
        return dispatcher.intentHandlerDelegate.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Core-event creation promotion. It needs a numeric community_id and a numeric thread_id in
     * the matched URI before it launches creation with the event-creation entry point. If either
     * value is missing or non-numeric, the common fallback runs instead.
     */
    public static ListenableFuture dispatchCoreEventCreation(Context context, Intent intent, Intent intent1, Uri uri,
            FbUserSession session, IntentHandlerRegistry registry, MessengerAppIntentDispatcher dispatcher,
            Number number, String s) {
        if (s.equals("com.facebook.messaging.communitymessaging.mccoreevents.intent.MessengerCommunityCoreEventCreationIntentHandler")) {
            Uri uri1 = IntentFactory4.matchHandlerUri(intent1, registry.coreEventCreationHandler);
            if (uri1 != null) {
                String queryParameter = uri1.getQueryParameter("community_id");
                if (queryParameter != null) {
                    Number number1 = NumberParser.toLongOrNull(queryParameter);
                    if (number1 != null) {
                        long longValue = number1.longValue();
                        String queryParameter1 = uri1.getQueryParameter("thread_id");
                        if (queryParameter1 != null) {
                            Number number2 = NumberParser.toLongOrNull(queryParameter1);
                            if (number2 != null) {
                                long longValue1 = number2.longValue();
                                ServiceLocator2.get(67331);
                                CoreEventCreationLauncher.launch(context, CoreEventEntryPoint.EVENT_CREATION_QP, null, longValue, longValue1, true);
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                    }
                }
            }
        }
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * Launches the responsiveness tracker route only when the page_id in the matched URI equals
     * the current session's user ID. After that launch, or when the check fails, control still
     * continues to the common fallback below.
     */
    public static ListenableFuture dispatchResponsiveTracker(Context context, Intent intent, Intent intent1, Uri uri,
            FbUserSession session, IntentHandlerRegistry registry, MessengerAppIntentDispatcher dispatcher,
            Number number, String s) {
        if (s.equals("com.facebook.messaging.threads.intents.ResponsiveTrackerIntentHandler")) {
            Uri uri1 = IntentFactory4.matchHandlerUri(intent1, registry.responsiveTrackerHandler);
            if (uri1 != null) {
                String queryParameter = uri1.getQueryParameter("page_id");
                if (queryParameter != null && Checks.areEqual(((FbUserSessionImpl) session).userId, queryParameter)) {
                    GarvoriaNavigator navigator = IntentFactory4.garvoriaNavigator();
                    GarvoriaRoute route = new GarvoriaRoute("com.garvoria.www.business_messaging.responsive_guide.responsiveness_tracker");
                    route.addParam("page_id", queryParameter);
                    IntentFactory4.launchGarvoria(context, navigator, route);
                }
            }
        }
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * Opens AI memory management either in settings or in the immersive AI thread. The settings
     * host is used when the bot resolved from arg1 is available, or whenever immersive mode is
     * off. Only an unresolved or unavailable bot with immersive mode on goes to the immersive
     * activity. A null bundle leaves the argument empty.
     */
    public static ListenableFuture openManageAiMemory(Context context, Intent intent, BaseBundle bundle,
            FbUserSession session, Object o) {
        String s = "";
        if (bundle != null) {
            s = bundle.getString("intent_handler_delegate_arg1", "");
        }
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) o;
        AiBotThreadHelper aiBotHelper = (AiBotThreadHelper) ServiceLocator2.get(65903);
        String s1 = AiBotIds.botIdFor(s);
        Intent intent1;
        if (s1 != null && aiBotHelper.isBotAvailable(session, s1) || !AiBotThreadHelper.isImmersiveEnabled(session)) {
            intent1 = IntentFactory4.settingsHostIntent(context);
            intent1.putExtra("manage_ai_memory", true);
            intent1.putExtra(StringResources.get(1370), s);
        } else {
            intent1 = IntentFactory4.forActivity(context, AiBotImmersiveThreadActivity.class);
            intent1.putExtra(StringResources.get(460), s1);
            intent1.putExtra(StringResources.get(459), s);
            intent1.addFlags(536870912);
        }
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    public static ListenableFuture openAiGroupActivity(Context context, Intent intent, BaseBundle bundle,
            SessionScope scope, Object o) {
        Preconditions.checkNotNull(bundle);
        Long l = bundle.getLong("intent_handler_delegate_arg1", 0L);
        long[] longArray = bundle.getLongArray("intent_handler_delegate_arg2");
        bundle.getBoolean("intent_handler_delegate_arg4", false);
        bundle.getString("intent_handler_delegate_arg3", null);
        Preconditions.checkNotNull(l);
        Preconditions.checkNotNull(longArray);
        AbstractCollection collection = CollectionFactory.newArrayList();
        for (int i = 0; i < longArray.length; i++) {
            collection.add(longArray[i]);
        }
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) o;
        SettableFutureBase resultFuture = SettableFuture.create();
        ServiceLocator2.get(65903);
        // The thread list is opened first. With the config flag off, the returned future simply
        // mirrors the thread-list future.
        ListenableFuture future = handlerImpl.openThreadListFuture(context, intent);
        if (!MobileConfigUnsafeContext.isEnabled(MobileConfigs.currentForUser(), 72341014634831240L)) {
            resultFuture.setFuture(future);
            return resultFuture;
        }
        SessionServiceLocator.get(scope, 101201);
        ImmutableList.copyOf(collection);
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            throw CollectionFactory.unsupportedOperation("createAiGroupActivity is not supported");
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException("Error while creating AI Group Activity: ", e);
        }
    }

    /**
     * Opens channel creation on the community host for the community and group in arg1 and arg2.
     * arg3 sets a boolean extra (false when missing) and arg4 names the entry point. The thread
     * list is opened first and its future is ignored, so the returned future belongs to the
     * channel launch alone. A null bundle fails inside getDelegateStringArg1.
     */
    public static ListenableFuture createCommunityChannel(Context context, Intent intent, BaseBundle bundle, Object o) {
        String s = getDelegateStringArg1(bundle);
        String string = bundle.getString("intent_handler_delegate_arg2", "");
        boolean z = bundle.getBoolean("intent_handler_delegate_arg3");
        String string1 = bundle.getString("intent_handler_delegate_arg4", "");
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) o;
        handlerImpl.openThreadListFuture(context, intent);
        Intent intent1 = IntentFactory4.communityHostIntent(context, intent);
        IntentFactory4.putCommunityIds(intent1, s, string);
        intent1.putExtra("channel_creation_entry_point", string1);
        intent1.putExtra(StringResources.get(118), true);
        intent1.putExtra(StringTable.get(9), z);
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Opens the chat host invite for a thread: arg1 is the thread key, arg2 a string stored under
     * a shared key, arg3 the community and arg4 the group. The thread list is opened first, then
     * the channel list unless arg5 is false (it defaults to true), and finally the chat host with
     * the invite flag and the original link data.
     */
    public static ListenableFuture handleChatCaptainInvite(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn) {
        Parcelable parcelable = getDelegateParcelable(bundle);
        String string = bundle.getString("intent_handler_delegate_arg2", "");
        String string1 = bundle.getString("intent_handler_delegate_arg3", "");
        String string2 = bundle.getString("intent_handler_delegate_arg4", "");
        boolean z = bundle.getBoolean("intent_handler_delegate_arg5", true);
        sn.openThreadList(context, intent, session);
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) sn;
        if (z) {
            ActionHandlerImpl.openCommunityChannelList(context, intent, handlerImpl, string1, string2, null);
        }
        Intent intent1 = IntentFactory4.chatHostIntent(context);
        intent1.putExtra("community_id", string1);
        intent1.putExtra("group_id", string2);
        intent1.putExtra("thread_key", parcelable);
        intent1.putExtra("show_chat_host_invite", true);
        intent1.putExtra(CommonStrings.get(31), string);
        intent1.setData(intent.getData());
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Third stage of the delegate chain, for indices 15, 17, 18, 25, 28, 29, 33, 34, 44 and 45;
     * other indices move on to Part4. Cases either call a dedicated helper or read the delegate
     * arguments straight from the bundle.
     */
    public static ListenableFuture dispatchDelegateMethodPart3(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, Integer integer, String s, short s1) {
        int i = 0;
        switch (s1) {
            case 15:
                return handleChatCaptainInvite(context, intent, bundle, session, sn);
            case 17:
                return promptAccountSwitchForBroadcastChannel(context, bundle, session, sn);
            case 18:
                return handleSpectraDeeplink(context, intent, sn);
            case 25:
                return addMetaAiAsParticipant(context, bundle, session);
            case 28:
                {
                    // A community channel needs a ThreadKey in arg1; arg2 and arg3 may be null and
                    // are passed on as they are.
                    Preconditions.checkNotNull(bundle);
                    Parcelable parcelable = bundle.getParcelable("intent_handler_delegate_arg1");
                    String string = bundle.getString("intent_handler_delegate_arg2");
                    String string1 = bundle.getString("intent_handler_delegate_arg3");
                    Preconditions.checkNotNull(parcelable);
                    return sn.openCommunityChannel(context, intent, session, (ThreadKey) parcelable, string, string1);
                }
            // openHome takes arg1 as an int, defaulting to 0 when the bundle or the value is
            // missing.
            case 29:
                return sn.openHome(context, intent, bundle,
                        bundle != null ? bundle.getInt("intent_handler_delegate_arg1", 0) : i);
            case 33:
                return openChannelDirectInviteSheet(context, intent, bundle, sn);
            case 34:
                return handleArEffectLink(context, intent, session, sn, integer);
            case 44:
                return createCommunityChannel(context, intent, bundle, sn);
            // The thread list is opened before the community channel, so both are requested in
            // that order. A null bundle or a missing key fails in getDelegateParcelable.
            case 45:
                {
                    ThreadKey key = (ThreadKey) getDelegateParcelable(bundle);
                    String string = bundle.getString("intent_handler_delegate_arg2", "");
                    String string1 = bundle.getString("intent_handler_delegate_arg3", "");
                    sn.openThreadList(context, intent, session);
                    return sn.openCommunityChannel(context, intent, session, key, string, string1);
                }
            default:
                return dispatchDelegateMethodPart4(context, intent, bundle, session, sn, s, s1);
        }
    }

    /**
     * Second stage, for indices 16, 20 and 43; others go to Part3. The tab cases wrap their work
     * in a tracing section that is ended on both the normal and the exceptional path, and any
     * throwable is rethrown unchanged through sneakyRethrow.
     */
    public static ListenableFuture dispatchDelegateMethodPart2(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, Integer integer, String s, short s1) {
        try {
            ListenableFuture future;
            l1: {
                Throwable e;
                switch (s1) {
                    case 16:
                        {
                            Preconditions.checkNotNull(bundle);
                            // Shows the broadcast channel given by arg1 (a long, default 0) and
                            // arg2 in the inbox, then reports true without waiting.
                            long l = bundle.getLong("intent_handler_delegate_arg1", 0L);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            ((BroadcastChannelInboxHelper) ((ActionHandlerImpl) sn).broadcastChannelHelperProvider.get())
                                    .showInInbox(session, null, string, l);
                            return IntentFactory4.immediateBoolean(true);
                        }
                    case 20:
                        {
                            ActionHandlerImpl handlerImpl = (ActionHandlerImpl) sn;
                            Tracer.beginSection("IntentHandlerDelegateImpl.openHighlightsTab");
                            try {
                                ActionHandlerImpl.prepareTabNavigation(intent, session, null, handlerImpl, integer);
                                future = handlerImpl.openHomeTab(context, intent, null, EnumValues.HIGHLIGHTS_TAB);
                                break l1;
                            } catch (Throwable e1) {
                                // The throwable is kept so the section can be ended after leaving
                                // the switch, and is then thrown again.
                                e = e1;
                                break;
                            }
                        }
                    case 43:
                        {
                            ActionHandlerImpl handlerImpl = (ActionHandlerImpl) sn;
                            Tracer.beginSection("IntentHandlerDelegateImpl.openMomentCreation");
                            try {
                                ActionHandlerImpl.prepareTabNavigation(intent, session, null, handlerImpl, EnumValues.DEFAULT);
                                future = IntentFactory4.immediateBoolean(true);
                                break l1;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    default:
                        return dispatchDelegateMethodPart3(context, intent, bundle, session, sn, integer, s, s1);
                }
                // Reached only from the catch paths: the trace is ended before the throwable
                // propagates.
                Tracer.endSection();
                throw e;
            }
            // Normal exit from the tab cases; the section begun inside the case is closed before
            // returning.
            Tracer.endSection();
            return future;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * First stage of the delegate chain, for indices 10, 12, 22 and 23; others go to Part2. Cases
     * 10 and 22 share a tail that opens the main activity on the thread key in arg1 with the init
     * parameters in arg2. They differ only in the trigger text, and both require both arguments.
     */
    public static ListenableFuture dispatchDelegateMethodPart1(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, Integer integer, String s, short s1) {
        String s2 = "";
        ActionHandlerImpl handlerImpl;
        Intent intent1;
        Parcelable parcelable;
        Parcelable parcelable1;
        String s3;
        switch (s1) {
            case 10:
                {
                    Preconditions.checkNotNull(bundle);
                    parcelable = bundle.getParcelable("intent_handler_delegate_arg1");
                    parcelable1 = bundle.getParcelable("intent_handler_delegate_arg2");
                    Preconditions.checkNotNull(parcelable);
                    Preconditions.checkNotNull(parcelable1);
                    handlerImpl = (ActionHandlerImpl) sn;
                    SessionHelper.ensureInitializedFor(context, (SessionProvider) ServiceLocator5.get(98501));
                    s3 = "rtccall";
                    break;
                }
            case 12:
                return openAiGroupActivity(context, intent, bundle, session, sn);
            case 22:
                {
                    Preconditions.checkNotNull(bundle);
                    parcelable = bundle.getParcelable("intent_handler_delegate_arg1");
                    parcelable1 = bundle.getParcelable("intent_handler_delegate_arg2");
                    Preconditions.checkNotNull(parcelable);
                    Preconditions.checkNotNull(parcelable1);
                    handlerImpl = (ActionHandlerImpl) sn;
                    SessionHelper.ensureInitializedFor(context, (SessionProvider) ServiceLocator5.get(98501));
                    s3 = "autocompose";
                    break;
                }
            // Opens member chat suggestion creation on the community host. A null bundle leaves
            // both IDs empty, and the entry point is a fixed string.
            case 23:
                {
                    String s4;
                    if (bundle == null) {
                        s4 = "";
                    } else {
                        s4 = bundle.getString("intent_handler_delegate_arg1", "");
                        s2 = bundle.getString("intent_handler_delegate_arg2", "");
                    }
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    IntentFactory4.putCommunityIds(intent1, s4, s2);
                    intent1.putExtra("member_chat_suggestion", true);
                    intent1.putExtra("channel_creation_entry_point",
                            "messenger_community_messaging:member_chat_suggestion_qp_v3");
                    return handlerImpl.startFacebookActivity(context, intent, intent1);
                }
            default:
                return dispatchDelegateMethodPart2(context, intent, bundle, session, sn, integer, s, s1);
        }
        // Shared tail of cases 10 and 22. The extras class loader is set to the main activity's
        // loader so that the parcelable extras can be unparceled with the right classes.
        intent1 = IntentFactory4.forActivity(context, MainActivity.class);
        intent1.setFlags(67108864);
        intent1.putExtra("thread_key", parcelable);
        intent1.setExtrasClassLoader(MainActivity.class.getClassLoader());
        intent1.putExtra("trigger", s3);
        intent1.putExtra("thread_view_messages_init_params", parcelable1);
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Fifth stage, for indices 0 to 9, 52, 65 and 67; others go to Part6. Cases that only build an
     * intent break out to the shared launch at the end, and the rest return their own future.
     */
    public static ListenableFuture dispatchDelegateMethodPart5(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, String s, short s1) {
        ActionHandlerImpl handlerImpl;
        Intent intent1;
        String s2;
        String s3;
        String string;
        switch (s1) {
            // Community join and the pinned-messages list both open the community host with every
            // extra of the incoming intent copied over.
            case 0:
            case 67:
                handlerImpl = (ActionHandlerImpl) sn;
                intent1 = IntentFactory4.communityHostIntent(context, intent);
                if (intent.getExtras() != null) {
                    intent1.putExtras(intent.getExtras());
                }
                break;
            case 1:
                s3 = getDelegateStringArg1(bundle);
                string = bundle.getString("intent_handler_delegate_arg2", "");
                // Opens the channel list for the community in arg1 and the group in arg2 without
                // opening the thread list first.
                return ActionHandlerImpl.openCommunityChannelList(context, intent, (ActionHandlerImpl) sn, s3, string, null);
            case 2:
                // The business tools tab opens through openHomeTab with a fixed tab value and no
                // bundle.
                return ((ActionHandlerImpl) sn).openHomeTab(context, intent, null, EnumValues.BUSINESS_TOOLS_TAB);
            case 3:
                {
                    String s4 = getDelegateStringArg1(bundle);
                    String string1 = bundle.getString("intent_handler_delegate_arg2", "");
                    handlerImpl = (ActionHandlerImpl) sn;
                    // Nickname creation opens the thread list first, ignoring its future, then the
                    // community host with both IDs and the create_nickname flag.
                    handlerImpl.openThreadListFuture(context, intent);
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    IntentFactory4.putCommunityIds(intent1, s4, string1);
                    s2 = "create_nickname";
                    intent1.putExtra(s2, true);
                    break;
                }
            case 4:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    s2 = "extra_open_missed_call_reminder_notifications_settings";
                    intent1.putExtra(s2, true);
                    break;
                }
            case 5:
                return openManageAiMemory(context, intent, bundle, session, sn);
            // Both AI character cases only check that arg1 and arg2 exist, then run the launcher
            // and report true at once; the arguments are not passed to the launcher.
            case 6:
            case 52:
                {
                    Preconditions.checkNotNull(bundle);
                    String string1 = bundle.getString("intent_handler_delegate_arg1");
                    Serializable serializable = bundle.getSerializable("intent_handler_delegate_arg2");
                    Preconditions.checkNotNull(string1);
                    Preconditions.checkNotNull(serializable);
                    AiCharacterLauncher.forSession(session).launch();
                    return IntentFactory4.immediateBoolean(true);
                }
            case 7:
                {
                    // The best-practices nux needs the thread key in arg1, which index 7 receives
                    // from dispatchBestPracticesQp.
                    Parcelable parcelable = getDelegateParcelable(bundle);
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    intent1.putExtra("broadcast_channel_best_practices_nux", true);
                    intent1.putExtra("thread_key", parcelable);
                    break;
                }
            // The pre-call sheet flags and thread key are set on the incoming intent itself, and
            // the new main-activity intent gets the thread key and the business_calling trigger.
            case 8:
                {
                    Preconditions.checkNotNull(bundle);
                    Parcelable parcelable = bundle.getParcelable("intent_handler_delegate_arg1");
                    String string1 = bundle.getString("intent_handler_delegate_arg2");
                    Preconditions.checkNotNull(parcelable);
                    Preconditions.checkNotNull(string1);
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent.putExtra("open_page_pre_call_bottom_sheet", true);
                    intent.putExtra("page_pre_call_ad_id", string1);
                    intent.putExtra("thread_key", parcelable);
                    intent1 = IntentFactory4.forActivity(context, MainActivity.class);
                    intent1.setFlags(67108864);
                    intent1.putExtra("thread_key", parcelable);
                    intent1.setExtrasClassLoader(MainActivity.class.getClassLoader());
                    intent1.putExtra("trigger", "business_calling");
                    break;
                }
            // Opens the thread list, then the community channel list. The auto-opened core-event
            // variant passes arg3 as the event only when it is non-empty, so an empty arg3 behaves
            // like the plain variant.
            case 9:
            case 65:
                {
                    s3 = getDelegateStringArg1(bundle);
                    string = bundle.getString("intent_handler_delegate_arg2", "");
                    sn.openThreadList(context, intent, session);
                    if (s.equals("openThreadListAndCommunityChannelListWithAutoOpenedCoreEvent")) {
                        String string1 = bundle.getString("intent_handler_delegate_arg3", "");
                        if (!string1.equals("")) {
                            return ActionHandlerImpl.openCommunityChannelList(context, intent, (ActionHandlerImpl) sn, s3, string, string1);
                        }
                    }
                    return ActionHandlerImpl.openCommunityChannelList(context, intent, (ActionHandlerImpl) sn, s3, string, null);
                }
            default:
                return dispatchDelegateMethodPart6(context, intent, bundle, session, sn, s1);
        }
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Fourth stage, for indices 11, 13, 14, 19, 21, 24, 26, 27, 30 to 32, 35 to 41, 46 and 47;
     * others go to Part5. Cases end in one of three ways: breaking l2 sets the flag named by s3
     * and copies the incoming data, a plain break sets the flag named by s4, and breaking l1 adds
     * nothing more before the shared launch.
     */
    public static ListenableFuture dispatchDelegateMethodPart4(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, String s, short s1) {
        String s2 = "";
        ActionHandlerImpl handlerImpl;
        Intent intent1;
        l1: {
            String s3;
            l2: {
                String s4;
                String s5;
                String s6;
                switch (s1) {
                    case 11:
                        {
                            // A null bundle gives an empty URL string for the in-app browser.
                            String s7 = bundle != null ? bundle.getString("intent_handler_delegate_arg1", "") : s2;
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.chatHostIntent(context);
                            intent1.putExtra(StringResources.get(395), s7);
                            s3 = "use_in_app_browser";
                            break l2;
                        }
                    case 13:
                        {
                            // The channel member list needs a thread key in arg3 and opens the
                            // thread list first, ignoring its future.
                            String s7 = getDelegateStringArg1(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            Parcelable parcelable = bundle.getParcelable("intent_handler_delegate_arg3");
                            Preconditions.checkNotNull(parcelable);
                            handlerImpl = (ActionHandlerImpl) sn;
                            handlerImpl.openThreadListFuture(context, intent);
                            intent1 = IntentFactory4.chatHostIntent(context);
                            IntentFactory4.putCommunityIds(intent1, s7, string);
                            intent1.putExtra("thread_key", parcelable);
                            s3 = "show_channel_member_list";
                            break l2;
                        }
                    case 14:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.settingsHostIntent(context);
                        s4 = "dma_interop_onboarding_nux";
                        break;
                    case 19:
                        {
                            // Channel notification settings open the thread list first, then the
                            // chat host with the thread key from arg1.
                            Parcelable parcelable = getDelegateParcelable(bundle);
                            handlerImpl = (ActionHandlerImpl) sn;
                            handlerImpl.openThreadListFuture(context, intent);
                            intent1 = IntentFactory4.chatHostIntent(context);
                            intent1.putExtra("thread_key", parcelable);
                            s3 = "set_channel_notification";
                            break l2;
                        }
                    case 21:
                        {
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.forActivity(context, PrivacyCheckupSettingsActivity.class);
                            // A trigger query parameter on the incoming link is passed on to the
                            // privacy checkup screen.
                            Uri data = intent.getData();
                            if (data != null) {
                                String queryParameter = data.getQueryParameter("trigger");
                                if (queryParameter != null) {
                                    intent1.putExtra("trigger", queryParameter);
                                }
                            }
                            break l1;
                        }
                    case 24:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.settingsHostIntent(context);
                        s4 = "inbox_bulk_thread_deletion_nux";
                        break;
                    case 26:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.settingsHostIntent(context);
                        s4 = "open_reshare_hub";
                        break;
                    case 27:
                        {
                            // Admin actions pass arg1 as the action name and arg2 as the community
                            // ID; no group ID is set.
                            s5 = getDelegateStringArg1(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.communityHostIntent(context, intent);
                            intent1.putExtra("community_id", string);
                            s6 = "action";
                            intent1.putExtra(s6, s5);
                            break l1;
                        }
                    case 30:
                        {
                            String s7 = getDelegateStringArg1(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            handlerImpl = (ActionHandlerImpl) sn;
                            handlerImpl.openThreadListFuture(context, intent);
                            intent1 = IntentFactory4.communityHostIntent(context, intent);
                            IntentFactory4.putCommunityIds(intent1, s7, string);
                            s4 = "edit_contextual_profile";
                            break;
                        }
                    case 31:
                        {
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.settingsHostIntent(context);
                            intent1.putExtra(StringResources.get(138), true);
                            // The onboarding thread key is copied only when the incoming intent
                            // carries it as a ThreadKey extra.
                            if (intent.hasExtra("memu_onboarding_thread_key") && intent.getExtras() != null) {
                                intent1.putExtra("memu_onboarding_thread_key",
                                        (Parcelable) ParcelableExtras.get(intent, ThreadKey.class, "memu_onboarding_thread_key"));
                            }
                            break l1;
                        }
                    case 32:
                        {
                            s5 = getDelegateStringArg1(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            String string1 = bundle.getString("intent_handler_delegate_arg3", "");
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.communityHostIntent(context, intent);
                            intent1.putExtra("community_id", string);
                            intent1.putExtra("group_id", string1);
                            s6 = "admin_assist_upsell_learn_more_action";
                            intent1.putExtra(s6, s5);
                            break l1;
                        }
                    case 35:
                        {
                            Parcelable parcelable = getDelegateParcelable(bundle);
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.communityHostIntent(context, intent);
                            intent1.putExtra("thread_key", parcelable);
                            s4 = "turn_off_channel_quiet_mode";
                            break;
                        }
                    case 36:
                        {
                            String s7 = getDelegateStringArg1(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            // arg3 defaults to true, so the channel list opens before the pending
                            // requests screen unless the caller turns it off.
                            boolean z = bundle.getBoolean("intent_handler_delegate_arg3", true);
                            handlerImpl = (ActionHandlerImpl) sn;
                            if (z) {
                                ActionHandlerImpl.openCommunityChannelList(context, intent, handlerImpl, s7, string, null);
                            }
                            intent1 = IntentFactory4.communityHostIntent(context, intent);
                            IntentFactory4.putCommunityIds(intent1, s7, string);
                            s4 = "open_pending_member_requests_screen";
                            break;
                        }
                    case 37:
                        {
                            Parcelable parcelable = getDelegateParcelable(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            String string1 = bundle.getString("intent_handler_delegate_arg3", "");
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.chatHostIntent(context);
                            intent1.putExtra("community_id", string);
                            intent1.putExtra("group_id", string1);
                            intent1.putExtra("thread_key", parcelable);
                            s3 = "show_chat_host_invite_picker";
                            break l2;
                        }
                    case 38:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.settingsHostIntent(context);
                        s4 = "EXTRA_OPEN_MARKETPLACE_FOLDER";
                        break;
                    case 39:
                        {
                            // A null bundle leaves the page ID empty.
                            String s7 = bundle != null ? bundle.getString("intent_handler_delegate_arg1", "") : s2;
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.communityHostIntent(context, intent);
                            intent1.putExtra("messaging_ads_nux_bottom_sheet", true);
                            intent1.putExtra("page_id", s7);
                            break l1;
                        }
                    case 40:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.communityHostIntent(context, intent);
                        s4 = "open_notes_creation";
                        break;
                    // Merges the incoming extras into the delegate bundle, so incoming values
                    // replace delegate arguments that share a key, and sends the result to the
                    // community host. With no bundle, nothing is copied.
                    case 41:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.communityHostIntent(context, intent);
                        if (bundle != null) {
                            if (intent.getExtras() != null) {
                                bundle.putAll(intent.getExtras());
                            }
                            intent1.putExtras(bundle);
                        }
                        break l1;
                    case 46:
                        handlerImpl = (ActionHandlerImpl) sn;
                        intent1 = IntentFactory4.communityHostIntent(context, intent);
                        s4 = "launch_vm_nux_fragment";
                        break;
                    case 47:
                        {
                            // Community notification settings use the chat host with both IDs and
                            // no thread key.
                            String s7 = getDelegateStringArg1(bundle);
                            String string = bundle.getString("intent_handler_delegate_arg2", "");
                            handlerImpl = (ActionHandlerImpl) sn;
                            intent1 = IntentFactory4.chatHostIntent(context);
                            IntentFactory4.putCommunityIds(intent1, s7, string);
                            s3 = "set_community_notification";
                            break l2;
                        }
                    default:
                        return dispatchDelegateMethodPart5(context, intent, bundle, session, sn, s, s1);
                }
                // Plain-break cases end here with their flag set to true.
                intent1.putExtra(s4, true);
                break l1;
            }
            // l2 cases also forward the incoming link data to the host intent.
            intent1.putExtra(s3, true);
            intent1.setData(intent.getData());
        }
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Last stage of the delegate chain, for indices 53 to 64 and 68 to 74 other than 73. Any index
     * that no earlier stage handled and that is not listed here, including -1 for unknown names,
     * returns a false future.
     */
    public static ListenableFuture dispatchDelegateMethodPart7(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, short s) {
        String s1 = null;
        String s2 = null;
        String s3 = "";
        ActionHandlerImpl handlerImpl;
        Intent intent1;
        Bundle extras;
        String s4;
        String s5;
        String s6;
        switch (s) {
            case 53:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    String s7 = StringResources.get(135);
                    boolean booleanExtra = intent.getBooleanExtra(s7, false);
                    String s8 = StringResources.get(136);
                    boolean booleanExtra1 = intent.getBooleanExtra(s8, false);
                    String s9 = ExtraKeys.get(14);
                    String stringExtra = intent.getStringExtra(s9);
                    Provider3 loggerProvider;
                    GroupInviteLinkLogger inviteLogger;
                    String s10;
                    // A fresh invite link records the open time and the link extra and starts the
                    // flow under one name. An invite that arrives from a notification carries its
                    // flags and thread key instead and logs as invite_notif. Both paths then start
                    // the same performance marker and annotate it with the entry point read from
                    // the new intent.
                    if (!booleanExtra && !booleanExtra1) {
                        Clock clock = (Clock) ServiceLocator2.get(82266);
                        intent1.putExtra("is_group_invite_link", true);
                        intent1.putExtra("group_invite_link_open_ts", clock.now());
                        intent1.putExtra(s9, stringExtra);
                        loggerProvider = handlerImpl.groupInviteLoggerProvider;
                        inviteLogger = (GroupInviteLinkLogger) loggerProvider.get();
                        s10 = StringTable.get(15);
                    } else {
                        intent1.putExtra(s7, booleanExtra);
                        intent1.putExtra(s8, booleanExtra1);
                        intent1.putExtra("thread_key", intent.getStringExtra("thread_key"));
                        loggerProvider = handlerImpl.groupInviteLoggerProvider;
                        inviteLogger = (GroupInviteLinkLogger) loggerProvider.get();
                        s10 = "invite_notif";
                    }
                    inviteLogger.startFlow(s10);
                    GroupInviteLinkLogger inviteLogger1 = (GroupInviteLinkLogger) loggerProvider.get();
                    GroupInviteLinkLogger.getPerfLogger(inviteLogger1).markerStart(947008942, true);
                    GroupInviteLinkLogger.getPerfLogger(inviteLogger1).markerAnnotate(947008942, "entry_point", InviteLinkEntryPoints.fromIntent(intent1).mValue);
                    break;
                }
            // Top-level event creation starts the community host directly, without the action
            // handler, after copying all incoming extras.
            case 54:
                {
                    Intent intent2 = IntentFactory4.communityHostIntent(context, intent);
                    if (intent.getExtras() != null) {
                        intent2.putExtras(intent.getExtras());
                    }
                    return startActivityFuture(context, intent2);
                }
            case 55:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    s4 = "broadcast_channel_polls_nux";
                    intent1.putExtra(s4, true);
                    break;
                }
            case 56:
                {
                    String s7 = getDelegateStringArg1(bundle);
                    String string = bundle.getString("intent_handler_delegate_arg2", "");
                    // arg3 defaults to true, so the channel list opens before the pending
                    // suggestions screen unless the caller turns it off.
                    boolean z = bundle.getBoolean("intent_handler_delegate_arg3", true);
                    handlerImpl = (ActionHandlerImpl) sn;
                    if (z) {
                        ActionHandlerImpl.openCommunityChannelList(context, intent, handlerImpl, s7, string, null);
                    }
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    IntentFactory4.putCommunityIds(intent1, s7, string);
                    s4 = "open_pending_member_chat_suggestions_screen";
                    intent1.putExtra(s4, true);
                    break;
                }
            case 57:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    s4 = "dma_interop_app_selection";
                    intent1.putExtra(s4, true);
                    break;
                }
            // Builds a pre-picked contact list from the comma-separated user_ids parameter.
            // Entries are trimmed and empty ones dropped, so 1, 2,,3 gives three keys. With no
            // usable IDs, the picker opens empty. Otherwise contacts are fetched with force-fetch,
            // the picker opens from the success callback, and any failure switches to the fallback
            // callback; the two callbacks differ only in their last argument.
            case 58:
                {
                    OmnipickerIntentHandler handler = (OmnipickerIntentHandler) ServiceLocator5.get(83703);
                    Uri data = intent.getData();
                    if (data != null) {
                        String queryParameter = data.getQueryParameter("user_ids");
                        if (queryParameter != null && !StringUtil.isBlank(queryParameter)) {
                            List list = CommonUtil.split(queryParameter, ",", 0);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String s7 = StringUtil.trim(CollectionFactory.nextString(iterator)).toString();
                                if (s7.length() > 0) {
                                    UserKeyType keyType = UserKeyType.FACEBOOK;
                                    builder.add(new UserKey(keyType, s7));
                                }
                            }
                            ImmutableList list1 = builder.build();
                            Checks.checkNotNull(list1);
                            if (list1.isEmpty()) {
                                return OmnipickerIntentHandler.openOmnipicker(context, intent, sn, CommonUtil.emptyList());
                            }
                            ContactsLoader loader = (ContactsLoader) ServiceLocator2.get(82491);
                            ContactQuery query = ((ContactQueryFactory) ServiceLocator5.get(65733)).create("omni_picker_prepicked_contacts");
                            query.userKeys = list1;
                            query.forceFetch = true;
                            ListenableFuture future = loader.load(session, query);
                            OmnipickerContactsCallback callback = new OmnipickerContactsCallback(context, intent, sn, handler, list1, 1);
                            SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
                            ListenableFuture future1 = FutureTransforms.transform(callback, future, executor);
                            OmnipickerContactsCallback fallback = new OmnipickerContactsCallback(context, intent, sn, handler, list1, 0);
                            // The catching future listens on the transformed future and runs the
                            // fallback if it fails with any Exception. It is returned so the
                            // caller sees the final outcome.
                            CatchingFutureBase catchingFuture = new FallbackCatchingFuture();
                            catchingFuture.inputFuture = future1;
                            catchingFuture.exceptionType = Exception.class;
                            catchingFuture.fallback = fallback;
                            future1.addListener(catchingFuture, executor);
                            return catchingFuture;
                        }
                    }
                    return OmnipickerIntentHandler.openOmnipicker(context, intent, sn, CommonUtil.emptyList());
                }
            case 59:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    s4 = "armadillo-cutover-2023-privacy-bundle-education";
                    intent1.putExtra(s4, true);
                    break;
                }
            case 60:
                handlerImpl = (ActionHandlerImpl) sn;
                intent1 = IntentFactory4.communityHostIntent(context, intent);
                // The delegate bundle itself, not the incoming extras, is copied to the host.
                if (bundle != null) {
                    intent1.putExtras(bundle);
                }
                break;
            case 61:
                {
                    String s7;
                    // A null bundle leaves all three creation values null, and they are stored as
                    // null extras.
                    if (bundle == null) {
                        s7 = null;
                        s5 = null;
                    } else {
                        s7 = bundle.getString("intent_handler_delegate_arg1", null);
                        s5 = bundle.getString("intent_handler_delegate_arg2", null);
                        s1 = bundle.getString("intent_handler_delegate_arg3", null);
                    }
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    intent1.putExtra("create_community", true);
                    intent1.putExtra("upgraded_from_group_thread_id", s7);
                    intent1.putExtra(StringResources.get(277), s1);
                    s6 = "community_creation_entrypoint";
                    intent1.putExtra(s6, s5);
                    break;
                }
            case 62:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    s4 = "create_poll";
                    intent1.putExtra(s4, true);
                    break;
                }
            case 63:
                {
                    String s7 = getDelegateStringArg1(bundle);
                    String string = bundle.getString("intent_handler_delegate_arg2", "");
                    // getBoolean without a default returns false for a missing key, so the
                    // chat-suggestion flag is off unless arg3 is set. The thread list is opened
                    // first, ignoring its future.
                    boolean z = bundle.getBoolean("intent_handler_delegate_arg3");
                    s5 = bundle.getString("intent_handler_delegate_arg4", "");
                    handlerImpl = (ActionHandlerImpl) sn;
                    handlerImpl.openThreadListFuture(context, intent);
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    IntentFactory4.putCommunityIds(intent1, s7, string);
                    intent1.putExtra("create_chat_suggestion", true);
                    intent1.putExtra(StringTable.get(9), z);
                    if (s5 == null) {
                        s5 = "messenger_community_messaging:member_chat_suggestion_qp_v3";
                    }
                    s6 = "channel_creation_entry_point";
                    intent1.putExtra(s6, s5);
                    break;
                }
            case 64:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    s4 = "open_nudity_protection_default_on_nux";
                    intent1.putExtra(s4, true);
                    break;
                }
            case 68:
                {
                    String s7;
                    // Marketing message reminder: a null bundle leaves the page ID and the topic
                    // empty.
                    if (bundle == null) {
                        s7 = "";
                    } else {
                        s7 = bundle.getString("intent_handler_delegate_arg1", "");
                        s3 = bundle.getString("intent_handler_delegate_arg2", "");
                    }
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    intent1.putExtra("marketing_message_page_id", s7);
                    intent1.putExtra("topic", s3);
                    s4 = "marketing_message_push_reminder";
                    intent1.putExtra(s4, true);
                    break;
                }
            // Opens the URL in arg1 with a public VIEW launch. A SecurityException from parsing or
            // launching is swallowed, and the result is true even when no URL was given.
            case 69:
                {
                    if (bundle != null) {
                        s2 = bundle.getString("intent_handler_delegate_arg1");
                    }
                    ActionHandlerImpl handlerImpl2 = (ActionHandlerImpl) sn;
                    Boolean b = true;
                    if (s2 != null) {
                        try {
                            Uri uri = SafeUri.parse(s2);
                            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                            ((SecureContextHelper) handlerImpl2.secureContextProvider.get()).publicLauncher().startActivity(context, intent2);
                        } catch (SecurityException e) {}
                    }
                    return new ImmediateValueFuture(b);
                }
            case 70:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    s4 = "extra_open_in_thread_event_creation";
                    intent1.putExtra(s4, true);
                    break;
                }
            case 71:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    Uri data = intent.getData();
                    if (data != null) {
                        List<String> pathSegments = data.getPathSegments();
                        // A link with exactly one path segment names the recurring notification;
                        // any other shape uses an empty name. Missing query values are stored as
                        // null extras, and the incoming extras are copied afterwards, so they
                        // overwrite values with the same names.
                        String s7 = pathSegments.size() == 1 ? CommonUtil.getItem(pathSegments, 0) : s3;
                        String queryParameter = data.getQueryParameter("ref");
                        String queryParameter1 = data.getQueryParameter("cadence");
                        String queryParameter2 = data.getQueryParameter("topic");
                        String queryParameter3 = data.getQueryParameter("app_id");
                        String queryParameter4 = data.getQueryParameter("mm_user_ref");
                        String queryParameter5 = data.getQueryParameter("source");
                        intent1.putExtra("topic", queryParameter2);
                        intent1.putExtra("cadence", queryParameter1);
                        intent1.putExtra("recurring_notification", s7);
                        intent1.putExtra("app_id", queryParameter3);
                        intent1.putExtra("ref", queryParameter);
                        intent1.putExtra("mm_user_ref", queryParameter4);
                        intent1.putExtra("source", queryParameter5);
                    }
                    if (intent.getExtras() != null) {
                        extras = intent.getExtras();
                        intent1.putExtras(extras);
                    }
                    break;
                }
            case 72:
                return ((ActionHandlerImpl) sn).openHomeTab(context, intent, null, EnumValues.PRIVATE_REPLY_TAB);
            case 74:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    // The communities list opens the thread list first, then the host with the
                    // flag and every incoming extra.
                    handlerImpl.openThreadListFuture(context, intent);
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    intent1.putExtra("open_communities_list", true);
                    extras = intent.getExtras();
                    if (extras != null) {
                        intent1.putExtras(extras);
                    }
                    break;
                }
            // Final default of the whole delegate chain.
            default:
                return IntentFactory4.immediateBoolean(false);
        }
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Sixth stage, for indices 48 to 51; others go to Part7.
     */
    public static ListenableFuture dispatchDelegateMethodPart6(Context context, Intent intent, Bundle bundle,
            FbUserSession session, IntentActionHandler sn, short s) {
        String s1 = "";
        ActionHandlerImpl handlerImpl;
        Intent intent1;
        String s2;
        switch (s) {
            case 48:
                {
                    handlerImpl = (ActionHandlerImpl) sn;
                    Uri data = intent.getData();
                    if (data != null) {
                        // An account-linking completion link only records the linked state in
                        // preferences and reports true. Other links open the game screen with the
                        // message_id from the data, which is empty when the intent has no data.
                        if (data.getBooleanQueryParameter("account_linking_complete", false)) {
                            CommonUtil.putBooleanAndCommit(((FbSharedPreferences) ServiceLocator2.get(98671)).edit(), PrefKeys.EMOJI_PONG_ACCOUNT_LINKED, true);
                            return IntentFactory4.immediateBoolean(true);
                        }
                        s1 = data.getQueryParameter("message_id");
                    }
                    intent1 = IntentFactory4.settingsHostIntent(context);
                    intent1.putExtra("EXTRA_OPEN_EMOJI_PONG", true);
                    intent1.putExtra(StringResources.get(506), s1);
                    break;
                }
            case 49:
                {
                    String s3 = getDelegateStringArg1(bundle);
                    String string = bundle.getString("intent_handler_delegate_arg2", "");
                    String string1 = bundle.getString("intent_handler_delegate_arg3", "");
                    boolean z = bundle.getBoolean("intent_handler_delegate_arg4", true);
                    handlerImpl = (ActionHandlerImpl) sn;
                    // arg4 defaults to true, so the channel list for arg2 and arg3 opens first
                    // unless the caller turns it off. arg1 is stored as a thread key string, not a
                    // parcelable.
                    if (z) {
                        ActionHandlerImpl.openCommunityChannelList(context, intent, handlerImpl, string, string1, null);
                    }
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    intent1.putExtra("thread_key", s3);
                    s2 = "open_thread_member_requests_screen";
                    intent1.putExtra(s2, true);
                    break;
                }
            case 50:
                {
                    Parcelable parcelable = getDelegateParcelable(bundle);
                    handlerImpl = (ActionHandlerImpl) sn;
                    intent1 = IntentFactory4.communityHostIntent(context, intent);
                    intent1.putExtra("thread_key", parcelable);
                    s2 = "edit_channel";
                    intent1.putExtra(s2, true);
                    break;
                }
            case 51:
                {
                    // The tab name in arg1 is mapped to a tab value. A null result fails the check
                    // with NullPointerException instead of opening a default tab.
                    Integer integer = HomeTabs.fromName(bundle != null ? bundle.getString("intent_handler_delegate_arg1", "")
                            : s1);
                    Preconditions.checkNotNull(integer);
                    return sn.openHomeTab(context, intent, bundle, integer);
                }
            default:
                return dispatchDelegateMethodPart7(context, intent, bundle, session, sn, s);
        }
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Opens the channel direct-invite sheet on the community host for the community and group in
     * arg1 and arg2 and the thread key in arg3, and passes the incoming parent_surface along. A
     * missing arg3 fails the null check.
     */
    public static ListenableFuture openChannelDirectInviteSheet(Context context, Intent intent, Bundle bundle, Object o) {
        String s = getDelegateStringArg1(bundle);
        String string = bundle.getString("intent_handler_delegate_arg2", "");
        Parcelable parcelable = bundle.getParcelable("intent_handler_delegate_arg3");
        Preconditions.checkNotNull(parcelable);
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) o;
        Intent intent1 = IntentFactory4.communityHostIntent(context, intent);
        IntentFactory4.putCommunityIds(intent1, s, string);
        intent1.putExtra("thread_key", parcelable);
        intent1.putExtra("open_channel_direct_invite_sheet", true);
        intent1.putExtra("parent_surface", intent.getStringExtra("parent_surface"));
        return handlerImpl.startFacebookActivity(context, intent, intent1);
    }

    /**
     * Opens a camera effect from a link. For the one scheme checked below, with a non-empty path,
     * the effect ID is path segment 0; otherwise it is segment 1, which needs at least two
     * segments. For example, /effect/123 gives 123, while /effect alone shows the error toast. The
     * returned future is true for immediate outcomes, or is completed later by the fetch
     * callbacks.
     */
    public static ListenableFuture handleArEffectLink(Context context, Intent intent, FbUserSession session,
            IntentActionHandler sn, Integer integer) {
        EffectLinkHandler effectLinkHandler = (EffectLinkHandler) ServiceLocator5.get(101018);
        Uri data = intent.getData();
        String scheme = intent.getScheme();
        // The link data is required; without it, this throws NullPointerException.
        if (data == null) {
            throw CollectionFactory.newNullPointerException();
        }
        List<String> pathSegments = data.getPathSegments();
        Checks.checkNotNullValue(pathSegments);
        l1: {
            int i;
            if ("fb-workchat".equals(scheme) && !pathSegments.isEmpty()) {
                i = 0;
            } else {
                int size = pathSegments.size();
                i = 1;
                if (size <= 1) {
                    break l1;
                }
            }
            String s = CommonUtil.getItem(pathSegments, i);
            if (s != null) {
                String queryParameter = data.getQueryParameter("crypto_hash");
                SettableFuture future = SettableFuture.create();
                CameraSessionInfo cameraSession = ActiveCameraSession.get();
                // When a camera session is active, its session ID goes to the camera intent
                // factory, and the gate decides whether this direct launch is allowed; otherwise
                // the cache and fetch path below runs.
                if (cameraSession != null) {
                    String s1 = cameraSession.sessionId;
                    if (s1 != null && ((CameraGate) ScopedProvider.get(effectLinkHandler.cameraGateProvider)).canOpen(session, integer)) {
                        Intent intent1 = ((CameraIntentFactory) ScopedProvider.get(effectLinkHandler.cameraIntentFactoryProvider))
                                .create(context, CameraUiMode.SHOW_UI, s1).build();
                        intent1.putExtra(SharedStrings.get(163), s);
                        intent1.putExtra(SharedStrings.get(177), SharedStrings.get(81));
                        intent1.putExtra("EFFECT_ENTRY_POINT", "EFFECT_LINK");
                        intent1.putExtra(SharedStrings.get(176), queryParameter);
                        ActivityLauncher4.launch(context, intent1);
                        return IntentFactory4.immediateBoolean(true);
                    }
                }
                EffectFetchCallback fetchCallback;
                int i1;
                // With the config flag on, the cache is skipped and the effect is always fetched
                // (callback mode 0, failure code 8). With it off, a cached item opens at once and
                // only a cache miss is fetched (mode 1, code 9).
                if (MobileConfigUnsafeContext.isEnabled((MobileConfig) ScopedProvider.get(((EffectConfig) ScopedProvider.get(effectLinkHandler.configProvider)).provider), 36316053021665268L)) {
                    fetchCallback = new EffectFetchCallback(intent, session, sn, effectLinkHandler, future, queryParameter, 0);
                    i1 = 8;
                } else {
                    EffectItem item = ((EffectCache) SessionServiceLocator.get(session, 65884)).getEffect(s);
                    if (item != null) {
                        return EffectLinkHandler.openEffect(intent, sn, item, effectLinkHandler, queryParameter);
                    }
                    fetchCallback = new EffectFetchCallback(intent, session, sn, effectLinkHandler, future, queryParameter, 1);
                    i1 = 9;
                }
                EffectFetchFailureHandler failureHandler = new EffectFetchFailureHandler(future, i1);
                EffectFetcher fetcher = (EffectFetcher) ScopedProvider.get(effectLinkHandler.fetcherProvider);
                EffectFetcher.fetch(session, new EffectFetchCallbacks(fetchCallback, failureHandler), fetcher, null, s, queryParameter, true);
                return future;
            }
        }
        ((Toaster) ScopedProvider.get(effectLinkHandler.toasterProvider)).show(new ToastMessage(2131952885));
        // A missing effect ID or a path that is too short shows the error toast and still reports
        // true.
        return IntentFactory4.immediateBoolean(true);
    }

    /**
     * Launches a game from a link whose first path segment is game. If the game module is
     * installed, the launcher runs at once. Otherwise a foreground install is requested, and its
     * callback runs either the launcher or the fallback; both complete the shared future. Any
     * other link returns false.
     */
    public static ListenableFuture handleSpectraDeeplink(Context context, Intent intent, Object o) {
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) o;
        Uri data = intent.getData();
        if (data != null) {
            List<String> pathSegments = data.getPathSegments();
            if (!pathSegments.isEmpty() && CommonUtil.getItem(pathSegments, 0).equals("game")) {
                SettableFuture future = SettableFuture.create();
                SpectraModuleLoader moduleLoader = new SpectraModuleLoader();
                SpectraGameLauncher launcher = new SpectraGameLauncher(context, intent, data, handlerImpl, future, pathSegments);
                SpectraGameFallback fallback = new SpectraGameFallback(context, intent, data, handlerImpl, future, pathSegments);
                if (AppModules.get().isInstalled("spectragames")) {
                    launcher.run();
                    return future;
                }
                ModuleInstaller installer = (ModuleInstaller) moduleLoader.installerProvider.get();
                InstallPriority priority = InstallPriority.FOREGROUND;
                String[] ss = {"spectragames"};
                InstallTask task = installer.install(new InstallRequest(priority, ss));
                Executor executor = CommonUtil.getExecutor(moduleLoader.executorProvider);
                task.addCallback(new ModuleInstallCallback(moduleLoader, fallback, launcher), executor);
                return future;
            }
        }
        return IntentFactory4.immediateBoolean(false);
    }

    /**
     * Adds the AI bot to the thread whose fbid is arg1 (default 0). An empty bot ID gives false.
     * With the config flag off, the bot is added directly and the result is true. With it on, a
     * FragmentActivity context is needed to load the participants, and the callback completes the
     * future. Without such a context, the result is false.
     */
    public static ListenableFuture addMetaAiAsParticipant(Context context, BaseBundle bundle, FbUserSession session) {
        Preconditions.checkNotNull(bundle);
        long l = bundle.getLong("intent_handler_delegate_arg1");
        MetaAiInviteHelper inviteHelper = (MetaAiInviteHelper) ServiceLocator5.get(82938);
        FragmentActivity activity;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        ThreadKey key = ThreadKey.FACTORY.fromThreadFbid(l);
        SettableFuture future = SettableFuture.create();
        MetaAiIdProvider idProvider = (MetaAiIdProvider) SessionServiceLocator.get(session, 82215);
        Boolean b = false;
        String s = idProvider.getBotId(true);
        if (s.length() != 0) {
            // This flag is read per user, so the direct-add path and the participant-loading path
            // can differ between accounts.
            if (!MobileConfigUnsafeContext.isEnabled(MobileConfigs.currentForUser(), 72342479219074885L)) {
                MetaAiInviteHelper.addToThread(session, key, s);
                b = true;
            } else if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    ThreadParticipantsLoader participantsLoader = (ThreadParticipantsLoader) ScopedProvider.get(inviteHelper.participantsLoaderProvider);
                    CallerContext context1 = CallerContext.fromName("MetaAiInvocationDeeplinkHandler");
                    ThreadParticipantsLoader.load(FetchPolicy.DEFAULT, session, context1, participantsLoader, key)
                            .addCallback(new MetaAiInviteCallback(context, supportFragmentManager, session, inviteHelper, key, future, s));
                    return future;
                }
            }
        }
        future.set(b);
        return future;
    }

    /**
     * Prepares broadcast channel creation from a page profile. The first stored account is
     * compared with the current user. If they match, the profile switch is prepared and settings
     * open with the creation flag, reporting true. If not, a cancellable confirmation dialog is
     * shown from the nearest Activity, and its listeners complete the future. No accounts, a null
     * user ID, or no Activity gives false.
     */
    public static ListenableFuture promptAccountSwitchForBroadcastChannel(Context context, BaseBundle bundle,
            FbUserSession session, Object o) {
        Preconditions.checkNotNull(bundle);
        bundle.getLong("intent_handler_delegate_arg1", 0L);
        ActionHandlerImpl handlerImpl = (ActionHandlerImpl) o;
        ArrayList list = ((AccountsManager) ServiceLocator5.get(65587)).getAccounts();
        boolean empty = list.isEmpty();
        Boolean b = false;
        if (!empty) {
            // Only the first stored account is considered; the others are handed to the dialog's
            // click listener as the full list.
            String s = ((MessengerAccountInfo) list.get(0)).userId;
            if (s != null) {
                if (((FbUserSessionImpl) session).userId.equals(s)) {
                    ServiceLocator2.get(66997);
                    ProfileSwitchHelper.prepareSwitch(session);
                    Intent intent = IntentFactory4.settingsHostIntent(context);
                    intent.putExtra(StringResources.get(386), true);
                    intent.addFlags(268468224);
                    ((SecureContextHelper) handlerImpl.secureContextProvider.get()).internalLauncher().startActivity(context, intent);
                    b = true;
                } else {
                    Context context1 = ContextUtils.findContextOfType(context, Activity.class);
                    if (context1 != null) {
                        SettableFuture future = SettableFuture.create();
                        AlertDialogBuilder dialogBuilder = ((DialogBuilderFactory) ServiceLocator5.get(66556)).create(context1);
                        dialogBuilder.setCancelable(true);
                        dialogBuilder.setTitle("Switch profile?");
                        dialogBuilder.setMessage("You\u2019ll be switched to your Page profile to create a broadcast channel.");
                        dialogBuilder.setPositiveButton(new SwitchProfileClickListener(context, session, handlerImpl, future, s, list), 2131954968);
                        dialogBuilder.setOnCancelListener(new SwitchProfileCancelListener(handlerImpl, future));
                        dialogBuilder.setOnDismissListener(new SwitchProfileDismissListener(handlerImpl, future));
                        dialogBuilder.show();
                        return future;
                    }
                }
            }
        }
        return new ImmediateValueFuture(b);
    }

    /**
     * Second part of the handler-class hash switch; unlisted hashes go to dispatchByHandlerHash3
     * with all arguments. One case builds the reshare hub delegate intent inline after confirming
     * the full class name.
     */
    public static ListenableFuture dispatchByHandlerHash2(Intent intent, Context context, FbUserSession session,
            Number number, MessengerAppIntentDispatcher dispatcher, Uri uri, Intent intent1, Intent intent2, String s,
            Integer integer, IntentHandlerRegistry registry, String s1, int i) {
        l1: {
            Intent intent3;
            // Each registry builder receives the class name, so a hash that matches a different
            // class name can come back null and take the fallback.
            switch (i) {
                case -2045038988:
                    intent3 = IntentHandlerRegistry.intentForHashN2045038988(context, intent1, registry, s1);
                    break;
                case -2030179016:
                    intent3 = IntentHandlerRegistry.intentForHashN2030179016(context, intent1, registry, s1);
                    break;
                case -1806983320:
                    intent3 = IntentHandlerRegistry.intentForHashN1806983320(context, intent1, registry, session, s1);
                    break;
                case -1712446850:
                    intent3 = IntentHandlerRegistry.intentForHashN1712446850(context, intent1, registry, s1);
                    break;
                case -1603048476:
                    intent3 = IntentHandlerRegistry.intentForHashN1603048476(intent1, session, registry, s1);
                    break;
                case -1478295700:
                    intent3 = IntentHandlerRegistry.intentForHashN1478295700(context, intent1, session, registry, s1);
                    break;
                case -1400118589:
                    intent3 = IntentHandlerRegistry.intentForHashN1400118589(context, intent1, registry, s1);
                    break;
                case -1361424042:
                    intent3 = IntentHandlerRegistry.intentForHashN1361424042(context, intent1, session, registry, s1);
                    break;
                case -1306840698:
                    intent3 = IntentHandlerRegistry.intentForHashN1306840698(context, intent1, session, registry, s1);
                    break;
                case -1268594244:
                    intent3 = IntentHandlerRegistry.intentForHashN1268594244(context, intent1, session, registry, s1);
                    break;
                case -1259316469:
                    intent3 = IntentHandlerRegistry.intentForHashN1259316469(context, intent1, registry, session, s1);
                    break;
                case -1203326366:
                    intent3 = IntentHandlerRegistry.intentForHashN1203326366(context, intent1, registry, session, s1);
                    break;
                case -1176408929:
                    intent3 = IntentHandlerRegistry.intentForHashN1176408929(context, intent1, session, registry, s1);
                    break;
                case -1134462203:
                    intent3 = IntentHandlerRegistry.intentForHashN1134462203(context, intent1, registry, session, s1);
                    break;
                case -1085418556:
                    intent3 = IntentHandlerRegistry.intentForHashN1085418556(context, intent1, registry, s1);
                    break;
                case -1075011240:
                    intent3 = IntentHandlerRegistry.intentForHashN1075011240(context, intent1, session, registry, s1);
                    break;
                case -1069098749:
                    intent3 = IntentHandlerRegistry.intentForHashN1069098749(context, intent1, session, registry, s1);
                    break;
                case 1820396088:
                    if (s1.equals("com.facebook.messaging.stickers.threadview.intent.MessengerReshareHubIntentHandler")) {
                        intent3 = IntentFactory4.delegateIntent(registry.reshareHubHandler);
                        intent3.putExtra("intent_handler_delegate_method", "openReshareHub");
                        return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                    }
                    // A hash match with a different class name skips delegate dispatch and uses
                    // the common fallback.
                    break l1;
                default:
                    return dispatchByHandlerHash3(context, intent, intent1, intent2, uri, session, registry, dispatcher, integer, number, s, s1, i);
            }
            if (intent3 != null) {
                return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
            }
        }
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * First part of the handler-class hash switch, reached from the default case of
     * dispatchUriIntent. Several cases confirm the full class name with equals and build a
     * delegate intent inline that names the method to run, while a matching hash with a different
     * name falls back. Unlisted hashes continue to dispatchByHandlerHash2.
     */
    public static ListenableFuture dispatchByHandlerHash(Intent intent, Context context, FbUserSession session,
            Number number, MessengerAppIntentDispatcher dispatcher, Uri uri, Intent intent1, Intent intent2, String s,
            Integer integer, IntentHandlerRegistry registry, String s1, int i) {
        l1: {
            Intent intent3;
            String s2;
            switch (i) {
                case -2122769646:
                    intent3 = IntentHandlerRegistry.intentForHashN2122769646(context, intent1, session, registry, s1);
                    break;
                case -2102122576:
                    intent3 = IntentHandlerRegistry.intentForHashN2102122576(intent1, registry, s1);
                    break;
                case -2064130008:
                    intent3 = IntentHandlerRegistry.intentForHashN2064130008(context, intent1, registry, session, s1);
                    break;
                case -227814256:
                    // The youth-defaults case only launches its route. It builds no delegate
                    // intent, so the common fallback still runs afterwards.
                    if (s1.equals("com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.nux.YouthDefaultsFirstNuxIntentHandler")) {
                        ScopedProvider.touch(registry.youthDefaultsNuxHandler);
                        IntentFactory4.launchGarvoria(context, IntentFactory4.garvoriaNavigator(), new GarvoriaRoute("com.garvoria.www.messenger.youth_defaults_first_nux"));
                    }
                    break l1;
                case 1270228771:
                    if (s1.equals("com.facebook.messaging.quickpromotion.vm.VmFragmentIntentHandler")) {
                        intent3 = IntentFactory4.delegateIntent(registry.vmFragmentHandler);
                        s2 = "launchVMNuxFragment";
                        intent3.putExtra("intent_handler_delegate_method", s2);
                        return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                    }
                    break l1;
                case 1281531257:
                    if (s1.equals("com.facebook.messaging.systemsettings.DateTimeSettingsIntentHandler")) {
                        ScopedProvider.touch(registry.dateTimeSettingsHandler);
                        // System date settings go through the external-launch method name, whose
                        // marker extra dispatchDelegateMethod removes before launching.
                        intent3 = CommonUtil.newIntentWithAction("android.settings.DATE_SETTINGS");
                        s2 = "startNonFacebookActivity";
                        intent3.putExtra("intent_handler_delegate_method", s2);
                        return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                    }
                    break l1;
                case 1293549731:
                    if (s1.equals("com.facebook.messaging.communitymessaging.events.creation.intent.LegacyCommunityMessagingEventCreationIntentHandler")) {
                        intent3 = IntentFactory4.delegateIntent(registry.legacyEventCreationHandler);
                        s2 = "openInThreadEventCreation";
                        intent3.putExtra("intent_handler_delegate_method", s2);
                        return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                    }
                    break l1;
                case 1372380295:
                    if (s1.equals("com.facebook.messaging.nativepagereply.toolstab.intent.BusinessToolsTabIntentHandler")) {
                        intent3 = IntentFactory4.delegateIntent(registry.businessToolsTabHandler);
                        s2 = "handleBusinessToolsTabIntent";
                        intent3.putExtra("intent_handler_delegate_method", s2);
                        return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                    }
                    break l1;
                case 1706603212:
                    if (s1.equals("com.facebook.messaging.games.emojipong.deeplink.EmojiPongDeeplinkHandler")) {
                        intent3 = IntentFactory4.delegateIntent(registry.emojiPongHandler);
                        s2 = "handleEmojiPongDeeplink";
                        intent3.putExtra("intent_handler_delegate_method", s2);
                        return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
                    }
                    break l1;
                default:
                    return dispatchByHandlerHash2(intent, context, session, number, dispatcher, uri, intent1, intent2, s, integer, registry, s1, i);
            }
            if (intent3 != null) {
                return dispatchDelegateMethod(context, intent1, intent3, intent2, session, dispatcher, integer, s);
            }
        }
        if (intent != null) {
            return startActivityFuture(context, intent);
        }
        return resolveUriIntent(intent1, uri, session, dispatcher, number);
    }

    /**
     * Last-resort routing for links that no handler took. number is the caller mode: 0 and 2 are
     * trusted outright, 1 is trusted only if the caller validator accepts the intent, and any
     * other value throws IllegalArgumentException. An untrusted caller gets a false future.
     * Trusted calls try share and settings handling (mode 0 only), then SSO account switching
     * keyed on the uri argument's authority, then diode switching or link routing. The diode
     * funnel is logged on every path.
     */
    public static ListenableFuture resolveUriIntent(Intent intent, Uri uri, FbUserSession session,
            MessengerAppIntentDispatcher dispatcher, Number number) {
        ListenableFuture future = null;
        int intValue = number.intValue();
        boolean z = true;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    throw new IllegalArgumentException();
                }
            } else {
                Context context = dispatcher.context;
                try {
                    CallerInfoValidatorBuilder validatorBuilder = new CallerInfoValidatorBuilder();
                    CallerInfoValidator validator = dispatcher.callerInfoValidator;
                    // The validator is created once and stored on the dispatcher, so later mode-1
                    // calls skip the factory.
                    if (validator == null) {
                        validator = CallerInfoValidatorFactory.create();
                        dispatcher.callerInfoValidator = validator;
                    }
                    validatorBuilder.validator = validator;
                    z = validatorBuilder.build().isTrustedCaller(context, intent, null);
                } catch (SecurityException e) {
                    ErrorLog.error("MessengerAppIntentDispatcher",
                            "SecurityException occurred while validating family app caller info", e);
                    // A SecurityException during validation counts as an untrusted caller instead
                    // of propagating.
                    z = false;
                }
            }
        }
        l1: {
            if (z) {
                l2: {
                    if (intValue == 0) {
                        ThirdPartyLinkRouter linkRouter = (ThirdPartyLinkRouter) dispatcher.cacheProvider.get();
                        Context context = dispatcher.context;
                        IntentActionHandler sn = dispatcher.intentHandlerDelegate;
                        ThirdPartyLinkRouterImpl routerImpl = (ThirdPartyLinkRouterImpl) linkRouter;
                        Checks.checkParameters(sn, 1, session);
                        FbLinkHandler linkHandler = (FbLinkHandler) ScopedProvider.get(routerImpl.fbLinkHandlerProvider);
                        String authority = intent.getData().getAuthority();
                        // Mode 0 handles two authorities: share builds the share launcher intent,
                        // and settings opens a screen named by the single path segment. Other
                        // authorities leave future null for the later steps.
                        if (!authority.equals("share")) {
                            if (authority.equals("settings")) {
                                SettingsLinkHandler settingsHandler = (SettingsLinkHandler) linkHandler.settingsProvider.get();
                                Uri data = intent.getData();
                                Boolean b = false;
                                l3: {
                                    if (data != null) {
                                        List<String> pathSegments = data.getPathSegments();
                                        // Only a single path segment is understood; other shapes
                                        // and unknown names give a false future that stops later
                                        // steps. For example, /people opens contacts preferences,
                                        // and /bugreporter opens the bug-report tab with the
                                        // report text from the query.
                                        if (pathSegments.size() == 1) {
                                            ProfilePhotoUploadManager uploadManager = (ProfilePhotoUploadManager) SessionServiceLocator.get(session, 147960);
                                            String s = CommonUtil.getItem(pathSegments, 0);
                                            Class c;
                                            Intent intent1;
                                            String s1;
                                            switch (s) {
                                                case "enableapplock":
                                                    c = AuthAppLockPreferenceActivity.class;
                                                    intent1 = IntentFactory4.forActivity(context, c);
                                                    break;
                                                case "switchaccount":
                                                    {
                                                        PrefKey switchPrefKey = SwitchAccountActivity.ACCOUNT_SWITCH_PREF_KEY;
                                                        intent1 = IntentFactory4.forActivity(context, SwitchAccountActivity.class);
                                                        break;
                                                    }
                                                case "people":
                                                    c = NeueContactsPreferenceActivity.class;
                                                    intent1 = IntentFactory4.forActivity(context, c);
                                                    break;
                                                case "gdpr_consents":
                                                    {
                                                        String queryParameter = data.getQueryParameter("version");
                                                        String queryParameter1 = data.getQueryParameter("extra_data");
                                                        intent1 = IntentFactory4.forActivity(context, MessagingConsentsActivity.class);
                                                        if (queryParameter != null) {
                                                            intent1.putExtra("version", queryParameter);
                                                        }
                                                        if (queryParameter1 != null) {
                                                            intent1.putExtra("extra_data", queryParameter1);
                                                        }
                                                        break;
                                                    }
                                                case "contactsupload":
                                                    s1 = "contact_import_qp_flow";
                                                    intent1 = NuxFlowIntents.forFlow(context, s1);
                                                    break;
                                                case "bugreporter":
                                                    {
                                                        String s2 = StringResources.get(792);
                                                        String queryParameter = data.getQueryParameter(s2);
                                                        Bundle bundle = CommonUtil.newBundle();
                                                        bundle.putCharSequence(s2, queryParameter);
                                                        future = sn.openHomeTab(context, IntentFactory4.newIntent(), bundle, EnumValues.BUG_REPORT);
                                                        break l2;
                                                    }
                                                case "profilepicture":
                                                    s1 = "profile_photo_flow";
                                                    intent1 = NuxFlowIntents.forFlow(context, s1);
                                                    break;
                                                case "montage":
                                                    c = MontagePreferenceActivity.class;
                                                    intent1 = IntentFactory4.forActivity(context, c);
                                                    break;
                                                case "security_alerts":
                                                    c = SecurityAlertsActivity.class;
                                                    intent1 = IntentFactory4.forActivity(context, c);
                                                    break;
                                                // Chat heads are turned on directly when overlay
                                                // permission is already granted, reporting true.
                                                // Otherwise a permission screen is started, and a
                                                // per-user config flag picks which of the two
                                                // screens.
                                                case "enablechatheads":
                                                    {
                                                        FbSharedPreferences preferences = (FbSharedPreferences) settingsHandler.prefsProvider.get();
                                                        if (((ChatHeadsPermission) ServiceLocator2.get(82063)).hasOverlayPermission()) {
                                                            CommonUtil.putBooleanAndCommit(preferences.edit(), ChatHeadsPrefKeys.ENABLED, true);
                                                            b = true;
                                                            break l3;
                                                        }
                                                        future = sn.startFacebookActivity(context, intent,
                                                                IntentFactory4.forActivity(context,
                                                                MobileConfigUnsafeContext.isEnabled(MobileConfigs.currentForUser(),
                                                                72342762686654791L)
                                                                ? ChatHeadPermissionDialogActivity.class
                                                                : ChatHeadsInterstitialNuxLauncherActivity.class));
                                                        break l2;
                                                    }
                                                // Retries a pending profile photo upload while
                                                // holding the manager's lock. With no pending
                                                // resource, the result is false. Otherwise the
                                                // result is true, and the retry event is logged; the
                                                // upload restarts only when the state value is 0 or
                                                // 2.
                                                case "retryprofilephotoupload":
                                                    {
                                                        boolean z1;
                                                        synchronized (uploadManager) {
                                                            uploadManager.threadChecker.checkThread();
                                                            MediaResource resource = uploadManager.pendingResource;
                                                            if (resource == null) {
                                                                z1 = false;
                                                            } else {
                                                                int intValue1 = uploadManager.uploadState.intValue();
                                                                z1 = true;
                                                                if (intValue1 == 2 || intValue1 == 0) {
                                                                    uploadManager.uploadState = EnumValues.IN_PROGRESS;
                                                                    UploadListener listener = uploadManager.uploadListener;
                                                                    FbUserSession session1 = uploadManager.session;
                                                                    Checks.checkParameter(session1, 0);
                                                                    listener.resource = resource;
                                                                    ListenableFuture future1 = ((MediaUploader) SessionServiceLocator.get(session1,
                                                                            99179)).upload(resource);
                                                                    Checks.checkNotNullValue(future1);
                                                                    FutureUtil.addCallback(new UploadResultCallback(uploadManager, 0), future1, uploadManager.executor);
                                                                }
                                                                ClientEvent clientEvent = new ClientEvent("profile_picture_background_upload_submit");
                                                                clientEvent.addString("pigeon_reserved_keyword_module", ModuleNames.get(227));
                                                                clientEvent.addBoolean("is_retry", true);
                                                                AnalyticsLoggers.from(uploadManager.analyticsProvider).log(clientEvent);
                                                            }
                                                        }
                                                        future = FutureUtil.immediateFuture(z1);
                                                        break l2;
                                                    }
                                                case "messengeronlypasswordsetup":
                                                    {
                                                        intent1 = IntentFactory4.forActivity(context, AccountPasswordSetupActivity.class);
                                                        intent1.putExtra(ExtraKeys.get(407), "started_feature_from_qp");
                                                        break;
                                                    }
                                                default:
                                                    break l3;
                                            }
                                            // Every settings case that built intent1 is started
                                            // here, with the incoming intent passed along.
                                            future = sn.startFacebookActivity(context, intent, intent1);
                                            break l2;
                                        }
                                    }
                                }
                                future = new ImmediateValueFuture(b);
                            }
                        } else {
                            // The share branch forwards known extras to the share launcher one key
                            // at a time. A new share extra has to be added here, or the share
                            // screen will not receive it.
                            linkHandler.shareProvider.get();
                            Intent intent1 = IntentFactory4.forActivity(context, ShareLauncherActivity.class);
                            IntentFactory4.copyStringExtra(intent, intent1, CommonStrings.get(6));
                            copyParcelableExtra(intent, intent1, "message");
                            copyParcelableExtra(intent, intent1, ShareStrings.get(357));
                            copyParcelableExtra(intent, intent1, "image_attachment");
                            Parcelable parcelableExtra;
                            // trigger2 is copied as it is. A legacy string trigger is converted
                            // into a NavigationTrigger and stored under trigger2.
                            if (intent.hasExtra("trigger2")) {
                                parcelableExtra = intent.getParcelableExtra("trigger2");
                                intent1.putExtra("trigger2", parcelableExtra);
                            } else if (intent.hasExtra("trigger")) {
                                parcelableExtra = NavigationTrigger.fromString(intent.getStringExtra("trigger"));
                                intent1.putExtra("trigger2", parcelableExtra);
                            }
                            String s = StringTable.get(63);
                            IntentFactory4.copyStringExtra(intent, intent1, s);
                            copyParcelableExtra(intent, intent1, "game_start_config");
                            copyParcelableExtra(intent, intent1, "source_view_info");
                            String s1 = ExtraKeys.get(160);
                            // When this extra is present, the share type key is overwritten with a
                            // fixed value.
                            if (intent.hasExtra(s1)) {
                                intent1.putExtra(s1, intent.getStringExtra(s1));
                                intent1.putExtra(s, ExtraKeys.get(102));
                            }
                            IntentFactory4.copyBooleanExtra(intent, intent1, "disable_transition");
                            copyParcelableExtra(intent, intent1, ExtraKeys.get(549));
                            IntentFactory4.copyStringExtra(intent, intent1, "share_description");
                            IntentFactory4.copyStringExtra(intent, intent1, "share_attachment_url");
                            IntentFactory4.copyStringExtra(intent, intent1, "watch_eligible_url");
                            IntentFactory4.copyStringExtra(intent, intent1, "share_story_url");
                            IntentFactory4.copyStringExtra(intent, intent1, "share_robotext");
                            IntentFactory4.copyStringExtra(intent, intent1, "share_body_text_prefill");
                            IntentFactory4.copyStringExtra(intent, intent1, ShareStrings.get(399));
                            if (intent.hasExtra("page_target")) {
                                intent1.putExtra("page_target", intent.getLongExtra("page_target", -1L));
                            }
                            IntentFactory4.copyStringExtra(intent, intent1, "page_post_id");
                            IntentFactory4.copyStringExtra(intent, intent1, ExtraKeys.get(519));
                            // Allowlist filter: every key not in this set is removed from the
                            // extras bundle before the bundle is merged into the share intent, so
                            // only these seventeen keys pass through this step.
                            HashSet set = CollectionFactory.newHashSet();
                            String[] ss = new String[17];
                            ss[0] = "send_as_message_entry_point";
                            ss[1] = "send_as_message_share_source";
                            ss[2] = "share_caption";
                            String s2 = ExtraKeys.get(159);
                            String s3 = ExtraKeys.get(523);
                            ss[3] = s2;
                            ss[4] = "share_media_url";
                            ss[5] = "watch_eligible_url";
                            ss[6] = "share_return_to_fb4a";
                            ss[7] = "share_title";
                            ss[8] = "share_hint_text";
                            ss[9] = "extra_tracking_codes";
                            ss[10] = "share_non_editable_text";
                            ss[11] = s3;
                            ss[12] = "fb_messaging_surface";
                            ss[13] = "fb_messaging_entrypoint";
                            ss[14] = "fb_messaging_share_source";
                            ss[15] = "fb_messaging_surface_hierarchy";
                            ss[16] = "title";
                            set.addAll(Arrays.asList(ss));
                            Bundle extras = intent.getExtras();
                            if (extras != null && !set.isEmpty()) {
                                Set set1 = extras.keySet();
                                // Iterates over a copy of the key set, so removing keys from the
                                // bundle does not disturb the iteration.
                                Iterator iterator = new ArrayList<>(set1).iterator();
                                while (iterator.hasNext()) {
                                    String s4 = CollectionFactory.nextString(iterator);
                                    if (!set.contains(s4)) {
                                        extras.remove(s4);
                                    }
                                }
                                intent1.putExtras(extras);
                            }
                            if (intent.hasExtra(s2)) {
                                intent1.putExtra(s, ExtraKeys.get(275));
                            }
                            // A second allowlist of two keys is applied in the same way.
                            HashSet set1 = CollectionFactory.newHashSet();
                            set1.addAll(Arrays.asList(new String[]{ExtraKeys.get(522), ExtraKeys.get(563)}));
                            Bundle extras1 = intent.getExtras();
                            if (extras1 != null && !set1.isEmpty()) {
                                Set set2 = extras1.keySet();
                                Iterator iterator = new ArrayList<>(set2).iterator();
                                while (iterator.hasNext()) {
                                    String s4 = CollectionFactory.nextString(iterator);
                                    if (!set1.contains(s4)) {
                                        extras1.remove(s4);
                                    }
                                }
                                intent1.putExtras(extras1);
                            }
                            String s4 = ExtraKeys.get(448);
                            if (intent.hasExtra(s4)) {
                                intent1.putExtra(s4, intent.getIntExtra(s4, -1));
                            }
                            if (intent.hasExtra("focus")) {
                                intent1.putExtra("focus", intent.getSerializableExtra("focus"));
                            }
                            IntentFactory4.copyBooleanExtra(intent, intent1, "ignore_back_stack");
                            String s5 = ExtraKeys.get(148);
                            copyParcelableExtra(intent, intent1, s5);
                            String s6 = CommonStrings.get(18);
                            // The shared-media extra may be a list or a single parcelable. A
                            // non-null list is copied as a list; otherwise a non-null single value
                            // is copied.
                            if (intent.hasExtra(s6)) {
                                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra(s6);
                                if (parcelableArrayListExtra != null) {
                                    Checks.checkNotNull(intent1.putParcelableArrayListExtra(s6, parcelableArrayListExtra));
                                } else {
                                    Parcelable parcelableExtra1 = intent.getParcelableExtra(s6);
                                    if (parcelableExtra1 != null) {
                                        intent1.putExtra(s6, parcelableExtra1);
                                    }
                                }
                            }
                            if (intent.hasExtra("is_game_share")) {
                                // Game shares set the share type to the contact-picker value when
                                // is_game_picker is true, and to a fixed game type otherwise, and
                                // carry game_share_data.
                                intent1.putExtra(s,
                                        intent.getBooleanExtra("is_game_picker", false) ? "ShareType.gameContactPicker"
                                        : ExtraKeys.get(276));
                                intent1.putExtra(s5, (Parcelable) intent.getParcelableExtra("game_share_data"));
                            }
                            if (intent.hasExtra("extra_room_id")) {
                                intent1.putExtra("extra_room_id", intent.getLongExtra("extra_room_id", -1L));
                            }
                            copyParcelableExtra(intent, intent1, ExtraKeys.get(504));
                            copyParcelableExtra(intent, intent1, ExtraKeys.get(503));
                            IntentFactory4.copyStringExtra(intent, intent1, "extra_tracking_codes");
                            if (intent.getType() != null) {
                                intent1.setType(intent.getType());
                            }
                            IntentFactory4.copyStringExtra(intent, intent1, ExtraKeys.get(397));
                            IntentFactory4.copyStringExtra(intent, intent1, "attribution_id_v2");
                            IntentFactory4.copyStringExtra(intent, intent1, "fb_messaging_attribution_logging_entrypoint");
                            IntentFactory4.copyStringExtra(intent, intent1, "fb_messaging_initiating_app_id");
                            IntentFactory4.copyStringExtra(intent, intent1, "fb_messaging_attribution_logging_post_id");
                            IntentFactory4.copyStringExtra(intent, intent1, "fb_messaging_attribution_logging_content_id");
                            // Flattens the share parameters into individual prefixed extras. Null
                            // numeric fields are written as -1, so -1 stands for absent in those
                            // extras.
                            if (intent.hasExtra("share_tam_xma_meta")) {
                                SendTamXMAMessageParams parcelableExtra1 = (SendTamXMAMessageParams) intent.getParcelableExtra("share_tam_xma_meta");
                                if (parcelableExtra1 != null) {
                                    Bundle bundle = CommonUtil.newBundle();
                                    bundle.putInt(XmaExtraKeys.prefixed("xma_layout_type"), parcelableExtra1.layoutType);
                                    bundle.putInt(XmaExtraKeys.prefixed("xma_content_type"), parcelableExtra1.contentType);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_share_surface"), parcelableExtra1.shareSurface);
                                    bundle.putBoolean(XmaExtraKeys.prefixed("xma_is_private"), parcelableExtra1.isPrivate);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_default_cta"), parcelableExtra1.defaultCta);
                                    bundle.putStringArrayList(XmaExtraKeys.prefixed("xma_style_list"),
                                            (ArrayList) parcelableExtra1.styleList);
                                    String s7 = XmaExtraKeys.prefixed("xma_expiry_timestamp");
                                    Number number1 = parcelableExtra1.expiryTimestamp;
                                    bundle.putLong(s7, number1 != null ? number1.longValue() : -1L);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_content_creator"), parcelableExtra1.contentCreator);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_content_creator_id"), parcelableExtra1.contentCreatorId);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_content_id"), parcelableExtra1.contentId);
                                    String s8 = XmaExtraKeys.prefixed("xma_content_attribution_id");
                                    Number number2 = parcelableExtra1.contentAttributionId;
                                    bundle.putInt(s8, number2 != null ? number2.intValue() : -1);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_preview_uri"), parcelableExtra1.previewUri);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_main_title"), parcelableExtra1.mainTitle);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_sub_title"), parcelableExtra1.subTitle);
                                    String s9 = XmaExtraKeys.prefixed("xma_max_main_title_lines");
                                    Number number3 = parcelableExtra1.maxMainTitleLines;
                                    bundle.putInt(s9, number3 != null ? number3.intValue() : -1);
                                    String s10 = XmaExtraKeys.prefixed("xma_max_sub_title_lines");
                                    Number number4 = parcelableExtra1.maxSubTitleLines;
                                    bundle.putInt(s10, number4 != null ? number4.intValue() : -1);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_header_title"), parcelableExtra1.headerTitle);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_header_attribution_uri"), parcelableExtra1.headerAttributionUri);
                                    bundle.putString(XmaExtraKeys.prefixed("xma_content_uri"), parcelableExtra1.contentUri);
                                    intent1.putExtras(bundle);
                                }
                            }
                            copyParcelableExtra(intent, intent1, ShareStrings.get(151));
                            IntentFactory4.copyStringExtra(intent, intent1, CommonStrings.get(56));
                            IntentFactory4.copyStringExtra(intent, intent1, "fb_sharing_logging_fbid");
                            IntentFactory4.copyStringExtra(intent, intent1, ExtraKeys.get(398));
                            IntentFactory4.copyStringExtra(intent, intent1, "fb_sharing_logging_shareable_entity_audience");
                            IntentFactory4.copyStringExtra(intent, intent1, SharedStrings.get(109));
                            IntentFactory4.copyBooleanExtra(intent, intent1, ExtraKeys.get(393));
                            IntentFactory4.copyBooleanExtra(intent, intent1, ExtraKeys.get(550));
                            CallerInfoValidatorBuilder validatorBuilder = new CallerInfoValidatorBuilder();
                            validatorBuilder.withDefaultValidator();
                            // This extra is only forwarded when the default caller validator
                            // accepts the incoming intent as trusted.
                            if (validatorBuilder.build().isTrustedCaller(context, intent, null)) {
                                String s7 = ExtraKeys.get(392);
                                intent1.putExtra(s7, intent.getStringExtra(s7));
                            }
                            // The share screen is started through the handler's share launch, and
                            // the result is checked to be non-null.
                            future = sn.startShareActivity(context, intent, intent1);
                            Checks.checkNotNullValue(future);
                        }
                    }
                }
                // SSO handling applies when the uri argument's authority is one of the two listed
                // package names. It reads the SSO session from the device account of the listed
                // type and, if no earlier step produced a future, compares the SSO user with the
                // current one.
                if (uri != null && uri.getAuthority() != null && (uri.getAuthority().equals("com.facebook.katana")
                        || uri.getAuthority().equals("com.facebook.wakizashi"))) {
                    Context context = dispatcher.context;
                    // i = 1 means an account switch was launched and routing stops after this
                    // block; every other path resets it to 0.
                    int i = 1;
                    SsoSource source = new SsoSource(1, "com.facebook.auth.login");
                    Account account = AccountFinder.find(context, "com.facebook.auth.login");
                    FirstPartySsoSessionInfo info;
                    if (account == null) {
                        info = null;
                    } else {
                        info = SsoSessionReader.read(account, context, source);
                    }
                    l5: {
                        // Example: SSO user 2, session user 1, logged in, config on: the switcher
                        // launches for user 2, and routing stops with a false future. The same
                        // user, or a logged-out session, continues normally.
                        if (future == null && info != null) {
                            String s = info.userId;
                            if (s != null) {
                                l6: {
                                    // For the two redirect authorities, the SSO user is compared
                                    // with the viewer context instead. Equal users continue
                                    // routing; different users go straight to the config check,
                                    // skipping the logged-out and same-user test.
                                    if (intent.getData() != null && intent.getData().getAuthority() != null) {
                                        String authority = intent.getData().getAuthority();
                                        if ((authority.equals("app_redirect_account_switch")
                                                || authority.equals("page_settings_notification"))
                                                && ServiceLocator5.get(98316) != null) {
                                            if (!s.equals(((ViewerContext) ServiceLocator5.get(98316)).mUserId)) {
                                                break l6;
                                            }
                                            i = 0;
                                            break l5;
                                        }
                                    }
                                    FbUserSessionImpl impl = (FbUserSessionImpl) session;
                                    if (impl.isLoggedOut || s.equals(impl.userId)) {
                                        i = 0;
                                        break l5;
                                    }
                                }
                                // Account switching from SSO is gated by this config flag. When it
                                // is off, routing continues as if the users matched.
                                if (MobileConfigUnsafeContext.isEnabled((MobileConfigSnapshot) dispatcher.mobileConfigProvider.get(), 18305326712634333L)) {
                                    Checks.checkParameter(session, 0);
                                    HashMap map = CollectionFactory.newHashMap();
                                    l7: {
                                        // When extra_launch_uri is a thread link whose path yields
                                        // a user ID that matches the prefix, the switch intent
                                        // also carries that user ID and the thread view init
                                        // parameters. A URI syntax error, an empty ID, or a prefix
                                        // mismatch leaves the map empty.
                                        if (intent.hasExtra("extra_launch_uri")) {
                                            String stringExtra = intent.getStringExtra("extra_launch_uri");
                                            if (stringExtra != null) {
                                                String s1 = DeepLinks.THREAD_URI_PREFIX;
                                                if (Checks.matchesPrefix(s1, 1, stringExtra)) {
                                                    String s2;
                                                    try {
                                                        String path = new URI(stringExtra).getPath();
                                                        Checks.checkNotNullValue(path);
                                                        s2 = UserIdExtractor.INSTANCE.extract(path, "");
                                                        if (s2.length() == 0) {
                                                            break l7;
                                                        }
                                                        if (!Checks.matchesPrefix(StringConcat.joinWithSeparator(s1, s2, '/'), 1, stringExtra)) {
                                                            break l7;
                                                        }
                                                    } catch (URISyntaxException e) {
                                                        Log.errorFormat("IntentExtraHandler",
                                                                "cannot create a uri for deeplink %s", e, stringExtra);
                                                        break l7;
                                                    }
                                                    map.put("user_id", s2);
                                                    Number number1 = NumberParser.toLongOrNull(s2);
                                                    ThreadKey key;
                                                    if (number1 != null) {
                                                        long longValue = number1.longValue();
                                                        // A non-numeric user ID leaves the thread key null;
                                                        // the init parameters are still built.
                                                        key = ((ThreadKeyFactory) ContextServiceLocator.get(context, 65683)).forUserId(longValue);
                                                    } else {
                                                        key = null;
                                                    }
                                                    ServiceLocator5.get(164265);
                                                    map.put("thread_view_messages_init_params",
                                                            IntentFactory4.threadViewInitParams(context, intent, session, key));
                                                }
                                            }
                                        }
                                    }
                                    // Unless the config says to use the SSO user ID only, the SSO
                                    // session's active_uid extra takes priority when present.
                                    if (!MultiAccountConfig.useSsoUidOnly((MultiAccountConfig) dispatcher.contactSettingsProvider.get())) {
                                        String s1 = info.getExtra("active_uid");
                                        launchAccountSwitch(context, s1 == null ? s : s1, map, dispatcher.silentAccountSwitch);
                                    } else {
                                        launchAccountSwitch(context, s, map, dispatcher.silentAccountSwitch);
                                    }
                                } else {
                                    i = 0;
                                }
                            } else {
                                i = 0;
                            }
                        } else {
                            i = 0;
                        }
                    }
                    if (i != 0) {
                        break l1;
                    }
                }
                // Runs only when nothing earlier produced a future: diode account switching, ad
                // impression logging, and link routing.
                if (future == null) {
                    Uri data = intent.getData();
                    Preconditions.checkNotNull(data);
                    boolean z1;
                    // For mtouch_diode links, z1 is true when the vcuid in the link differs from
                    // the current user, which asks for the account switcher. A missing vcuid also
                    // makes z1 true, because equals with null is false.
                    if (!"mtouch_diode".equals(data.getQueryParameter("src"))) {
                        z1 = false;
                    } else {
                        String queryParameter = intent.getData().getQueryParameter("vcuid");
                        FbUserSession session1 = dispatcher.session;
                        String s = ((FbUserSessionImpl) session1).userId;
                        dispatcher.featureFlagProvider.get();
                        // The comparison event is logged only for SSO links that carry a vcuid,
                        // and only when sampled.
                        if (DeepLinkChecks.isSsoLink(intent) && queryParameter != null) {
                            DiodeLoggingConfig loggingConfig = (DiodeLoggingConfig) dispatcher.switchHandlerProvider.get();
                            boolean equals = queryParameter.equals(s);
                            Checks.checkParameter(session1, 0);
                            AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory.forSession(session1);
                            SamplingPolicy policy = SamplingPolicy.CLIENT_EVENT;
                            String s1 = StringResources.get(348);
                            LoggingEvent event = AnalyticsLoggerImpl.newEvent((AnalyticsLoggerImpl) analyticsLogger, policy, s1);
                            if (event.isSampled()) {
                                AbstractMap map = CollectionFactory.newHashMap();
                                if (loggingConfig.flagEnabled) {
                                    map.put(ExtraKeys.get(96), "1");
                                }
                                if (s.length() != 0) {
                                    map.put(CommonStrings.get(168), s);
                                }
                                if (queryParameter.length() != 0) {
                                    map.put("MSITE_USER_ID", queryParameter);
                                }
                                map.put("SAME_USER", String.valueOf(equals));
                                event.putString("event", "MSITE_SSO_AND_LOGGED_IN_USER_IDS");
                                event.putMap("extra", map);
                                event.log();
                            }
                        }
                        // Every mtouch_diode link is tagged with the MTOUCH_DIODE redirect source,
                        // whether or not a switch follows.
                        intent.putExtra("extra_account_switch_redirect_source", AccountSwitchRedirectSource.MTOUCH_DIODE.sourceName);
                        z1 = !s.equals(queryParameter);
                    }
                    Uri data1 = intent.getData();
                    Preconditions.checkNotNull(data1);
                    boolean equalsIgnoreCase = "false".equalsIgnoreCase(data1.getQueryParameter("show_multiaccount"));
                    // The switcher opens only when the session-level check passes, the IDs differ,
                    // and show_multiaccount is not false in any letter case.
                    if (CollectionFactory.isTrue(SessionServiceLocator.get(session, 82472)) && z1 && !equalsIgnoreCase) {
                        Context context = dispatcher.context;
                        PrefKey switchPrefKey = SwitchAccountActivity.ACCOUNT_SWITCH_PREF_KEY;
                        Intent intent1 = IntentFactory4.forActivity(context, SwitchAccountActivity.class);
                        intent1.setFlags(67108864);
                        Uri data2 = intent.getData();
                        Preconditions.checkNotNull(data2);
                        String queryParameter = data2.getQueryParameter("vcuid");
                        // The switcher receives the TRIGGER_DIODE action and the vcuid to switch
                        // to.
                        intent1.setAction("com.facebook.messaging.accountswitch.TRIGGER_DIODE");
                        intent1.putExtra("mtouch_diode_user_id", queryParameter);
                        future = dispatcher.intentHandlerDelegate.startFacebookActivity(context, intent, intent1);
                    } else {
                        Uri data2 = intent.getData();
                        Preconditions.checkNotNull(data2);
                        // An ad impression is logged when the link carries adId and an impression
                        // token. The surface comes from substrings of the surface hierarchy,
                        // checked in a fixed order, and stays UNKNOWN otherwise.
                        if (data2.getLastPathSegment() != null && intent.hasExtra("adId")
                                && intent.hasExtra("adImpressionClientToken")) {
                            String lastPathSegment = data2.getLastPathSegment();
                            String stringExtra = intent.getStringExtra("adImpressionClientToken");
                            String stringExtra1 = intent.getStringExtra("adId");
                            String stringExtra2 = intent.getStringExtra("fb_messaging_surface_hierarchy");
                            dispatcher.impressionLoggerProvider.get();
                            Checks.checkParameter(session, 0);
                            Checks.checkParameter(lastPathSegment, 1);
                            AdSurface adSurface = AdSurface.UNKNOWN;
                            if (stringExtra2 != null) {
                                if (StringUtil.contains(stringExtra2, StringResources.get(351), false)) {
                                    adSurface = AdSurface.PAGE_MOBILE_FEED;
                                } else if (StringUtil.contains(stringExtra2, "story", false)) {
                                    adSurface = AdSurface.PAGE_MOBILE_STORY;
                                } else if (StringUtil.contains(stringExtra2, "reels_tab", false)) {
                                    adSurface = AdSurface.PAGE_MOBILE_REELS;
                                }
                            }
                            AdImpressionLogger.log(adSurface, session, lastPathSegment, null, stringExtra1, stringExtra);
                        }
                        ThirdPartyLinkRouter linkRouter = (ThirdPartyLinkRouter) dispatcher.cacheProvider.get();
                        Context context = dispatcher.context;
                        IntentActionHandler sn = dispatcher.intentHandlerDelegate;
                        ThirdPartyLinkRouterImpl routerImpl = (ThirdPartyLinkRouterImpl) linkRouter;
                        Checks.checkParameters(sn, 1, session);
                        Uri data3 = intent.getData();
                        if (data3 == null) {
                            throw CollectionFactory.newNullPointerException();
                        }
                        // The authority is lowercased with the US locale, normalized by
                        // normalizeHost, and written back into the intent data while keeping its
                        // MIME type. For example, an upper-case host becomes lower case and then
                        // loses a known prefix. Hosts that contain any WORKCHAT_HOSTS entry go to
                        // the shortlink handler; all others go to the generic link handler.
                        String authority = data3.getAuthority();
                        Uri uri1 = null;
                        future = null;
                        // A data URI without an authority leaves future null, so the result is
                        // false.
                        if (authority != null) {
                            Locale locale = Locale.US;
                            Checks.checkNotNullArg(locale);
                            String s = authority.toLowerCase(locale);
                            Checks.checkNotNullValue(s);
                            String s1 = normalizeHost(s);
                            Uri data4 = intent.getData();
                            if (data4 != null) {
                                Uri.Builder builder = data4.buildUpon();
                                if (builder != null) {
                                    Uri.Builder builder1 = builder.authority(s1);
                                    if (builder1 != null) {
                                        uri1 = builder1.build();
                                    }
                                }
                            }
                            intent.setDataAndType(uri1, intent.getType());
                            ImmutableList list = ThirdPartyLinkRouterImpl.WORKCHAT_HOSTS;
                            Checks.checkNotNullValue(list);
                            l8: {
                                // Stops at the first entry contained in the host. This is a
                                // substring match, so a host that merely contains an entry also
                                // matches.
                                if (!(list instanceof Collection) || !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    String s2;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l8;
                                        }
                                        s2 = CollectionFactory.nextString(iterator);
                                        Checks.checkNotNull(s2);
                                    } while (!StringUtil.contains(s1, s2, false));
                                    future = ((WorkchatThirdPartyShortlinkIntentHandler) ScopedProvider.get(routerImpl.workchatHandlerProvider))
                                            .handle(context, intent, session, sn);
                                    break l1;
                                }
                            }
                            future = ((FbLinkHandler) ScopedProvider.get(routerImpl.fbLinkHandlerProvider)).handle(context, intent, session, sn);
                        }
                    }
                }
            }
        }
        // Funnel logging for launches marked is_from_messenger_button runs after every routing
        // outcome. It records the start time, trigger and inbox count, then compares the stored
        // badge count with the inbox count: equal logs the c step; different logs the i step, plus
        // the l step when the badge is lower. A stored value of -1 skips the comparison.
        DiodeFunnelLogger funnelLogger = (DiodeFunnelLogger) dispatcher.extrasProvider.get();
        BaseBundle extras = intent.getExtras();
        if (extras != null && extras.getBoolean("is_from_messenger_button", false)) {
            funnelLogger.startTime = ScopedProvider.currentTime(funnelLogger.clockProvider);
            funnelLogger.trigger = extras.getString("diode_trigger", "no_trigger");
            funnelLogger.inboxCount = extras.getInt("inbox_count", -1);
            Provider3 stepLoggerProvider = funnelLogger.stepLoggerHolder.provider;
            ((FunnelStepLogger) stepLoggerProvider.get()).logStep("a_m_diode_s");
            int i = ScopedProvider.getPrefs(funnelLogger.prefsProvider).getInt(PrefKeys.BADGE_COUNT, -1);
            if (i != -1) {
                int i1 = funnelLogger.inboxCount;
                FunnelStepLogger stepLogger = (FunnelStepLogger) stepLoggerProvider.get();
                String s;
                if (i == i1) {
                    s = "a_m_diode_c";
                    stepLogger.logStep(s);
                } else {
                    stepLogger.logStep("a_m_diode_i");
                    if (i < funnelLogger.inboxCount) {
                        stepLogger = (FunnelStepLogger) stepLoggerProvider.get();
                        s = "a_m_diode_l";
                        stepLogger.logStep(s);
                    }
                }
            }
        }
        // A null future means nothing handled the link, which is reported as false.
        return future == null ? IntentFactory4.immediateBoolean(false) : future;
    }

    /**
     * Entry point for one incoming intent. Notification taps from the tray or the action view are
     * logged first, with tag, id and event parameters when extras exist. Only hierarchical,
     * absolute data URIs are routed: those that declare signature versions go through signature
     * validation, and the rest go straight to dispatchUriIntent. Anything else returns false.
     */
    public static ListenableFuture dispatchIntent(Intent intent, Uri uri, MessengerAppIntentDispatcher dispatcher,
            Integer integer) {
        if ("messaging_notification_click_from_tray".equals(intent.getStringExtra("event_type_extra"))
                || "messaging_notification_click_from_action_view".equals(intent.getStringExtra("event_type_extra"))) {
            Bundle extras = intent.getExtras();
            ((NotificationClickLogger) dispatcher.shortlinkProvider2.get()).logClick(intent, extras, dispatcher.session, "MessengerAppIntentDispatcher");
            if (extras != null) {
                int i = extras.getInt("notif_android_id");
                String string = extras.getString("notif_android_tag");
                // event_params must be a HashMap when present; any other type makes the cast throw
                // ClassCastException.
                dispatcher.sessionIntentHelper.logNotificationClick(string, (HashMap) extras.get("event_params"), i);
            }
        }
        Uri data = intent.getData();
        if (data != null && data.isHierarchical() && data.isAbsolute()) {
            Uri data1 = intent.getData();
            if (data1 != null && !SignatureVersion.versionsIn(data1).isEmpty()) {
                return dispatcher.validateSignedUriAndDispatch(intent, uri, integer);
            }
            return dispatchUriIntent(intent, uri, dispatcher, integer);
        }
        return IntentFactory4.immediateBoolean(false);
    }

    /**
     * Main URI routing. It adjusts the startup trace, logs notification delivery and applies inbox
     * filters, then sends logged-out users to login after saving pending links. Logged-in intents
     * record a start trigger, may be handled as notification quick actions, and are finally
     * resolved to a handler class whose name drives the hash switch; unresolved intents end in
     * resolveUriIntent. integer is the caller mode, and only the DEFAULT constant enables the
     * quick actions.
     */
    public static ListenableFuture dispatchUriIntent(Intent intent, Uri uri, MessengerAppIntentDispatcher dispatcher,
            Integer integer) {
        if (intent.hasExtra("extra_monotonic_start_timestamp_ms")) {
            long longExtra = intent.getLongExtra("extra_monotonic_start_timestamp_ms", -1L);
            if (longExtra >= 0L) {
                // The difference between the timestamp extra and the clock's now is scaled by
                // 1,000,000 and added to both trace offsets. Example: an extra of 1000 with now at
                // 1200 adds -200,000,000. A negative or absent extra skips this.
                long l = longExtra - ((Clock) dispatcher.clockProvider.get()).now();
                StartupTrace trace = ((StartupLogger) dispatcher.diodeLoggerProvider.get()).traceHolder.current;
                if (trace != null) {
                    TraceTiming timing = trace.timing;
                    long l1 = l * 1000000L;
                    timing.totalOffsetNanos.addAndGet(l1);
                    timing.stats.offsetNanos += l1;
                }
            }
        }
        Uri data = intent.getData();
        // log_msgr_notif_delivery=true copies six query values into the delivery parameters
        // (missing ones as null) and logs delivery for the dispatcher's session.
        if (data != null && data.getBooleanQueryParameter("log_msgr_notif_delivery", false)) {
            Provider3 deliveryLoggerProvider = dispatcher.backgroundNotifierProvider;
            NotificationDeliveryLogger deliveryLogger = (NotificationDeliveryLogger) deliveryLoggerProvider.get();
            String queryParameter = data.getQueryParameter("recipient_id");
            String queryParameter1 = data.getQueryParameter("thread_fbid");
            String queryParameter2 = data.getQueryParameter("medium");
            String queryParameter3 = data.getQueryParameter("notif_type");
            String queryParameter4 = data.getQueryParameter("notif_id");
            String queryParameter5 = data.getQueryParameter("sender_id");
            DeliveryParams params = (DeliveryParams) deliveryLogger.paramsProvider.get();
            params.recipientId = queryParameter;
            params.threadFbid = queryParameter1;
            params.medium = queryParameter2;
            params.notifType = queryParameter3;
            params.notifId = queryParameter4;
            params.senderId = queryParameter5;
            ((NotificationDeliveryLogger) deliveryLoggerProvider.get()).log(dispatcher.session);
        }
        // A serialized InboxFilter extra is applied to the session's filter controller before
        // routing.
        if (intent.getSerializableExtra("show_inbox_with_filter") != null) {
            InboxFilter serializableExtra = (InboxFilter) intent.getSerializableExtra("show_inbox_with_filter");
            ((InboxFilterController) SessionServiceLocator.get(dispatcher.session, 82067)).setFilter(serializableExtra);
        }
        if (intent.getBooleanExtra("force_show_inbox_filter_tabs", false)) {
            SessionServiceLocator.get(dispatcher.session, 82067);
        }
        // Logged-out users reach this block. Links not allowed while logged out are saved for
        // later, invite tokens are sent, opens are logged, and the login activity is started in
        // place of the link.
        if (!((LoggedInUserProvider) dispatcher.viewerSessionProvider.get()).isLoggedIn()) {
            Provider3 flagProvider = dispatcher.featureFlagProvider;
            flagProvider.get();
            // Only links that neither check allows while logged out enter this path; the others
            // continue as if the user were logged in.
            if (!DeepLinkChecks.allowsLoggedOut(intent) && !LoggedOutLinks.isAllowed(intent)) {
                flagProvider.get();
                if (!CollectionFactory.intToBool(DeepLinkChecks.allowsLoggedOut(intent) ? 1 : 0)) {
                    Uri data1 = intent.getData();
                    if (data1 != null) {
                        List<String> pathSegments = data1.getPathSegments();
                        String authority = data1.getAuthority();
                        // A single-segment link on the two user authorities is saved under
                        // navigateToChatThreadInfoKey as authority,segment, for example
                        // user,12345.
                        if (!TextUtils.isEmpty(authority) && pathSegments.size() == 1
                                && (authority.equals("user") || authority.equals(StringResources.get(131)))) {
                            String s = CommonUtil.getItem(pathSegments, 0);
                            PrefsEditor editor = PrefsUtil.edit(dispatcher.sharedPrefsProvider);
                            editor.putString(navigateToChatThreadInfoKey, StringConcat.concat3(authority, ",", s));
                            editor.commit();
                        }
                        String queryParameter = data1.getQueryParameter("link");
                        // A share link from the mtouch_diode source stores its link value under
                        // triggerBcfInfoKey. Without the flag parameter the link is stored alone.
                        // With it, ,1 is appended for groups, and ,1, plus another query value
                        // otherwise.
                        if ("share".equals(authority) && !TextChecks.isNullOrEmpty(queryParameter)
                                && "mtouch_diode".equals(data1.getQueryParameter("src"))) {
                            PrefsEditor editor;
                            PrefKey s;
                            if (data1.getBooleanQueryParameter(ExtraKeys.get(534), false)) {
                                boolean booleanQueryParameter = data1.getBooleanQueryParameter("is_group", false);
                                editor = CommonUtil.getPrefs(dispatcher.sharedPrefsProvider).edit();
                                if (!booleanQueryParameter) {
                                    editor.putString(triggerBcfInfoKey, StringConcat.concat3(queryParameter, ",1,", data1.getQueryParameter(StringTable.get(7))));
                                } else {
                                    s = triggerBcfInfoKey;
                                    queryParameter = StringConcat.concat2(queryParameter, ",1");
                                    editor.putString(s, queryParameter);
                                }
                            } else {
                                editor = PrefsUtil.edit(dispatcher.sharedPrefsProvider);
                                s = triggerBcfInfoKey;
                                editor.putString(s, queryParameter);
                            }
                            editor.commit();
                        }
                    }
                    Uri data2 = intent.getData();
                    Preconditions.checkNotNull(data2);
                    // mtouch_diode links are tagged with the MTOUCH_DIODE redirect source extra
                    // before login starts.
                    if ("mtouch_diode".equals(data2.getQueryParameter("src"))) {
                        intent.getData().getQueryParameter("vcuid");
                        intent.putExtra("extra_account_switch_redirect_source", AccountSwitchRedirectSource.MTOUCH_DIODE.sourceName);
                    }
                    Uri data3 = intent.getData();
                    Preconditions.checkNotNull(data3);
                    // The invite token comes from the invite_token parameter, or, for i/<token>
                    // paths on the short-link host checked here, from the second segment. Either
                    // way it is sent before login.
                    String queryParameter = data3.getQueryParameter("invite_token");
                    if (queryParameter == null) {
                        List<String> pathSegments = data3.getPathSegments();
                        if ("m.me".equals(data3.getAuthority()) && pathSegments.size() > 1
                                && "i".equals(CommonUtil.getItem(pathSegments, 0).toLowerCase(Locale.US))) {
                            queryParameter = pathSegments.get(1);
                            if (queryParameter != null) {
                                ((InviteLinkSender) dispatcher.inviteSenderProvider.get()).send(dispatcher.session, false, queryParameter);
                            }
                        }
                    } else {
                        ((InviteLinkSender) dispatcher.inviteSenderProvider.get()).send(dispatcher.session, false, queryParameter);
                    }
                    Uri data4 = intent.getData();
                    if (data4 != null) {
                        dispatcher.threadDataProvider.get();
                        // Matching links are logged as logged_out_link_opened with the link string
                        // and, when extras exist, the opening app, its version and the source
                        // surface.
                        if (LoggedOutLinkMatcher.matches(data4)) {
                            LoggedOutLinkLogger linkLogger = (LoggedOutLinkLogger) SessionServiceLocator.get(dispatcher.session, 66541);
                            Uri data5 = intent.getData();
                            String s = SharedStrings.get(1);
                            if (data5 == null) {
                                DebugLog.INSTANCE.log(s, "Logged out link open called without a uri");
                            } else {
                                String s1 = Checks.uriToString(data5);
                                EventWrapper event = LoggedOutLinkLogger.newEvent(linkLogger, "logged_out_link_opened");
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    LinkLogMetadata metadata = LinkLogMetadataParser.INSTANCE.parse(extras);
                                    if (event != null) {
                                        event.addString("open_link_from", metadata.openLinkFrom);
                                        event.addString("open_link_from_app_version", metadata.openLinkFromAppVersion);
                                        String s2 = metadata.sourceSurface;
                                        event.addString(LinkStrings.get(297), s2);
                                        event.addString(SharedStrings.get(3), s1);
                                        event.log();
                                    }
                                } else if (event != null) {
                                    event.addString(SharedStrings.get(3), s1);
                                    event.log();
                                }
                                DebugLog.INSTANCE.log(s, "Event: %s. url: %s", "logged_out_link_opened", s1);
                            }
                        }
                    }
                    Uri data5 = intent.getData();
                    Preconditions.checkNotNull(data5);
                    String authority = data5.getAuthority();
                    // For the short-link host after normalization, one segment is logged as the
                    // name alone, and two segments log the second with the first as context. Other
                    // shapes log a null info.
                    if (authority != null && "m.me".equals(normalizeHost(authority.toLowerCase(Locale.US)))) {
                        MeLinkLogger meLinkLogger = (MeLinkLogger) ServiceLocator5.get(101373);
                        Uri data6 = intent.getData();
                        if (data6 == null) {
                            throw CollectionFactory.newNullPointerException();
                        }
                        List<String> pathSegments = data6.getPathSegments();
                        boolean empty = pathSegments.isEmpty();
                        MeLinkInfo linkInfo = null;
                        if (!empty) {
                            CharSequence sequence = pathSegments.get(0);
                            if (sequence != null && sequence.length() != 0) {
                                if (pathSegments.size() == 1) {
                                    linkInfo = MeLinkInfos.create(CommonUtil.getItem(pathSegments, 0), null, null, null);
                                } else if (pathSegments.size() == 2) {
                                    linkInfo = MeLinkInfos.create(CommonUtil.getItem(pathSegments, 1), CommonUtil.getItem(pathSegments, 0), null, null);
                                }
                            }
                        }
                        MeLinkLogger.log(linkInfo, meLinkLogger);
                    }
                    // The login activity class comes from the provider, and the incoming intent is
                    // passed along with it to the start call.
                    LoginActivityProvider loginProvider = (LoginActivityProvider) dispatcher.notificationProvider.get();
                    Context context = dispatcher.context;
                    Intent intent1 = IntentFactory4.forActivity(context, loginProvider.loginActivityClass);
                    return dispatcher.intentHandlerDelegate.startFacebookActivity(context, intent, intent1);
                }
            }
        }
        // Records how the app was started, checking in this order: the is_from_fb4a extra logs the
        // intent's trigger string, is_diode logs diode, and from_notification logs a tray tap. Any
        // other start marks from_other_app, setting the trigger only if none was set before.
        FbUserSession session;
        if (intent.getBooleanExtra("is_from_fb4a", false)) {
            String stringExtra = intent.getStringExtra("trigger");
            StartupLogger startupLogger = (StartupLogger) dispatcher.diodeLoggerProvider.get();
            session = dispatcher.session;
            startupLogger.logStartTrigger(session, stringExtra);
        } else {
            StartupLogger startupLogger;
            String s;
            if (intent.getBooleanExtra("is_diode", false)) {
                startupLogger = (StartupLogger) dispatcher.diodeLoggerProvider.get();
                session = dispatcher.session;
                s = "diode";
                startupLogger.logStartTrigger(session, s);
            } else {
                boolean booleanExtra = intent.getBooleanExtra("from_notification", false);
                startupLogger = (StartupLogger) dispatcher.diodeLoggerProvider.get();
                session = dispatcher.session;
                if (!booleanExtra) {
                    StartupTriggerTracker triggerTracker = startupLogger.triggerTracker;
                    if (triggerTracker.getTrigger() == null) {
                        triggerTracker.setTrigger(session, "from_other_app");
                    }
                    startupLogger.perfLogger.markSource("from_other_app");
                } else {
                    s = "tap_system_tray_notification";
                    startupLogger.logStartTrigger(session, s);
                }
            }
        }
        Integer integer1 = EnumValues.DEFAULT;
        // Quick actions run only for the DEFAULT caller value. A voice reply from RemoteInput is
        // sent to the thread, and the like, respond-reminder and mark-as-read notification actions
        // are handled. A handled action returns its future; anything else continues to URI
        // resolution.
        if (integer == integer1) {
            dispatcher.voiceReplyProvider.get();
            CharSequence sequence = null;
            // RemoteInput results are read from the intent, and a non-empty voice_reply text is
            // sent as the reply.
            Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
            if (resultsFromIntent != null) {
                sequence = resultsFromIntent.getCharSequence("voice_reply");
            }
            ListenableFuture future;
            l1: {
                if (!TextUtils.isEmpty(sequence)) {
                    String s = sequence.toString();
                    dispatcher.intentHandlerRegistryProvider.get();
                    Context context = dispatcher.context;
                    future = VoiceReplySender.send(intent, session, new VoiceReplySender(context), s, "voice_reply_intent", false);
                } else {
                    dispatcher.actionLoggerProvider.get();
                    Context context = dispatcher.context;
                    String action = intent.getAction();
                    // The like action records a notification action for performance logging before
                    // it is handled.
                    if ("com.facebook.workchat.notify.ACTION_LIKE".equals(action)) {
                        ((MessagingPerformanceLogger) ServiceLocator2.get(65604)).onNotificationAction();
                        ServiceLocator5.get(165158);
                        future = new LikeActionHandler(context).handle(intent, session);
                    } else {
                        Boolean b;
                        // The respond reminder cancels the thread's notification and schedules a
                        // reminder for the thread. An intent without a thread key reports false.
                        if ("com.facebook.workchat.notify.ACTION_SET_RESPOND_REMINDER".equals(action)) {
                            RespondReminderHandler reminderHandler = (RespondReminderHandler) ServiceLocator5.get(115676);
                            Checks.checkParameter(session, 0);
                            ThreadIntentUtil.validate(intent);
                            SessionServiceLocator.get(session, 16686);
                            ThreadKey key = ThreadIntentUtil.getThreadKey(intent);
                            if (key == null) {
                                b = false;
                            } else {
                                ((MessagingNotifier) AppServiceLocator.get(AppContext.getApplication(), 98470)).cancelNotification(key, "SetReminder");
                                ScopedProvider.touch(reminderHandler.reminderProvider);
                                ReminderScheduler.schedule(session, key, 3600);
                                b = true;
                            }
                        } else {
                            if (!"com.facebook.workchat.notify.ACTION_MARK_AS_READ".equals(action)) {
                                future = null;
                                break l1;
                            }
                            ((MessagingPerformanceLogger) ServiceLocator2.get(65604)).onNotificationAction();
                            MarkAsReadHandler readHandler = (MarkAsReadHandler) ServiceLocator5.get(67135);
                            ThreadIntentUtil.validate(intent);
                            ThreadIntentUtil readMarker = (ThreadIntentUtil) SessionServiceLocator.get(session, 16686);
                            ThreadKey key = ThreadIntentUtil.getThreadKey(intent);
                            // Mark-as-read marks the thread read, then logs the action only when
                            // the current product equals the one checked, and logs reminder
                            // success only for reminder notifications. A missing thread key
                            // reports false.
                            NotificationType notificationType = NotificationTypes.fromIntent(intent);
                            boolean z = CollectionFactory.isSame(Product.MESSENGER, readHandler.productProvider.get());
                            if (key == null) {
                                Log.warn("MarkAsReadHandler", "Failed to send like due to null thread key.");
                                if (z) {
                                    readHandler.actionLoggerProvider.get();
                                }
                                b = Boolean.FALSE;
                            } else {
                                readMarker.markRead(key, true);
                                if (z) {
                                    readHandler.actionLoggerProvider.get();
                                    NotificationActionLogger.log(null, key, notificationType, "read", true);
                                    readHandler.reminderLoggerProvider.get();
                                    Checks.checkParameter(session, 0);
                                    if (notificationType == NotificationType.MESSENGER_MESSAGE_REMINDER) {
                                        ReminderLogger.log(session, key, "notification_mark_as_read_action_success");
                                    }
                                }
                                b = Boolean.TRUE;
                            }
                        }
                        future = new ImmediateValueFuture(b);
                    }
                }
            }
            if (future != null) {
                return future;
            }
        }
        Uri data1 = intent.getData();
        String s = null;
        if (data1 != null) {
            String s1 = data1.toString();
            Context context = dispatcher.context;
            Intent intent1 = UriIntentResolver.resolve(context, null, session, s1);
            String s2;
            if (intent1 == null) {
                s2 = StringConcat.concat3(data1.getScheme(), "://", data1.getAuthority());
                intent1 = UriIntentResolver.resolve(context, null, session, s2);
            } else {
                s2 = null;
            }
            Provider3 configProvider = dispatcher.mobileConfigProvider;
            Intent intent2;
            l2: {
                l3: {
                    // With the router config flag on, the deep-link router resolves the URI using
                    // caller info and an access-scope map read from a JSON config string. The
                    // values PUBLIC, SAME_APP and SAME_KEY are mapped, other values and non-string
                    // entries are skipped, and a parse failure is swallowed, leaving the map empty
                    // or partly filled.
                    if (((MobileConfigUnsafeContext) (MobileConfigSnapshot) configProvider.get()).getBoolean(2324147146217043186L)) {
                        CallerInfo callerInfo = CallerInfoExtractor.extract(context, intent);
                        String s3 = ((MobileConfigUnsafeContext) (MobileConfigSnapshot) configProvider.get()).getString(18867086956954941L);
                        if (s3 == null) {
                            s3 = "";
                        }
                        java.util.Map map = new LinkedHashMap<>();
                        try {
                            java.util.Map map1 = (java.util.Map) JsonMapper.get().readValue(s3, java.util.Map.class);
                            for (Object o : map1.keySet()) {
                                if (o instanceof String) {
                                    Object o1 = map1.get(o);
                                    if (o1 instanceof String) {
                                        String s4 = (String) o1;
                                        int hashCode = s4.hashCode();
                                        AccessScope scope;
                                        // hashCode selects the candidate and equals confirms it,
                                        // so only the three exact names are accepted.
                                        if (hashCode != -1924094359) {
                                            if (hashCode != -1546370392) {
                                                if (hashCode != -1546361114 || !s4.equals("SAME_KEY")) {
                                                    continue;
                                                }
                                                scope = AccessScope.SAME_KEY;
                                            } else {
                                                if (!s4.equals("SAME_APP")) {
                                                    continue;
                                                }
                                                scope = AccessScope.SAME_APP;
                                            }
                                        } else {
                                            if (!s4.equals("PUBLIC")) {
                                                continue;
                                            }
                                            scope = AccessScope.PUBLIC;
                                        }
                                        map.put(o, scope);
                                    }
                                }
                            }
                        } catch (Exception e) {}
                        DeepLinkRouterConfig routerConfig = (DeepLinkRouterConfig) dispatcher.landingPageProvider.get();
                        DeepLinkRouter router;
                        String s4;
                        synchronized (RouterRegistry.class) {
                            router = RouterRegistry.INSTANCE.routerFor(routerConfig);
                            s4 = s2 == null ? s1 : s2;
                        }
                        Checks.checkParameter(session, 2);
                        intent2 = router.resolve(context, callerInfo, session, s4, map);
                        // A security event is logged for whichever intent handled the link: the
                        // router's result, or the plain resolver's with is_failing_access true
                        // when the router found nothing. When neither exists, no event is logged.
                        l5: {
                            Intent intent3;
                            boolean z;
                            if (intent2 != null) {
                                intent3 = intent2;
                                z = false;
                            } else {
                                intent3 = intent1;
                                if (intent1 == null) {
                                    break l5;
                                }
                                z = true;
                            }
                            AnalyticsLogger analyticsLogger = AnalyticsLoggerFactory.forSessionDefault(session);
                            LruCache cache = SafeUri.CACHE;
                            Uri uri1 = Uri.parse(s1);
                            java.util.Map map1 = HostParams.ALLOWED_PARAMS;
                            Checks.checkParameter(analyticsLogger, 1);
                            if (uri1 != null) {
                                LoggingEvent loggingEvent = AnalyticsLoggerImpl.newEvent((AnalyticsLoggerImpl) analyticsLogger, SamplingPolicy.SECURITY_EVENT, "unified_security_deep_link");
                                EventWrapper event = new SecurityDeepLinkEvent(loggingEvent, 198);
                                if (event.event.isSampled()) {
                                    // The allowlist registered for the host, if any, is passed to
                                    // the sanitizer config that produces the logged path and
                                    // query.
                                    SanitizerConfigBuilder configBuilder = new SanitizerConfigBuilder();
                                    String host = uri1.getHost();
                                    boolean z1 = false;
                                    if (host != null) {
                                        AbstractCollection collection = (AbstractCollection) HostParams.ALLOWED_PARAMS.get(host);
                                        if (collection != null) {
                                            configBuilder.allowParams((String[]) collection.toArray(new String[0]));
                                        }
                                    }
                                    SanitizedUri sanitizedUri = new UriSanitizer(0).sanitizeUri(uri1, configBuilder.build());
                                    FamilyCallerInfo familyCaller = FamilyCallerResolver.resolve(context, intent, null);
                                    String s5;
                                    if (familyCaller != null) {
                                        s5 = familyCaller.packageName();
                                    } else {
                                        s5 = null;
                                    }
                                    String s6 = null;
                                    String stringExtra;
                                    String className;
                                    String s7;
                                    l6: {
                                        l7: {
                                            if (intent3 != null) {
                                                // The matched pattern is preferred over the route
                                                // name, and a target fragment is appended to the
                                                // class name with a colon separator.
                                                stringExtra = intent3.getStringExtra(!intent3.hasExtra("matched_pattern")
                                                        ? "route_name" : "matched_pattern");
                                                ComponentName component = intent3.getComponent();
                                                if (component != null) {
                                                    className = component.getClassName();
                                                    if (className != null && intent3.hasExtra("target_fragment")) {
                                                        className = StringConcat.concatWithIntSuffix(className, ':',
                                                                intent3.getIntExtra("target_fragment", -1));
                                                    }
                                                    break l7;
                                                }
                                            } else {
                                                stringExtra = null;
                                            }
                                            className = null;
                                            if (intent3 == null) {
                                                s7 = null;
                                                break l6;
                                            }
                                        }
                                        // Both spellings of the access-scope extra are accepted,
                                        // snake case first.
                                        if (intent3.hasExtra("access_scope")) {
                                            s7 = intent3.getStringExtra("access_scope");
                                        } else {
                                            s7 = intent3.getStringExtra("accessScope");
                                        }
                                    }
                                    event.addString("callsite", "dfa");
                                    event.addBoolean("has_family_caller", CollectionFactory.isNotNull(s5));
                                    event.addBoolean("is_internal_resolution", intent.equals(IntentFactory4.newIntent()) ? true : z1);
                                    event.addString("scheme", uri1.getScheme());
                                    event.addString("authority", uri1.getHost());
                                    event.addString("sanitized_path", sanitizedUri.path);
                                    event.addString("sanitized_query", sanitizedUri.query);
                                    event.addString("caller", s5);
                                    event.addString("resolved_handler", className);
                                    event.addString("matched_pattern", stringExtra);
                                    event.addString("access_scope", s7 != null ? Checks.normalizeKey(s7) : s6);
                                    event.addBoolean("is_failing_access", z);
                                    event.addString("app_identifier", context.getPackageName());
                                    event.addBoolean("is_debug_build", false);
                                    event.addString("platform", "android");
                                    event.log();
                                }
                            }
                            // A router result with a component sets s, which selects the handler
                            // switch below.
                            if (intent2 != null) {
                                ComponentName component = intent2.getComponent();
                                if (component != null) {
                                    s = component.getClassName();
                                }
                            }
                        }
                        // For SAME_KEY_CALLER callers, a resolver intent whose scope is SAME_KEY
                        // ends routing with false. An unknown scope name makes valueOf throw
                        // IllegalArgumentException.
                        if (integer == EnumValues.SAME_KEY_CALLER && intent1 != null) {
                            String stringExtra = intent1.getStringExtra("access_scope");
                            if (stringExtra != null && AccessScope.valueOf(stringExtra).equals(AccessScope.SAME_KEY)) {
                                return IntentFactory4.immediateBoolean(false);
                            }
                        }
                        if (s != null) {
                            break l3;
                        }
                    } else {
                        intent2 = null;
                    }
                    // Without a router class name, the plain resolver's class name is used only
                    // when that intent explicitly disables enforce_scope, or when an end-to-end
                    // test is running. Otherwise the handler switch is skipped.
                    if (intent1 == null || (!intent1.hasExtra("enforce_scope")
                            || intent1.getBooleanExtra("enforce_scope", true)) && !EndToEnd.isRunningEndToEndTest()) {
                        break l2;
                    }
                    ComponentName component = intent1.getComponent();
                    if (component != null) {
                        s = component.getClassName();
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        break l2;
                    }
                }
                // Switches on the hashCode of the handler class name. Each case, or the method it
                // calls, confirms the exact name with equals before acting, and unlisted hashes go
                // to dispatchByHandlerHash. Argument order matters: the router intent is the
                // activity fallback, the caller mode is the Number used by resolveUriIntent, and
                // DEFAULT is the Integer passed down the delegate chain.
                IntentHandlerRegistry registry = (IntentHandlerRegistry) dispatcher.navigationProvider.get();
                Checks.checkParameter(session, 3);
                int hashCode = s.hashCode();
                Intent intent3;
                switch (hashCode) {
                    case -1060149011:
                        if (s.equals("com.facebook.messaging.inbox.intent.InboxIntentHandler")) {
                            registry.inboxHandler.provider.get();
                            intent3 = new Intent();
                            intent3.putExtra("intent_handler_delegate_method", "openThreadList");
                            break;
                        }
                        intent3 = null;
                        break;
                    case -1006327444:
                        return dispatchBestPracticesQp(context, intent2, intent, intent1, uri, session, registry, dispatcher, integer1, integer, s1, s);
                    case -866301444:
                        return dispatchPhoneNumberAcquisition(context, intent2, intent, intent1, uri, session, registry, dispatcher, integer1, integer, s1, s);
                    case -820907870:
                        if (s.equals("com.facebook.messaging.neue.threadsettings.ThreadSettingsIntentHandler")) {
                            ThreadSettingsIntentHandler handler = (ThreadSettingsIntentHandler) registry.threadSettingsHandler.provider.get();
                            ScopedProvider keyFactoryProvider = ScopedProviders.forContext(context, 65683);
                            // Thread settings: a link with path segments is turned into an intent
                            // by the registry. Without one, the thread_key_for_settings extra is
                            // required (NullPointerException otherwise), and the settings intent
                            // is built from it after a show event is posted; the activity
                            // transition is also overridden. For advanced-crypto threads, the
                            // settings flow is marked and ended.
                            if (intent.getData() != null) {
                                Uri data2 = intent.getData();
                                if (data2 != null) {
                                    List<String> pathSegments = data2.getPathSegments();
                                    if (pathSegments != null && !pathSegments.isEmpty()) {
                                        intent3 = IntentHandlerRegistry.threadSettingsIntentForPath(context, intent, session, keyFactoryProvider, handler, pathSegments);
                                        break;
                                    }
                                }
                            }
                            Parcelable parcelableExtra = intent.getParcelableExtra("thread_key_for_settings");
                            if (parcelableExtra == null) {
                                throw CollectionFactory.newNullPointerException();
                            }
                            ThreadKey key = (ThreadKey) parcelableExtra;
                            int intExtra = intent.getIntExtra("start_fragment", 0);
                            boolean booleanExtra = intent.getBooleanExtra("extra_quit_thread_setting_on_back", false);
                            String stringExtra = intent.getStringExtra("thread_view_source_for_settings");
                            String stringExtra1 = intent.getStringExtra("thread_view_session_id");
                            EventBus eventBus = EventBusProvider.forSession(session);
                            Integer integer2 = ThreadSettingsIntentHandler.SHOW_SOURCE;
                            eventBus.post(new ShowThreadSettings(context, key, integer2));
                            handler.launcherHolder.provider.get();
                            Checks.checkParameter(key, 1);
                            ParcelableSecondaryData data2 = ParcelableSecondaryData.EMPTY;
                            Checks.checkNotNullArg(data2);
                            intent3 = ThreadSettingsIntents.create(context, key, data2, stringExtra1, stringExtra, intExtra, true,
                                    booleanExtra);
                            Activity activity = ActivityFinder.find(context);
                            if (activity != null) {
                                activity.overridePendingTransition(2132213872, 2132213881);
                            }
                            if (key.isAdvancedCrypto()) {
                                Provider3 flowLoggerProvider = handler.flowLoggerHolder.provider;
                                ThreadSettingsFlowLogger flowLogger = (ThreadSettingsFlowLogger) flowLoggerProvider.get();
                                flowLogger.markPoint((UserFlowLogger) flowLogger.loggerHolder.provider.get(), "act_thread_settings");
                                ThreadSettingsFlowLogger flowLogger1 = (ThreadSettingsFlowLogger) flowLoggerProvider.get();
                                flowLogger1.markPointWithData((UserFlowLogger) flowLogger1.loggerHolder.provider.get(), "act_navigating_to_thread_settings", "");
                                ThreadSettingsFlowLogger flowLogger2 = (ThreadSettingsFlowLogger) flowLoggerProvider.get();
                                flowLogger2.endFlow((UserFlowLogger) flowLogger2.loggerHolder.provider.get());
                            }
                            break;
                        }
                        intent3 = null;
                        break;
                    case -723981864:
                        if (s.equals("com.facebook.messaging.threads.intents.UserThreadIntentHandler")) {
                            registry.userThreadHandler.provider.get();
                            Uri data2 = intent.getData();
                            intent3 = null;
                            // User-thread links need at least one path segment. The delegate
                            // intent names handleUserThreadDeeplink and carries the data and all
                            // incoming extras.
                            if (data2 != null && !data2.getPathSegments().isEmpty()) {
                                intent3 = new Intent();
                                intent3.putExtra("intent_handler_delegate_method", "handleUserThreadDeeplink");
                                intent3.setData(intent.getData());
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    intent3.putExtras(extras);
                                }
                            }
                            break;
                        }
                        intent3 = null;
                        break;
                    case -379912185:
                        if (s.equals("com.facebook.messaging.threadlist.pin.intent.PinThreadIntentHandler")) {
                            // Pinning needs a numeric thread_id in the matched URI. The pin
                            // activity intent has no method extra, so dispatchDelegateMethod
                            // starts it as an ordinary activity.
                            Uri uri1 = IntentFactory4.matchHandlerUri(intent, registry.pinThreadHandler);
                            if (uri1 != null) {
                                String queryParameter = uri1.getQueryParameter("thread_id");
                                if (queryParameter != null) {
                                    Number number = NumberParser.toLongOrNull(queryParameter);
                                    if (number != null) {
                                        long longValue = number.longValue();
                                        intent3 = IntentFactory4.forActivity(context, PinThreadFromIntentActivity.class)
                                                .putExtra("thread_id", longValue);
                                        Checks.checkNotNullValue(intent3);
                                        break;
                                    }
                                }
                            }
                        }
                        intent3 = null;
                        break;
                    case 86161610:
                        return dispatchCoreEventCreation(context, intent2, intent, uri, session, registry, dispatcher, integer, s);
                    case 146965291:
                        return dispatchResponsiveTracker(context, intent2, intent, uri, session, registry, dispatcher, integer, s);
                    case 1564407747:
                        // Encrypted one-to-one links turn the numeric segment into an encrypted
                        // thread key and open it through openThreadWithThreadKey.
                        if (s.equals("com.facebook.messaging.msys.advancedcrypto.intents.MsysAdvancedCryptoOneToOneThreadIntentHandler")) {
                            registry.advancedCryptoThreadHandler.provider.get();
                            Uri data2 = intent.getData();
                            if (data2 == null) {
                                throw CollectionFactory.newNullPointerException();
                            }
                            List<String> pathSegments = data2.getPathSegments();
                            // Only a single-segment path opens the encrypted one-to-one thread.
                            // A non-numeric segment is handled like any other path.
                            if (pathSegments.size() == 1) {
                                Object o1 = pathSegments.get(0);
                                Checks.checkNotNullValue(o1);
                                long parseLong;
                                try {
                                    parseLong = Long.parseLong((String) o1);
                                } catch (NumberFormatException e) {
                                    intent3 = null;
                                    break;
                                }
                                ThreadKey key = ThreadKey.FACTORY.forOneToOneEncrypted(parseLong);
                                intent3 = new Intent();
                                intent3.putExtra("intent_handler_delegate_method", "openThreadWithThreadKey");
                                intent3.putExtra("intent_handler_delegate_arg1", key);
                                break;
                            }
                            intent3 = null;
                            break;
                        }
                        intent3 = null;
                        break;
                    default:
                        return dispatchByHandlerHash(intent2, context, session, integer, dispatcher, uri, intent, intent1, s1, integer1, registry, s,
                                hashCode);
                }
                // A built intent goes through dispatchDelegateMethod, with the incoming intent as
                // the source and the resolver intent used for referrer logging.
                if (intent3 != null) {
                    return dispatchDelegateMethod(context, intent, intent3, intent1, session, dispatcher, integer1, s1);
                }
            }
            // With no handler intent, the router's own intent is started when there is one;
            // otherwise routing falls through to resolveUriIntent.
            if (intent2 != null) {
                return startActivityFuture(context, intent2);
            }
        }
        return resolveUriIntent(intent, uri, session, dispatcher, integer);
    }

    /**
     * Checks a signed deep link before routing it. It picks the signature validator for a version
     * present in the URI, extracts the key ID, and verifies the signature with a key from the
     * cache or one fetched on demand; SignedUriCallback completes the future returned at once.
     * When no validator matches or the key ID is empty, the failure is soft-reported and the link
     * is routed through dispatchUriIntent without the check.
     */
    private ListenableFuture validateSignedUriAndDispatch(Intent intent, Uri uri, Integer integer) {
        SettableFuture future = SettableFuture.create();
        Uri data = intent.getData();
        if (data == null) {
            return IntentFactory4.immediateBoolean(false);
        }
        ServiceLocator5.get(268);
        // The key fetch client is built for the app-level session, not for the dispatcher's
        // session.
        FbUserSession appSession = SessionHelper.sessionFrom(AppServiceLocator.get(context, 98502));
        KeyCache keyCache = (KeyCache) ServiceLocator5.get(224);
        ServiceLocator5.get(228);
        KeyFetchClient fetchClient = KeyFetchClients.forSession(appSession);
        KeyErrorLogger errorLogger = (KeyErrorLogger) ServiceLocator5.get(225);
        PublicKeyProvider keyProvider = new PublicKeyProvider(fetchClient, errorLogger, keyCache);
        ClockSource clockSource = (ClockSource) ServiceLocator5.get(267);
        AbstractCollection collection = CollectionFactory.newHashSet();
        collection.add(new SignatureValidator());
        SignedUriValidator uriValidator = new SignedUriValidator();
        // Validators are kept sorted by the comparator and walked in descending order below, so
        // the highest-ordered validator whose version appears in the URI wins.
        ValidatorComparator comparator = new ValidatorComparator(0);
        (uriValidator.validators = new TreeSet<>(comparator)).addAll(collection);
        uriValidator.keyProvider = keyProvider;
        uriValidator.clock = clockSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String s;
        SignedUriMatch match;
        l1: {
            try {
                AbstractCollection collection1 = SignatureVersion.versionsIn(data);
                Set set = CollectionFactory.newHashSet();
                NavigableSet set1 = uriValidator.validators.descendingSet();
                SignatureValidator matched = null;
                SignedUriException failure;
                if (set1 != null) {
                    Iterator iterator = set1.iterator();
                    SignatureVersion version = null;
                    // Signed parameters are collected from the matched validator and from every
                    // validator after it in that order; validators skipped before the match add
                    // none.
                    while (iterator.hasNext()) {
                        SignatureValidator candidate = (SignatureValidator) iterator.next();
                        if (matched == null) {
                            SignatureVersion candidateVersion = candidate.version;
                            if (!collection1.contains(candidateVersion)) {
                                continue;
                            }
                            version = candidateVersion;
                            matched = candidate;
                        }
                        set.addAll(candidate.version.signedParams());
                    }
                    if (matched != null && version != null) {
                        s = version.extractKeyId(data);
                        // An empty key ID cannot be looked up, so it is treated as a validation
                        // failure.
                        if (TextUtils.isEmpty(s)) {
                            failure = new EmptyKeyIdException("Empty keyID in URL");
                            throw failure;
                        }
                        match = new SignedUriMatch();
                        match.validator = matched;
                        match.signedParams = set;
                        match.keyId = s;
                        break l1;
                    }
                }
                // Reached when no validator version appears in the URI, including when the
                // validator set is empty.
                failure = new NoMatchingValidatorException("No matching validators found for signature versions");
                throw failure;
            } catch (SignedUriException failure) {
                CommonUtil.getReporter(deepLinkProvider).softReport("MessengerAppIntentDispatcher", "Unable to continue validating SignedUri", failure);
                future.setFuture(dispatchUriIntent(intent, uri, this, integer));
                return future;
            }
        }
        // The check receives the current user ID and the wall-clock time in milliseconds.
        String s1 = ((FbUserSessionImpl) session).userId;
        SignedUriCallback callback = new SignedUriCallback(intent, uri, this, future, integer);
        long currentTimeMillis = System.currentTimeMillis();
        KeyId keyId = KeyId.of(s);
        PublicKeyProvider keyProvider1 = uriValidator.keyProvider;
        SignatureCheck check = new SignatureCheck(data, match, uriValidator, callback, s1, currentTimeMillis);
        l3: {
            IOException e;
            try {
                if (false) {
                    throw (NoSuchAlgorithmException) null;
                }
                if (false) {
                    throw (InvalidKeySpecException) null;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A cached key verifies immediately. On an algorithm or key-spec error, the
                    // cached key is removed; an IOException is logged. Both failures, and a cache
                    // miss, fall through to fetching the key, whose task continues the check.
                    VerificationKey key = keyProvider1.keyCache.getKey(keyId);
                    if (key != null) {
                        check.onSuccess(key);
                        return future;
                    }
                    break l3;
                } catch (IOException e1) {
                    e = e1;
                }
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e1) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    keyProvider1.keyCache.remove(keyId);
                    break l3;
                } catch (IOException e2) {
                    e = e2;
                }
            }
            keyProvider1.errorLogger.logError(keyId, e);
        }
        keyProvider1.fetcher.fetch(new KeyFetchTask(check, keyId, keyProvider1), keyId);
        return future;
    }

    /**
     * Returns arg1 as a string, or empty when it is absent; a null bundle fails the null check.
     */
    public static String getDelegateStringArg1(BaseBundle bundle) {
        Preconditions.checkNotNull(bundle);
        return bundle.getString("intent_handler_delegate_arg1", "");
    }

    // Drops a four-character host prefix when what remains is one of the known hosts.
    public static String normalizeHost(String s) {
        // Example: an input that starts with the prefix and has fb.me as the rest returns fb.me. A
        // rest such as example.org, or an input without the prefix, comes back unchanged, because
        // the hash switch and the equals check must both match.
        if (s.startsWith(StringResources.get(44))) {
            String s1 = s.substring(4);
            String s2;
            switch (s1.hashCode()) {
                case -364826023:
                    s2 = "facebook.com";
                    break;
                case 3294905:
                    s2 = "m.me";
                    break;
                case 97166346:
                    s2 = "fb.me";
                    break;
                case 1404265510:
                    s2 = CommonStrings.get(52);
                    break;
                default:
                    return s;
            }
            if (s1.equals(s2)) {
                return s1;
            }
        }
        return s;
    }

    /**
     * Starts the account switcher for user s with the FB_APP_SSO redirect source and the silent
     * flag. The map of thread extras is attached only when it is non-empty.
     */
    public static void launchAccountSwitch(Context context, String s, HashMap map, boolean z) {
        PrefKey switchPrefKey = SwitchAccountActivity.ACCOUNT_SWITCH_PREF_KEY;
        Intent intent = IntentFactory4.forActivity(context, SwitchAccountActivity.class)
                .putExtra("extra_account_switch_redirect_source", AccountSwitchRedirectSource.FB_APP_SSO.sourceName)
                .putExtra("silent_switch_account", z).putExtra("extra_account_switch_target_uid", s);
        if (!map.isEmpty()) {
            intent.putExtra(ExtraKeys.get(391), map);
        }
        ActivityLauncher4.launch(context, intent);
    }

    /**
     * Copies a parcelable extra only when the key exists, so absent keys are not written as null.
     */
    public static void copyParcelableExtra(Intent intent, Intent intent1, String s) {
        if (intent.hasExtra(s)) {
            intent1.putExtra(s, (Parcelable) intent.getParcelableExtra(s));
        }
    }

    /**
     * Throws any throwable without declaring it: the cast to the inferred type parameter is erased
     * at run time, so checked exceptions pass through unchanged. Callers write throw
     * sneakyRethrow(...) so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
