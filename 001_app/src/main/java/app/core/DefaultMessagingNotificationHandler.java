package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fury.context.ReqContext;
import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.events.notifications.EventReminderNotification;
import com.facebook.messaging.events.plugins.reminder.notificationhandler.EventReminderNotificationHandler;
import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.platformmetadata.types.marketplace.MarketplaceTabPlatformMetadata;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.MessengerMessageReminderNotification;
import com.facebook.messaging.notify.plugins.handler.messagereminder.MessengerMessageReminderHandlerImplementation;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification;
import com.facebook.messaging.profilepicture.plugins.notificationhandler.failedtoset.FailedToSetProfilePictureNotificationHandler;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.generic.notify.MessengerGenericTincanMessage;
import com.facebook.messaging.tincan.tincanoverwamsys.backgroundsync.generic.plugins.notify.newmessage.MessengerGenericTincanMessageHandlerImplementation;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.push.constants.PushProperty;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.base.Objects;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultMessagingNotificationHandler extends NotificationHandlerBase {
    /**
     * Created once in the static initializer. buildAndSendNewMessageNotification reads its
     * implementations only to open and close a trace span named getCustomNotificationSoundExtra;
     * no implementation is ever asked for a value through it.
     */
    public static final SoundSpecHolder SOUND_SPEC;
    /**
     * Application context used for the package name, strings, colors and as the context handed to
     * builders and intents. appContext below is the one passed to the providers whose results are
     * cast to KeyguardManager, PowerManager, AudioManager and NotificationManager at their use
     * sites.
     */
    public final Context context = AppContext.get();
    /**
     * Every LazyValue field is read only through get() at the point of use and cast there to the
     * type that call needs. The field type says nothing about the service, so the cast at each use
     * site is the only record of what a handle returns.
     */
    public final LazyValue notificationPoster = new LazyProvider2(65992);
    public final LazyValue buildInfo = new LazyProvider2(16529);
    public final LazyValue capabilityChecker = new LazyProvider2(164193);
    public final LazyValue notificationSettings = new IntProvider2(131116);
    public final LazyValue soundVibrationLed = new IntProvider2(49428);
    public final LazyValue threadIntentFactory = new IntProvider2(32967);
    public final LazyValue rtcIntentFactory = new LazyProvider2(82217);
    public final LazyValue sharedPreferences = new IntProvider2(98671);
    public final LazyValue featureGates = new IntProvider2(65932);
    public final Context appContext = AppContext.get();
    public final LazyValue keyguardManager = new LazyProvider3(appContext, 131168);
    public final LazyValue powerManager = new LazyProvider3(appContext, 131169);
    public final LazyValue clearLogger = new IntProvider2(32863);
    /**
     * Resolved eagerly, unlike the handles around it. shouldNotifyForThread treats EMBEDDED as
     * always notify, and maybePlaySound lets ordinal 0 and 2 alerts sound only when this is
     * STANDALONE.
     */
    public final AppVariant appVariant = (AppVariant) ServiceLocator2.getInstance(98851);
    public final LazyValue notificationRenderer = new IntProvider2(131885);
    public final LazyValue avatarLoader = new IntProvider2(49427);
    public final LazyValue threadSummaryCache = new IntProvider2(131198);
    public final LazyValue inAppVisibility = new IntProvider2(98780);
    public final LazyValue audioManager = new LazyProvider3(appContext, 131177);
    public final LazyValue wearableState = new IntProvider2(101222);
    public final LazyValue quickReplies = new LazyProvider2(84105);
    public final LazyValue inAppPolicy = new IntProvider2(82503);
    public final LazyValue errorReporter = new IntProvider2(131197);
    public final LazyValue notificationTracker = new IntProvider2(82285);
    public final LazyValue traceFactory = new LazyProvider2(98309);
    public final LazyValue packageManager = new IntProvider2(131161);
    public final LazyValue callLogSync = new LazyProvider2(131879);
    /**
     * The handles from here down are assigned in the constructor rather than at declaration.
     * notificationManager depends on appContext, which is already set because field initializers
     * run before the constructor body.
     */
    public final LazyValue accountNotifications;
    public final LazyValue mobileConfig;
    public final LazyValue messengerFeatures;
    public final LazyValue builderFactory;
    public final LazyValue pendingIntentFactory;
    public final LazyValue lifecycleLogger;
    public final LazyValue deliveryTracker;
    public final LazyValue breadcrumbs;
    public final LazyValue ringtoneSettings;
    public final LazyValue inboxConfig;
    public final LazyValue bubblesGate;
    public final LazyValue shortcutPolicy;
    public final LazyValue conversationShortcuts;
    public final LazyValue bubbleManager;
    public final LazyValue badgeConfig;
    public final LazyValue activityTracker;
    public final LazyValue notificationCanceller;
    public final LazyValue threadCleaner;
    public final LazyValue notificationActions;
    public final LazyValue inlineReplyIntents;
    public final LazyValue textProvider;
    public final LazyValue shortcutState;
    public final LazyValue pushTracker;
    public final LazyValue soapLogger;
    public final LazyValue notificationManager;
    public final LazyValue mediaConfig;
    public final LazyValue funnelLogger;
    public final LazyValue debugLogger;
    public final LazyValue funnelEvents;
    public final LazyValue shortcutOverride;
    public final LazyValue launchPolicy;
    public final LazyValue badgeRefresher;
    /**
     * Per-instance log sink. Every eventLog.log call in this class writes to it under
     * notif_processing, notif_audio or notif_actions, and showInAppBanner passes it on to the
     * banner task.
     */
    public final EventLog eventLog;

    static {
        // Runs once when the class loads, so the spec exists before any instance does. The created
        // spec is wrapped in a holder so the static field can stay final.
        SoundInterfaceSpec spec = (SoundInterfaceSpec) PluginRegistry.createSpec(
                "com_facebook_messaging_notify_plugins_interfaces_sound_MessageNotificationSoundInterfaceSpec",
                "All", new Object[0]);
        SOUND_SPEC = new SoundSpecHolder(spec);
    }

    /**
     * Fills the remaining handles. AppContext.get() is called again here and used only for
     * accountNotifications, while eventLog is obtained from the factory under the name
     * notification_instance.
     */
    public DefaultMessagingNotificationHandler() {
        Application application = AppContext.get();
        accountNotifications = new LazyProvider2(application, 32887);
        mobileConfig = Lazies.of(98820);
        messengerFeatures = new IntProvider2(82060);
        builderFactory = new LazyProvider2(66502);
        pendingIntentFactory = new LazyProvider2(82573);
        lifecycleLogger = new IntProvider2(82287);
        deliveryTracker = new IntProvider2(32864);
        breadcrumbs = new IntProvider2(16684);
        ringtoneSettings = new IntProvider2(65989);
        inboxConfig = new IntProvider2(66220);
        bubblesGate = new LazyProvider2(65910);
        shortcutPolicy = new LazyProvider2(99442);
        conversationShortcuts = new LazyProvider2(131871);
        bubbleManager = new IntProvider2(66214);
        badgeConfig = new IntProvider2(100183);
        activityTracker = new IntProvider2(131195);
        notificationCanceller = new IntProvider2(98779);
        threadCleaner = new IntProvider2(99021);
        notificationActions = new LazyProvider2(131268);
        inlineReplyIntents = new LazyProvider2(131269);
        textProvider = new IntProvider2(131883);
        shortcutState = new IntProvider2(164363);
        pushTracker = new IntProvider2(65995);
        soapLogger = new LazyProvider2(84103);
        notificationManager = new LazyProvider3(appContext, 131175);
        mediaConfig = new IntProvider2(98336);
        funnelLogger = new LazyProvider2(82257);
        debugLogger = new IntProvider2(98335);
        funnelEvents = new IntProvider2(131200);
        shortcutOverride = new LazyProvider2(131881);
        launchPolicy = new LazyProvider2(131199);
        badgeRefresher = new IntProvider2(98342);
        eventLog = ((EventLogFactory) ServiceLocator2.getInstance(16644)).create("notification_instance");
    }

    /**
     * Walks from the tracked current activity up its parent chain until it reaches one that is not
     * a child. Returns null when nothing is tracked, or when a child reports a null parent, so
     * callers treat both cases as no visible activity.
     */
    private Activity getTopActivity() {
        Activity activity = ((VoiceAvailabilityChecker) activityTracker.get()).getCurrentActivity();
        if (activity != null) {
            while (activity.isChild()) {
                activity = activity.getParent();
                if (activity == null) {
                    return activity;
                }
            }
            return activity;
        }
        return null;
    }

    /**
     * Wraps build() so that an IllegalStateException or NullPointerException becomes a
     * notif_processing log line and a null result; any other exception still propagates. Both
     * callers in buildAndSendNewMessageNotification post only when the result is non-null.
     */
    private Notification buildNotification(NotificationBuilder notificationBuilder) {
        Throwable error;
        String prefix;
        try {
            return notificationBuilder.build();
        } catch (IllegalStateException e) {
            error = e;
            prefix = "Failed to build Notification object due to IllegalStateException -- ";
        } catch (NullPointerException e) {
            error = e;
            prefix = "Failed to build Notification object due to NullPointerException -- ";
        }
        // The log text is the matching prefix followed by the exception's message.
        StringBuilder builder = Errors.newStringBuilder().append(prefix);
        eventLog.log("notif_processing", Errors.appendAndBuild(error.getMessage(), builder));
        return null;
    }

    /**
     * Chooses the tap target for a new-message notification. The launch policy wins first and
     * yields the app's launcher intent. Otherwise, depending on marketplace metadata, the
     * inbox-landing decision and the community id, it builds a marketplace deep link, an AI-group
     * link, the thread intent or the thread list. Returns null only when the thread factory or the
     * package manager yields no intent. Every other branch builds one, and every returned intent
     * carries the from_notification and trigger extras.
     */
    private Intent createNotificationIntent(FbUserSession session, NewMessageNotification notification) {
        ThreadSummary summary = notification.threadSummary;
        Number communityNumber;
        long communityId;
        // communityId falls back to -1 when there is no summary or no community. That value can
        // never pass the communityId > 0 test of the AI-group branch.
        if (summary != null && (communityNumber = summary.communityId) != null) {
            communityId = communityNumber.longValue();
        } else {
            communityId = -1L;
        }
        Message message = notification.message;
        ImmutableMap platformMetadata;
        MarketplaceTabPlatformMetadata marketplaceMetadata;
        // Marketplace metadata is looked up only when the message carries a platform metadata map.
        // Without it the marketplace branch below is skipped.
        if (message != null && (platformMetadata = message.platformMetadata) != null) {
            marketplaceMetadata = (MarketplaceTabPlatformMetadata) PlatformMetadataLookup.get(
                    PlatformMetadataType.MARKETPLACE_TAB_MESSAGE, platformMetadata);
        } else {
            marketplaceMetadata = null;
        }
        // The inbox-landing gate is cached in preferences together with the build version it was
        // read under. Example: a stored true under version 100 with the app now at 101 fails the
        // version test, so the gate is read again. With both keys present and the same version,
        // the stored boolean is used and the gate is not touched.
        PrefPath landingRoot = NotificationPrefKeys.INBOX_LANDING;
        PrefKey enabledKey = (PrefKey) landingRoot.child("bool_value_key");
        PrefKey versionKey = (PrefKey) landingRoot.child("update_version_key");
        ((BuildInfo) buildInfo.get()).versionProvider.get();
        int buildVersion = BuildConstants.getVersionCode();
        FbSharedPreferences preferences = (FbSharedPreferences) sharedPreferences.get();
        MobileConfig config = MobileConfigHolder.forApp();
        boolean landInInbox;
        if (enabledKey != null && versionKey != null) {
            landInInbox = preferences.getBoolean(enabledKey, false);
            int storedVersion = preferences.getInt(versionKey, -1);
            if (!preferences.contains(enabledKey) || !preferences.contains(versionKey) || buildVersion != storedVersion) {
                // Re-read the gate and cache it only when the value came from the server or an override
                MobileConfigParam params = MobileConfigParam.withDefaults(new MobileConfigParam());
                // Asking for the source lets the code below tell a real server or override value
                // from a fallback default, which is read back through params.result.
                params.trackSource = true;
                landInInbox = ((MobileConfigUnsafeContext) config).getBooleanWithParams(params, 36311788119265031L);
                MobileConfigValueSource source = params.result.source;
                if (source == MobileConfigValueSource.SERVER || source == MobileConfigValueSource.OVERRIDE) {
                    PrefsEditor editor = preferences.edit();
                    editor.putBoolean(enabledKey, landInInbox);
                    editor.putInt(versionKey, buildVersion);
                    editor.commit();
                } else {
                    // A value from any other source is neither cached nor used: landInInbox is
                    // forced false and nothing is written, so the next call reads the gate again.
                    landInInbox = false;
                }
            }
        } else {
            // With either preference key missing, landing in the inbox is off.
            landInInbox = false;
        }
        // The notification's own opensInbox flag always counts. The cached landing flag counts
        // only while the second gate is off.
        boolean opensInbox = notification.opensInbox
                || (landInInbox && !MobileConfigUnsafeContext.isEnabled((MobileConfigContext3) mobileConfig.get(),
                        2342154797332893446L));
        boolean launchApp = ((LaunchPolicy) launchPolicy.get()).shouldLaunchApp(session, notification);
        Intent intent = null;
        boolean needsFlags = false;
        // A true launchApp from the launch policy overrides every thread and inbox choice below.
        if (!launchApp) {
            boolean openThreadList = false;
            ThreadKey marketplaceKey;
            // The marketplace branch needs the metadata's opensMarketplaceTab flag and a message
            // thread key. If opensInbox is also set, it opens the thread list instead of the deep
            // link.
            if (marketplaceMetadata != null && marketplaceMetadata.opensMarketplaceTab && message != null
                    && (marketplaceKey = message.threadKey) != null) {
                if (!opensInbox) {
                    intent = CollectionUtils2.newIntent("android.intent.action.VIEW");
                    threadIntentFactory.get();
                    long threadId = marketplaceKey.threadFbId;
                    // The thread id is URI-encoded into the marketplace link format, with
                    // notification as the second argument.
                    String link = StringFormatUtil.formatStrLocaleSafe(DeepLinkFormats.MARKETPLACE_THREAD,
                            Uri.encode(Long.toString(threadId)), "notification");
                    intent.setData(Uri.parse(link));
                    // When the features check routes elsewhere, the intent is pinned to another
                    // package and given an extra category, so only that app resolves it.
                    if (((MessengerFeatures) messengerFeatures.get()).routesToFacebookApp()) {
                        intent.setPackage("com.facebook.katana");
                        intent.addCategory(StringLookup.get(2));
                    }
                    intent.setFlags(67108864);
                } else {
                    openThreadList = true;
                }
            } else if (!opensInbox && (message == null || !message.metadataMap.containsKey("should_land_in_thread_list"))) {
                ThreadKey messageKey;
                // The AI-group link needs a positive community id, a message thread key and
                // isAiGroup(). The community id goes into the link, and the view source travels as
                // an extra.
                if (communityId > 0L && message != null && (messageKey = message.threadKey) != null
                        && messageKey.isAiGroup()) {
                    threadIntentFactory.get();
                    PickerEventType source = PickerEventType.NOTIFICATION;
                    intent = CollectionUtils2.newIntent("com.facebook.workchat.notify.SECURE_VIEW");
                    String link = StringFormatUtil.formatStrLocaleSafe("fb-workchat://ai_group_activity/%s",
                            Long.valueOf(communityId));
                    intent.setData(Uri.parse(link));
                    intent.putExtra("extra_thread_view_source", source);
                    intent.setFlags(67108864);
                } else {
                    // A null message passes a null thread key to the factory. needsFlags marks
                    // this result as one that may be null.
                    intent = ((ThreadIntentFactory) threadIntentFactory.get())
                            .createThreadIntent(message == null ? null : message.threadKey, PickerEventType.NOTIFICATION);
                    needsFlags = true;
                }
            } else {
                openThreadList = true;
            }
            // The thread-list intent is a VIEW on the fixed StringConstants link. It is built both
            // for the inbox choice and for the marketplace-with-inbox case.
            if (openThreadList) {
                threadIntentFactory.get();
                String link = StringConstants.get(1);
                Uri uri = Uri.parse(link);
                intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(67108864);
            }
        } else {
            // The launcher intent for this package may be null, and needsFlags covers that case
            // too.
            String packageName = context.getPackageName();
            intent = ((PackageManager) packageManager.get()).getLaunchIntentForPackage(packageName);
            needsFlags = true;
        }
        // Only the two factory-derived branches can leave intent null, and this early return stops
        // the putExtra calls below from running on null. The flag is added only to the thread
        // intent; the launcher intent keeps its own flags.
        if (needsFlags) {
            if (intent == null) {
                return intent;
            }
            if (!launchApp) {
                intent.setFlags(67108864);
            }
        }
        intent.putExtra("from_notification", true);
        intent.putExtra("trigger", "notification");
        // The thread_type extra is added only for summaries InviteSurfaceChecker accepts, using
        // the name for IntegerConstants.TWELVE.
        if (InviteSurfaceChecker.hasThreadType(summary)) {
            intent.putExtra("thread_type", ThreadTypeNames.nameOf(IntegerConstants.TWELVE));
        }
        return intent;
    }

    /**
     * Builds a group-call notification for a call-start admin message. The join intent is both the
     * content intent and the first action, and the second action opens the app or the thread. The
     * ticker, sound, vibration and delete intent are set here, but the builder is then handed to
     * the avatar loader with a callback rather than posted. Returns IntegerConstants.THIRTY_FOUR
     * after the hand-off, or FIFTY_SIX when the thread key, admin info or join intent is missing.
     * In every case the disposition is marked shown before returning.
     */
    public static Integer showCallNotification(FbUserSession session, Message message, NotificationDisposition disposition,
            NewMessageNotification notification, DefaultMessagingNotificationHandler handler) {
        Message notificationMessage = notification.message;
        Integer result;
        ThreadKey threadKey;
        GenericAdminMessageInfo adminInfo;
        // The thread key comes from the notification's message but the admin info from the message
        // parameter. They are read from two objects, and both must be present.
        if (notificationMessage != null && (threadKey = notificationMessage.threadKey) != null
                && (adminInfo = message.adminMessageInfo) != null) {
            // The thread key string is the tag for the join, open and delete intents. It is the
            // same tag clearCallNotification cancels with id 10041.
            String tag = threadKey.toString();
            boolean isVideo = adminInfo.isVideoCall;
            String serverInfo = adminInfo.serverInfo;
            LazyValue summaryCache = handler.threadSummaryCache;
            ThreadSummary summary = ((ThreadSummaryCache) summaryCache.get()).get(session, threadKey);
            handler.rtcIntentFactory.get();
            Intent callIntent = CollectionUtils2.newIntent("android.intent.action.VIEW");
            // The video flag picks the video or audio group-call deep link, with the thread id
            // formatted into it. The parsed URI must be non-null.
            Uri uri = UriUtil.parse(StringFormatUtil.formatStrLocaleSafe(isVideo
                    ? "fb-workchat-secure://rtc_group_call/video/%s"
                    : "fb-workchat-secure://rtc_group_call/audio/%s", CollectionUtils2.threadIdOf(threadKey)));
            Preconditions2.checkNotNull(uri);
            callIntent.setData(uri);
            callIntent.putExtra("THREAD_KEY", threadKey);
            callIntent.putExtra("rtc_call_trigger", "multiway_join_via_push_notification");
            // SERVER_INFO_DATA is attached only for a non-null, non-empty string.
            if (serverInfo != null && serverInfo.length() != 0) {
                callIntent.putExtra("SERVER_INFO_DATA", serverInfo);
            }
            // The cached summary, when one exists, travels as an extra under a StringResources
            // key.
            if (summary != null) {
                callIntent.putExtra(StringResources.get(25), summary);
            }
            callIntent.putExtra("USE_LONG_TIMEOUT_FOR_PENDING_INTENT", true);
            Context context = handler.context;
            callIntent.setPackage(context.getPackageName());
            callIntent.addCategory(StringLookup.get(2));
            LazyValue pendingIntents = handler.pendingIntentFactory;
            // Video calls pass the StringConstants call type and audio calls pass
            // MESSENGER_AUDIO_CALL. Request id 10041 matches the id used for the builder and the
            // delete intent.
            PendingIntent joinIntent = ((PendingIntentFactory) pendingIntents.get())
                    .createTaggedWithCallType(callIntent, session, notification, tag,
                            isVideo ? StringConstants.get(36) : "MESSENGER_AUDIO_CALL", null, 10041);
            // Without a join intent nothing is built, but the method still goes on to mark the
            // disposition shown.
            if (joinIntent != null) {
                boolean hasActiveCall = ((CallState) ServiceLocator4.getInstance(session, 66107)).hasActiveCall(session);
                ThreadSummary titleSummary = ((ThreadSummaryCache) summaryCache.get()).get(session, threadKey);
                String title = ((NotificationTitleProvider) ServiceLocator4.getInstance(session, 66278))
                        .getTitle(message, titleSummary);
                NotificationBuilder builder = ((NotificationBuilderFactory) handler.builderFactory.get())
                        .create(context, session, notification, 10041);
                builder.color = ThemeColors.resolve(context, R.attr.msgrColorPrimary, context.getColor(2132279897));
                builder.category = "call";
                builder.setContentTitle(title);
                builder.setContentText(message.getBody().text);
                CharSequence ticker;
                // With a call already active the notification is demoted: priority -2 and an empty
                // ticker. In quiet mode the call ringtone, when set, replaces the sound. Without
                // an active call the priority is 2.
                if (hasActiveCall) {
                    builder.priority = -2;
                    if (((MessengerFeatures) handler.messengerFeatures.get()).isQuietMode()) {
                        LazyValue ringtones = handler.ringtoneSettings;
                        if (((RingtoneSettings) ringtones.get()).getCallRingtone() != null) {
                            builder.sound = ((RingtoneSettings) ringtones.get()).getCallRingtone();
                        }
                    }
                    ticker = "";
                } else {
                    builder.priority = 2;
                    // The ticker text is used unless all of these hold: the screen-state check is
                    // on, the keyguard is not restricting input, the screen is on, and
                    // shouldNotifyForThread is false. Example: check on, unlocked, screen on,
                    // thread open in the top activity gives an empty ticker.
                    if (!disposition.checkScreenState
                            || ((KeyguardManager) handler.keyguardManager.get()).inKeyguardRestrictedInputMode()
                            || !((PowerManager) handler.powerManager.get()).isScreenOn()
                            || handler.shouldNotifyForThread(threadKey)) {
                        ticker = ((NotificationTextProvider) handler.textProvider.get())
                                .getTicker(session, message, notification.isSecure);
                    } else {
                        ticker = "";
                    }
                }
                builder.setTicker(ticker);
                ((SoundVibrationLed) handler.soundVibrationLed.get())
                        .apply(builder, session, threadKey, disposition, notification.alertFlags);
                // Vibration is decided after the sound and LED helper runs. maybeVibrate reads the
                // disposition stored on the notification, not the disposition parameter.
                handler.maybeVibrate(builder, session, notification);
                builder.setContentIntent(joinIntent);
                builder.addAction(joinIntent, context.getString(2131966407), 0);
                PendingIntent openIntent;
                Intent launchIntent;
                // The open action is a reduced form of createNotificationIntent: the launcher
                // intent when the launch policy says so, otherwise the thread intent with an added
                // flag.
                if (((LaunchPolicy) handler.launchPolicy.get()).shouldLaunchApp(session, notification)) {
                    String packageName = context.getPackageName();
                    launchIntent = ((PackageManager) handler.packageManager.get())
                            .getLaunchIntentForPackage(packageName);
                } else {
                    launchIntent = ((ThreadIntentFactory) handler.threadIntentFactory.get())
                            .createThreadIntent(threadKey, PickerEventType.NOTIFICATION);
                    if (launchIntent != null) {
                        launchIntent.setFlags(67108864);
                    }
                }
                if (launchIntent == null) {
                    openIntent = null;
                } else {
                    launchIntent.putExtra("from_notification", true);
                    launchIntent.putExtra("trigger", "notification");
                    // prefer_chat_if_possible is added when the located flag is true and
                    // shouldNotifyForThread is false. Outside the EMBEDDED variant, that means
                    // there is no top activity, the thread is open, or its unread state is
                    // visible.
                    if (Errors.isTrue(ServiceLocator.getInstance(67574)) && !handler.shouldNotifyForThread(threadKey)) {
                        launchIntent.putExtra("prefer_chat_if_possible", true);
                    }
                    openIntent = ((PendingIntentFactory) pendingIntents.get())
                            .createTaggedWithCallType(launchIntent, session, notification, tag, null, null, 10041);
                }
                builder.addAction(openIntent, context.getString(2131966408), 0);
                // The delete intent uses the same tag and id 10041 as the join and open intents.
                builder.setDeleteIntent(((PendingIntentFactory) pendingIntents.get()).createDelete(notification, tag, 10041));
                ((AvatarLoader) handler.avatarLoader.get()).loadForNotification(session, notification,
                        new CallNotificationAvatarCallback(builder, session, threadKey, notification, handler, tag));
                result = IntegerConstants.THIRTY_FOUR;
            } else {
                result = IntegerConstants.FIFTY_SIX;
            }
        } else {
            result = IntegerConstants.FIFTY_SIX;
        }
        // A target user id sends the result through showStatusBarIntent, which also marks the
        // disposition shown; otherwise it is marked here. Both the built and the missing-data
        // outcomes take this step.
        if (notification.targetUserId != null) {
            return showStatusBarIntent(session, message, disposition, notification, handler, result);
        }
        disposition.markShown();
        ((NotificationLifecycleLogger) handler.lifecycleLogger.get()).logEvent(session, notification, "set_showed_statusbar");
        return result;
    }

    /**
     * Shows a broadcast-message notification directly, with id 10054 and the thread key string as
     * tag. It uses a big-text body, a title from the title provider, the message timestamp,
     * priority 1 and a ticker. Unlike the general path, it skips sound, vibration and the
     * renderer, and posts with builder.build() without the exception handling of
     * buildNotification. Returns IntegerConstants.ONE when posted, or ZERO when the notification's
     * message or its thread key is missing.
     */
    public static Integer showNewMessageNotification(FbUserSession session, Message message,
            NotificationDisposition disposition, NewMessageNotification notification,
            DefaultMessagingNotificationHandler handler) {
        Message notificationMessage = notification.message;
        ThreadKey threadKey;
        Integer result;
        if (notificationMessage != null && (threadKey = notificationMessage.threadKey) != null) {
            ThreadSummary summary = ((ThreadSummaryCache) handler.threadSummaryCache.get()).get(session, threadKey);
            String title = ((NotificationTitleProvider) ServiceLocator4.getInstance(session, 66278))
                    .getTitle(message, summary);
            String tag = threadKey.toString();
            // The tap intent is a VIEW on the thread URI with a fixed flag. The launch policy and
            // inbox choices of createNotificationIntent are not consulted here.
            Uri uri = ((ThreadIntentFactory) handler.threadIntentFactory.get()).threadUri(threadKey);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(67108864);
            intent.putExtra("from_notification", true);
            intent.putExtra("trigger", "notification");
            LazyValue pendingIntents = handler.pendingIntentFactory;
            PendingIntent contentIntent = ((PendingIntentFactory) pendingIntents.get())
                    .createTaggedWithCallType(intent, session, notification, tag, null, null, 10054);
            NotificationBuilderFactory factory = (NotificationBuilderFactory) handler.builderFactory.get();
            Context context = handler.context;
            NotificationBuilder builder = factory.create(context, session, notification, 10054);
            builder.color = context.getColor(2132279897);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            String body = message.getBody().text;
            style.A09(body);
            builder.setStyle(style);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setWhen(message.timestampMs);
            builder.showWhen = true;
            builder.category = "msg";
            builder.priority = 1;
            builder.setTicker(((NotificationTextProvider) handler.textProvider.get())
                    .getTicker(session, message, notification.isSecure));
            builder.setContentIntent(contentIntent);
            builder.setDeleteIntent(((PendingIntentFactory) pendingIntents.get()).createDelete(notification, tag, 10054));
            ((NotificationPoster) handler.notificationPoster.get())
                    .notifyTagged(builder.build(), session, notification, tag, 10054);
            ((NotificationTracker) handler.notificationTracker.get())
                    .track(session, notification, threadKey.toString(), 10054);
            result = IntegerConstants.ONE;
        } else {
            result = IntegerConstants.ZERO;
        }
        if (notification.targetUserId != null) {
            return showStatusBarIntent(session, message, disposition, notification, handler, result);
        }
        disposition.markShown();
        ((NotificationLifecycleLogger) handler.lifecycleLogger.get()).logEvent(session, notification, "set_showed_statusbar");
        return result;
    }

    /**
     * Logs an analytics event for notifications addressed to a target user, then marks the
     * disposition shown and logs set_showed_statusbar, returning the caller's result unchanged.
     * The event carries sender_id and target_uid, each an empty string when missing, plus type
     * SOAP. It is logged only when the event is sampled.
     */
    public static Integer showStatusBarIntent(FbUserSession session, Message message, NotificationDisposition disposition,
            NewMessageNotification notification, DefaultMessagingNotificationHandler handler, Integer result) {
        String senderId = null;
        String targetUid = "";
        // The sender's user key id is used. A null sender leaves it null until the fallback below
        // replaces it.
        ParticipantInfo sender = message.sender;
        if (sender != null) {
            senderId = sender.userKey.id;
        }
        handler.soapLogger.get();
        if (senderId == null) {
            senderId = "";
        }
        String notificationTarget = notification.targetUserId;
        if (notificationTarget != null) {
            targetUid = notificationTarget;
        }
        AnalyticsEvent event = CollectionUtils2.newEvent(AnalyticsLoggers.forSession(session), StringResources.get(1254));
        if (event.isSampled()) {
            event.addString("sender_id", senderId);
            event.addString("target_uid", targetUid);
            event.addEnum(EventTypeEnum.valueOf("SOAP"), "type");
            event.log();
        }
        disposition.markShown();
        ((NotificationLifecycleLogger) handler.lifecycleLogger.get()).logEvent(session, notification, "set_showed_statusbar");
        return result;
    }

    /**
     * Refreshes the badge without forcing it. With the user gate on, it always refreshes. With the
     * gate off, a foreground app skips the refresh, and a background app refreshes only when the
     * app gate is on.
     */
    private void refreshBadge() {
        ServiceLocator2.getInstance(164951);
        if (!((MobileConfigUnsafeContext) MobileConfigHolder.forUser()).getBoolean(72342191455872385L)) {
            if (((VoiceAvailabilityChecker) activityTracker.get()).isAppInForeground()) {
                return;
            }
            badgeConfig.get();
            if (!((MobileConfigUnsafeContext) MobileConfigHolder.forApp()).getBoolean(36313901243309289L)) {
                return;
            }
        }
        ((BadgeRefresher) badgeRefresher.get()).refresh(false);
    }

    /**
     * Posts a built notification under the notification's own tag and id. It then tracks it
     * (skipped for silent updates), refreshes the badge and logs the end of rendering with the
     * message id and push notification id. The funnel event is logged before posting, and only
     * when a tracking id exists.
     */
    private void onNotificationPosted(Notification notification, FbUserSession session,
            NewMessageNotification newMessageNotification) {
        String tag = newMessageNotification.tag;
        int id = newMessageNotification.notificationId;
        String trackingId = newMessageNotification.trackingId;
        if (trackingId != null) {
            ((FunnelEventLogger) funnelEvents.get()).log(trackingId, IntegerConstants.ZERO, "notification_posted");
        }
        ((NotificationPoster) notificationPoster.get()).notifyTagged(notification, session, newMessageNotification, tag, id);
        if (!newMessageNotification.isSilentUpdate) {
            ((NotificationTracker) notificationTracker.get()).track(session, newMessageNotification, tag, id);
        }
        refreshBadge();
        String messageId = NotificationIds.messageIdOf(newMessageNotification);
        PushProperty pushProperty = ((MessagingNotification) newMessageNotification).pushProperty;
        String notificationId = pushProperty != null ? pushProperty.notificationId : null;
        eventLog.log("notif_processing",
                StringUtil.concat4("Render notification (End), messageId:", messageId, ", notificationId:", notificationId));
    }

    /**
     * Dispatches four plugin-backed notification types by number: 10034 event reminders, 10074
     * message reminders, 10035 failed profile picture uploads and 10145 generic messages. Any
     * other type only opens and closes the trace span. Each plugin's state on the holder starts
     * null and is set once to ENABLED or DISABLED on first use. A throw during setup stores
     * DISABLED before rethrowing. The shared counter is incremented for each spec, init,
     * kill-switch and call step.
     */
    public static void showNotification(Context context, FbUserSession session, PluginImplementationsHolder holder,
            MessagingNotification notification, int notificationType, int requestCode) {
        try {
            MessagingNotificationPlugins plugins = holder.plugins;
            AtomicInteger counter = PluginRegistry.CALL_COUNTER;
            counter.getAndIncrement();
            PluginTracer tracer = plugins.tracer;
            tracer.beginSpec("orca.notify.handler.MessagingNotificationHandlerInterfaceSpec", "showNotification");
            long traceTag;
            try {
                boolean handled = false;
                if (notificationType == 10034) {
                    if (plugins.eventReminderState == null) {
                        counter.getAndIncrement();
                        tracer.beginInit("messaging.events.reminder.notificationhandler.EventReminderNotificationHandler",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec");
                        try {
                            // The kill-switch value is cached together with the registry
                            // generation. It is reused only when the generation matches and a
                            // value exists; otherwise evaluate computes it again.
                            int generation = PluginRegistry.generation;
                            Boolean cached;
                            boolean enabled;
                            if (EventReminderKillSwitch.generation == generation
                                    && (cached = EventReminderKillSwitch.value) != null) {
                                enabled = cached;
                            } else {
                                enabled = EventReminderKillSwitch.evaluate(tracer, counter, generation);
                            }
                            Object state;
                            if (!enabled) {
                                state = PluginRegistry.DISABLED;
                            } else {
                                // Setup requires the holder's context and session to be non-null.
                                // The handler receives both, plus references to the avatar loader,
                                // pending intents, builder factory, sound helper and poster.
                                Context pluginContext = plugins.context;
                                FbUserSession pluginSession = plugins.session;
                                Preconditions2.checkParameterNotNull(pluginContext, 0);
                                Preconditions2.checkParameterNotNull(pluginSession, 1);
                                EventReminderNotificationHandler reminderHandler = new EventReminderNotificationHandler();
                                reminderHandler.context = pluginContext;
                                reminderHandler.session = pluginSession;
                                reminderHandler.avatarLoaderRef = Lazies.of(49427);
                                reminderHandler.pendingIntentsRef = LazyRefs.of(82573);
                                reminderHandler.builderFactoryRef = LazyRefs.of(66502);
                                reminderHandler.soundRef = Lazies.of(49428);
                                reminderHandler.posterRef = LazyRefs.of(65992);
                                plugins.eventReminderHandler = reminderHandler;
                                state = PluginRegistry.ENABLED;
                            }
                            plugins.eventReminderState = state;
                        } catch (Exception e) {
                            plugins.eventReminderState = PluginRegistry.DISABLED;
                            throw e;
                        }
                        MiscHelpers.endTraceSection();
                    }
                    if (plugins.eventReminderState != PluginRegistry.DISABLED) {
                        counter.getAndIncrement();
                        tracer.beginCall("messaging.events.reminder.notificationhandler.EventReminderNotificationHandler",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec", "showNotification");
                        EventReminderNotificationHandler reminderHandler = plugins.eventReminderHandler;
                        EventReminderNotification reminder = (EventReminderNotification) notification;
                        // The reminder's uri becomes the VIEW intent's data. A parse that throws
                        // SecurityException or UnsupportedOperationException leaves the data null.
                        Intent intent = IntentHelper.newIntent();
                        intent.setAction("android.intent.action.VIEW");
                        String uriString = reminder.uri;
                        Uri uri = null;
                        try {
                            uri = UriUtil.parse(uriString);
                        } catch (SecurityException | UnsupportedOperationException e) {
                            // leave the intent without data
                        }
                        intent.setData(uri);
                        intent.putExtra("from_notification", true);
                        PendingIntentFactory pendingIntents =
                                (PendingIntentFactory) LazyRef.get(reminderHandler.pendingIntentsRef);
                        FbUserSession handlerSession = reminderHandler.session;
                        // Content intent, delete intent and builder all use id 10034 with a null
                        // tag.
                        PendingIntent contentIntent = pendingIntents.createTagged(intent, handlerSession, reminder, null,
                                10034);
                        PendingIntent deleteIntent = ((PendingIntentFactory) LazyRef.get(reminderHandler.pendingIntentsRef))
                                .createDelete(reminder, null, 10034);
                        NotificationBuilder builder =
                                ((NotificationBuilderFactory) LazyRef.get(reminderHandler.builderFactoryRef))
                                        .create(context, handlerSession, reminder, 10034);
                        builder.setContentTitle(reminder.title);
                        builder.setContentText(reminder.text);
                        builder.setDeleteIntent(deleteIntent);
                        builder.priority = 1;
                        // Flag 16 is set on the builder, as in the other plugin paths and in
                        // buildAndSendNewMessageNotification.
                        NotificationBuilder.setFlag(builder, 16, true);
                        EventReminderType reminderType = reminder.reminderType;
                        EventReminderType directType = EventReminderType.DIRECT_M;
                        // For DIRECT_M reminders the uri must be non-null. The title is replaced
                        // and the content intent set only when splitting the uri on / gives more
                        // than one part. Example: a/b gives two parts and gets both; a value with
                        // no slash gives one part, and the notification has no content intent. All
                        // other types always get the content intent.
                        if (reminderType == directType) {
                            Preconditions2.checkValueNotNull(uriString);
                            if (((String[]) new PathSplitter("/").split(uriString, 0)
                                    .toArray(new String[0])).length > 1) {
                                builder.setContentTitle("M");
                                builder.setContentIntent(contentIntent);
                            }
                        } else {
                            builder.setContentIntent(contentIntent);
                        }
                        SoundVibrationLed sound = (SoundVibrationLed) LazyRef.get(reminderHandler.soundRef);
                        // A fresh disposition is passed here, so reminder sound choices share no
                        // flags with message notifications.
                        NotificationDisposition reminderDisposition = new NotificationDisposition(0);
                        sound.apply(builder, handlerSession, reminder.threadKey, reminderDisposition, null);
                        ParticipantInfo participant;
                        ThreadKey reminderThread;
                        // DIRECT_M reminders use a participant built from a fixed user key of type
                        // FACEBOOK and pass no thread. Other types need the reminder's thread key
                        // and throw a NullPointerException when it is missing.
                        if (reminder.reminderType == directType) {
                            ParticipantInfoBuilder participantBuilder = new ParticipantInfoBuilder();
                            UserKeyType keyType = UserKeyType.FACEBOOK;
                            participantBuilder.userKey = new UserKey(keyType, "881263441913087");
                            participant = participantBuilder.build();
                            reminderThread = null;
                        } else {
                            reminderThread = reminder.threadKey;
                            if (reminderThread == null) {
                                throw Errors.newNullPointerException();
                            }
                            participant = null;
                        }
                        ((AvatarLoader) LazyRef.get(reminderHandler.avatarLoaderRef)).loadForParticipant(handlerSession,
                                participant, reminderThread,
                                new EventReminderAvatarCallback(builder, handlerSession, reminder, reminderHandler));
                        handled = true;
                    }
                } else if (notificationType == 10074) {
                    if (plugins.messageReminderState == null) {
                        counter.getAndIncrement();
                        tracer.beginInit("messaging.notify.handler.messagereminder.MessengerMessageReminderHandlerImplementation",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec");
                        try {
                            int generation = PluginRegistry.generation;
                            // Unlike the event-reminder path, a missing or stale value is not
                            // evaluated. It is set to true and stamped with the current generation
                            // inside its own trace section, so a recomputation always yields
                            // enabled.
                            Boolean cached = NotifyHandlerKillSwitch.value;
                            boolean enabled;
                            if (NotifyHandlerKillSwitch.generation == generation && cached != null) {
                                enabled = cached;
                            } else {
                                counter.getAndIncrement();
                                tracer.beginKillSwitch("messaging.notify.handler.NotifyHandlerKillSwitch");
                                try {
                                    NotifyHandlerKillSwitch.value = true;
                                    NotifyHandlerKillSwitch.generation = generation;
                                } finally {
                                    MiscHelpers.endTraceSection();
                                }
                                enabled = NotifyHandlerKillSwitch.value;
                            }
                            Object state;
                            if (!enabled) {
                                state = PluginRegistry.DISABLED;
                            } else {
                                Preconditions2.checkParameterNotNull(plugins.session, 1);
                                MobileConfig config = MobileConfigHolder.forApp();
                                MobileConfigParam params = MobileConfigParam.DEFAULT;
                                // Once the kill switch passes, a mobile config boolean still
                                // decides. When that boolean is off, the plugin is stored as
                                // DISABLED for this holder.
                                if (!((MobileConfigUnsafeContext) config).getBooleanWithParams(params, 36313016479848666L)) {
                                    state = PluginRegistry.DISABLED;
                                } else {
                                    MessengerMessageReminderHandlerImplementation implementation =
                                            new MessengerMessageReminderHandlerImplementation();
                                    implementation.notifierRef = LazyRefs.of(131878);
                                    plugins.messageReminderHandler = implementation;
                                    state = PluginRegistry.ENABLED;
                                }
                            }
                            plugins.messageReminderState = state;
                        } catch (Exception e) {
                            plugins.messageReminderState = PluginRegistry.DISABLED;
                            throw e;
                        }
                        MiscHelpers.endTraceSection();
                    }
                    if (plugins.messageReminderState != PluginRegistry.DISABLED) {
                        counter.getAndIncrement();
                        tracer.beginCall("messaging.notify.handler.messagereminder.MessengerMessageReminderHandlerImplementation",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec", "showNotification");
                        MessageReminderNotifier notifier =
                                (MessageReminderNotifier) LazyRef.get(plugins.messageReminderHandler.notifierRef);
                        MessengerMessageReminderNotification reminder = (MessengerMessageReminderNotification) notification;
                        Preconditions2.checkParameterNotNull(reminder, 1);
                        // The request context is opened with try-with-resources, so it is closed
                        // on every exit from the block.
                        try (ReqContext reqContext = ReqContexts.enter("MessageReminderNotificationHandler", 0)) {
                            ThreadKey reminderThread = reminder.threadKey;
                            // The MESSAGE_REMINDERS preference defaults to true. When it is off,
                            // the reminder is logged as not shown with reason setting_off, and no
                            // avatar is loaded.
                            if (!LazyRef.prefs(notifier.prefsRef).getBoolean(NotificationPrefKeys.MESSAGE_REMINDERS, true)) {
                                LazyRef.touch(notifier.loggerRef);
                                String reminderMessageId = reminder.messageId;
                                Preconditions2.checkParametersNotNull(reminderThread, 1, reminderMessageId);
                                ReminderEvents.logNotShown(session, reminderThread, "notification_not_shown_setting_off",
                                        reminderMessageId);
                            } else {
                                boolean previewBlocked = false;
                                // With previews disabled, only one-to-one threads with the config
                                // gate on may still show. Any other thread is logged as not shown
                                // with reason preview_off, and previewBlocked stops the avatar
                                // request.
                                if (!((NotificationSettings) LazyRef.get(notifier.settingsRef)).prefs.isPreviewEnabled()) {
                                    LazyRef.touch(notifier.previewGateRef);
                                    Preconditions2.checkParameterNotNull(reminderThread, 1);
                                    if (!reminderThread.isOneToOne()
                                            || !MobileConfigUnsafeContext.isEnabled(MobileConfigHolder.forApp(),
                                                    36319574895311573L)) {
                                        LazyRef.touch(notifier.loggerRef);
                                        String reminderMessageId = reminder.messageId;
                                        Preconditions2.checkParameterNotNull(reminderMessageId, 2);
                                        ReminderEvents.logNotShown(session, reminderThread,
                                                "notification_not_shown_preview_off", reminderMessageId);
                                        previewBlocked = true;
                                    }
                                }
                                if (!previewBlocked) {
                                    reminderThread.toString();
                                    // The avatar request covers both users of the thread, userFbId
                                    // first and then otherUserFbId. The callback gets the same
                                    // list plus the requestCode from the caller.
                                    ArrayList users = Errors.newArrayList();
                                    users.add(UserKey.fromFbId(reminderThread.userFbId));
                                    users.add(UserKey.fromFbId(reminderThread.otherUserFbId));
                                    ((AvatarLoader) LazyRef.get(notifier.avatarLoaderRef)).loadForUsers(
                                            new MessageReminderAvatarCallback(context, session, reminder, notifier, users,
                                                    requestCode), users);
                                }
                            }
                        }
                        // handled is set whenever the plugin is enabled, including when a setting
                        // stopped the reminder from showing.
                        handled = true;
                    }
                } else if (notificationType == 10035) {
                    if (plugins.profilePictureState == null) {
                        counter.getAndIncrement();
                        tracer.beginInit("messaging.profilepicture.notificationhandler.failedtoset.FailedToSetProfilePictureNotificationHandler",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec");
                        try {
                            int generation = PluginRegistry.generation;
                            Boolean cached = ProfilePictureKillSwitch.value;
                            boolean enabled;
                            if (ProfilePictureKillSwitch.generation == generation && cached != null) {
                                enabled = cached;
                            } else {
                                counter.getAndIncrement();
                                tracer.beginKillSwitch("messaging.profilepicture.notificationhandler.ProfilepictureNotificationhandlerKillSwitch");
                                try {
                                    ProfilePictureKillSwitch.value = true;
                                    ProfilePictureKillSwitch.generation = generation;
                                } finally {
                                    MiscHelpers.endTraceSection();
                                }
                                enabled = ProfilePictureKillSwitch.value;
                            }
                            Object state;
                            if (!enabled) {
                                state = PluginRegistry.DISABLED;
                            } else {
                                Context pluginContext = plugins.context;
                                FbUserSession pluginSession = plugins.session;
                                Preconditions2.checkParameterNotNull(pluginContext, 0);
                                Preconditions2.checkParameterNotNull(pluginSession, 1);
                                FailedToSetProfilePictureNotificationHandler pictureHandler =
                                        new FailedToSetProfilePictureNotificationHandler();
                                pictureHandler.context = pluginContext;
                                pictureHandler.session = pluginSession;
                                pictureHandler.posterRef = LazyRefs.of(65992);
                                pictureHandler.builderFactoryRef = LazyRefs.of(66502);
                                pictureHandler.pendingIntentsRef = LazyRefs.of(82573);
                                pictureHandler.soundRef = Lazies.of(49428);
                                plugins.profilePictureHandler = pictureHandler;
                                state = PluginRegistry.ENABLED;
                            }
                            plugins.profilePictureState = state;
                        } catch (Exception e) {
                            plugins.profilePictureState = PluginRegistry.DISABLED;
                            throw e;
                        }
                        MiscHelpers.endTraceSection();
                    }
                    if (plugins.profilePictureState != PluginRegistry.DISABLED) {
                        counter.getAndIncrement();
                        tracer.beginCall("messaging.profilepicture.notificationhandler.failedtoset.FailedToSetProfilePictureNotificationHandler",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec", "showNotification");
                        FailedToSetProfilePictureNotificationHandler pictureHandler = plugins.profilePictureHandler;
                        FailedToSetProfilePictureNotification failure = (FailedToSetProfilePictureNotification) notification;
                        // The content intent and the retry action share one pending intent to the
                        // retry-upload settings link. It is created with the caller's requestCode,
                        // which is also the id the notification is posted under.
                        Intent intent = IntentHelper.viewIntent(StringUtil.concat2("fb-workchat-secure://",
                                "settings/retryprofilepictureupload"));
                        intent.putExtra("from_notification", true);
                        PendingIntentFactory pendingIntents =
                                (PendingIntentFactory) LazyRef.get(pictureHandler.pendingIntentsRef);
                        FbUserSession handlerSession = pictureHandler.session;
                        PendingIntent retryIntent = pendingIntents.createSimple(intent, handlerSession, failure, requestCode);
                        PendingIntent deleteIntent = ((PendingIntentFactory) LazyRef.get(pictureHandler.pendingIntentsRef))
                                .createDelete(failure, null, requestCode);
                        NotificationBuilder builder =
                                ((NotificationBuilderFactory) LazyRef.get(pictureHandler.builderFactoryRef))
                                        .create(context, handlerSession, failure, requestCode);
                        builder.setContentTitle(failure.title);
                        String text = failure.text;
                        builder.setContentText(text);
                        builder.setTicker(text);
                        builder.priority = 1;
                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        style.A09(text);
                        builder.setStyle(style);
                        builder.setContentIntent(retryIntent);
                        builder.setDeleteIntent(deleteIntent);
                        NotificationBuilder.setFlag(builder, 16, true);
                        builder.addAction(retryIntent, failure.actionLabel, 0);
                        ((SoundVibrationLed) LazyRef.get(pictureHandler.soundRef))
                                .apply(builder, handlerSession, null, new NotificationDisposition(0), null);
                        NotificationPoster poster = (NotificationPoster) LazyRef.get(pictureHandler.posterRef);
                        Notification built = builder.build();
                        // build() is called directly here, and its result is checked for null
                        // before notifyWithId.
                        Preconditions2.checkNotNull(built);
                        poster.notifyWithId(built, handlerSession, notification, requestCode);
                        // shown and handled are set on the notification only after posting
                        // returns.
                        failure.shown = true;
                        ((MessagingNotification) failure).handled = true;
                        handled = true;
                    }
                } else if (notificationType == 10145) {
                    if (plugins.tincanState == null) {
                        counter.getAndIncrement();
                        tracer.beginInit("messaging.tincan.tincanoverwamsys.backgroundsync.generic.notify.newmessage.MessengerGenericTincanMessageHandlerImplementation",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec");
                        try {
                            int generation = PluginRegistry.generation;
                            Boolean cached = TincanNotifyKillSwitch.value;
                            boolean enabled;
                            if (TincanNotifyKillSwitch.generation == generation && cached != null) {
                                enabled = cached;
                            } else {
                                counter.getAndIncrement();
                                tracer.beginKillSwitch("messaging.tincan.tincanoverwamsys.backgroundsync.generic.notify.TincanTincanoverwamsysBackgroundsyncGenericNotifyKillSwitch");
                                try {
                                    TincanNotifyKillSwitch.value = true;
                                    TincanNotifyKillSwitch.generation = generation;
                                } finally {
                                    MiscHelpers.endTraceSection();
                                }
                                enabled = TincanNotifyKillSwitch.value;
                            }
                            Object state;
                            if (!enabled) {
                                state = PluginRegistry.DISABLED;
                            } else {
                                Context pluginContext = plugins.context;
                                FbUserSession pluginSession = plugins.session;
                                Preconditions2.checkParameterNotNull(pluginContext, 0);
                                Preconditions2.checkParameterNotNull(pluginSession, 1);
                                MessengerGenericTincanMessageHandlerImplementation implementation =
                                        new MessengerGenericTincanMessageHandlerImplementation();
                                implementation.context = pluginContext;
                                implementation.session = pluginSession;
                                implementation.intentFactoryRef = Lazies.of(32967);
                                implementation.pendingIntentsRef = LazyRefs.of(82573);
                                implementation.settingsRef = Lazies.of(131116);
                                implementation.builderFactoryRef = LazyRefs.of(66502);
                                implementation.posterRef = LazyRefs.of(65992);
                                plugins.tincanHandler = implementation;
                                state = PluginRegistry.ENABLED;
                            }
                            plugins.tincanState = state;
                        } catch (Exception e) {
                            plugins.tincanState = PluginRegistry.DISABLED;
                            throw e;
                        }
                        MiscHelpers.endTraceSection();
                    }
                    if (plugins.tincanState != PluginRegistry.DISABLED) {
                        counter.getAndIncrement();
                        tracer.beginCall("messaging.tincan.tincanoverwamsys.backgroundsync.generic.notify.newmessage.MessengerGenericTincanMessageHandlerImplementation",
                                "orca.notify.handler.MessagingNotificationHandlerInterfaceSpec", "showNotification");
                        MessengerGenericTincanMessageHandlerImplementation implementation = plugins.tincanHandler;
                        MessengerGenericTincanMessage tincanMessage = (MessengerGenericTincanMessage) notification;
                        FbUserSession handlerSession = implementation.session;
                        LazyRef.touch(implementation.intentFactoryRef);
                        // The content intent opens the same StringConstants link used for the
                        // thread list in createNotificationIntent. It is created with the caller's
                        // requestCode, while the notification is posted under the fixed id 10145.
                        Intent intent = IntentHelper.viewIntent(StringConstants.get(1));
                        intent.putExtra("from_notification", true);
                        PendingIntent contentIntent = ((PendingIntentFactory) LazyRef.get(implementation.pendingIntentsRef))
                                .createSimple(intent, handlerSession, notification, requestCode);
                        NotificationBuilder builder =
                                ((NotificationBuilderFactory) LazyRef.get(implementation.builderFactoryRef))
                                        .create(context, handlerSession, tincanMessage, 10145);
                        // The small icon and accent color come from notification settings. Only
                        // the text is set; there is no title.
                        builder.setSmallIcon(((NotificationSettings) LazyRef.get(implementation.settingsRef)).smallIcon());
                        builder.color = ((NotificationSettings) LazyRef.get(implementation.settingsRef)).accentColor();
                        builder.setContentText(tincanMessage.text);
                        builder.setContentIntent(contentIntent);
                        builder.priority = 1;
                        NotificationBuilder.setFlag(builder, 16, true);
                        NotificationPoster poster = (NotificationPoster) LazyRef.get(implementation.posterRef);
                        Notification built = builder.build();
                        Preconditions2.checkNotNull(built);
                        poster.notifyWithId(built, handlerSession, notification, 10145);
                        handled = true;
                    }
                }
                // When a plugin ran, the trace tag comes from CommonHelpers.endTraceSectionTag();
                // otherwise the fixed tag 4 is used. The section is ended only if tracing is
                // active for that tag.
                traceTag = handled ? CommonHelpers.endTraceSectionTag() : 4L;
            } catch (Throwable t) {
                // On any throw, the tag-4 section and one trace section are ended before the
                // throwable is rethrown.
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                }
                MiscHelpers.endTraceSection();
                throw t;
            }
            if (Systrace.isTracing(traceTag)) {
                Systrace.endSection(traceTag);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught throwable as it is, so checked exceptions from the
            // plugins escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets or performs vibration at most once per disposition, and skips it entirely when the
     * message preview is hidden. The choice uses AlertType ordinals, so reordering that enum
     * changes behaviour. Ordinals 0 and 1 always qualify. Ordinals 3 and 4 qualify only when the
     * notification can notify, music is active and quiet mode is off. Any other ordinal never
     * vibrates.
     */
    private void maybeVibrate(NotificationBuilder notificationBuilder, FbUserSession session,
            NewMessageNotification notification) {
        if (!MessageTypes.isPreviewHidden(notification.message)) {
            AlertType alertType = notification.alertType;
            int ordinal = alertType.ordinal();
            boolean shouldVibrate = ordinal == 1 || ordinal == 0
                    || ((ordinal == 3 || ordinal == 4) && notification.canNotify()
                            && ((AudioManager) audioManager.get()).isMusicActive()
                            && !((MessengerFeatures) messengerFeatures.get()).isQuietMode());
            NotificationDisposition disposition = notification.disposition;
            if (disposition == null) {
                // A missing disposition is rejected by Preconditions.checkNotNull before any
                // vibration happens.
                Preconditions.checkNotNull(disposition);
                throw ExceptionFactory.createAndThrow();
            }
            // Server alert flags can suppress vibration. When they do, or shouldVibrate is false,
            // the disposition is left unmarked.
            if (!disposition.vibrated) {
                ServerMessageAlertFlags flags = notification.alertFlags;
                if ((flags == null || !flags.suppressVibration) && shouldVibrate) {
                    // Outside a call, with no connected wearable and an alert type other than
                    // IN_APP_ACTIVE_10S, the pattern is stored on the notification itself.
                    // Otherwise the device vibrator runs the direct pattern at once, with repeat
                    // index -1.
                    if (!((CallState) ServiceLocator4.getInstance(session, 66107)).isInCall(session)
                            && !((WearableState) wearableState.get()).isConnected()
                            && alertType != AlertType.IN_APP_ACTIVE_10S) {
                        SoundVibrationLed helper = (SoundVibrationLed) soundVibrationLed.get();
                        // A ringer mode of 0, or vibration disabled in settings, returns early
                        // without marking the disposition, so a later call with the same
                        // disposition can still try.
                        if (helper.audioManager.getRingerMode() == 0 || !helper.vibrationSettings.isVibrationEnabled()) {
                            return;
                        }
                        notificationBuilder.notification.vibrate = SoundVibrationLed.NOTIFICATION_VIBRATION;
                    } else {
                        SoundVibrationLed helper = (SoundVibrationLed) soundVibrationLed.get();
                        if (helper.audioManager.getRingerMode() == 0 || !helper.vibrationSettings.isVibrationEnabled()) {
                            return;
                        }
                        helper.vibrator.vibrate(SoundVibrationLed.DIRECT_VIBRATION, -1);
                    }
                    disposition.markVibrated();
                }
            }
        }
    }

    /**
     * Returns false unless the top activity is a ThreadHostActivity. A NullPointerException from
     * the host is soft-reported and answered with true, which makes shouldNotifyForThread return
     * false.
     */
    @NeverInline
    private boolean canSeeTopThreadIsUnread() {
        Activity activity = getTopActivity();
        if (!(activity instanceof ThreadHostActivity)) {
            return false;
        }
        ThreadHostActivity host = (ThreadHostActivity) activity;
        try {
            return host.canSeeTopThreadIsUnread();
        } catch (NullPointerException e) {
            CollectionUtils2.errorReporterOf(errorReporter)
                    .softReport("Messaging_Notification_CanSeeTopThreadIsUnread_Npe", e);
            return true;
        }
    }

    /**
     * Requires both the user-scoped gate and the in-app visibility flag. The flag is read fresh on
     * each call.
     */
    private boolean isInAppVisible() {
        messengerFeatures.get();
        return ((MobileConfigUnsafeContext) MobileConfigHolder.forUser()).getBoolean(72341753369994044L)
                && ((InAppVisibility) inAppVisibility.get()).visible.get();
    }

    /**
     * Inline reply needs a thread key plus both notification-settings checks: previews may be
     * shown for this message and summary, and the thread is allowed.
     * buildAndSendNewMessageNotification calls this up to three times with the same arguments.
     */
    private boolean canReplyInline(FbUserSession session, Message message, ThreadSummary summary) {
        ThreadKey threadKey = message.threadKey;
        boolean canReply = false;
        if (threadKey != null) {
            capabilityChecker.get();
            Preconditions2.checkParameterNotNull(IntegerConstants.TWENTY_THREE, 0);
            LazyValue settingsProvider = notificationSettings;
            if (((NotificationSettings) settingsProvider.get()).canShowPreview(session, message, summary)
                    && ((NotificationSettings) settingsProvider.get()).isThreadAllowed(threadKey)) {
                canReply = true;
            }
        }
        return canReply;
    }

    /**
     * Compares the thread open in the top ThreadHostActivity with threadKey. A key that is not
     * one-to-one must be equal as a whole, while a one-to-one key matches on ownerFbId and
     * threadPk alone. Example: an open one-to-one key with owner 5 and threadPk 9 matches any key
     * with owner 5 and threadPk 9, whatever its other fields. A null threadKey or open key gives
     * false.
     */
    private boolean isViewingThread(ThreadKey threadKey) {
        boolean viewing = false;
        if (threadKey != null) {
            Activity activity = getTopActivity();
            if (activity instanceof ThreadHostActivity) {
                ThreadKey visibleKey = ((ThreadHostActivity) activity).getThreadKey();
                if (visibleKey != null) {
                    if (!visibleKey.isOneToOne()) {
                        return Objects.equal(visibleKey, threadKey);
                    }
                    if (visibleKey.ownerFbId == threadKey.ownerFbId && visibleKey.threadPk == threadKey.threadPk) {
                        viewing = true;
                    }
                }
            }
        }
        return viewing;
    }

    /**
     * Always true for the EMBEDDED variant. Otherwise true only when there is a top activity, it
     * is not showing this thread, and its unread state is not visible. With no top activity the
     * result is false.
     */
    private boolean shouldNotifyForThread(ThreadKey threadKey) {
        return appVariant == AppVariant.EMBEDDED
                || getTopActivity() != null && !isViewingThread(threadKey) && !canSeeTopThreadIsUnread();
    }

    /**
     * True only for IN_APP_ACTIVE_30S or IN_APP_ACTIVE_10S alerts that are not silent updates,
     * when the top thread's unread state is visible and the user-scoped gate is on.
     */
    private boolean isActiveInApp(NewMessageNotification notification) {
        AlertType alertType = notification.alertType;
        if ((alertType == AlertType.IN_APP_ACTIVE_30S || alertType == AlertType.IN_APP_ACTIVE_10S)
                && !notification.isSilentUpdate && canSeeTopThreadIsUnread()) {
            messengerFeatures.get();
            if (((MobileConfigUnsafeContext) MobileConfigHolder.forUser()).getBoolean(72341753369469751L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Main decision path for a new message. It first drops notifications another path already
     * showed, then decides whether the user should be notified. If so, it stores the unread count
     * and routes missed calls, group call starts and broadcasts to their own builders. Otherwise
     * it prepares a builder with ticker, sound and vibration and hands it to the renderer. Returns
     * the chosen route's result, or IntegerConstants.ZERO for every drop. Any throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public Integer handleNewMessage(FbUserSession session, NewMessageNotification notification) {
        try {
            LazyValue traceFactoryProvider = traceFactory;
            NotificationTrace trace = ((NotificationTraceFactory) traceFactoryProvider.get()).forNotification(notification);
            LazyValue debugLoggerProvider = debugLogger;
            NotificationDebugLogger logger = (NotificationDebugLogger) debugLoggerProvider.get();
            PushProperty property = ((MessagingNotification) notification).pushProperty;
            logger.log(session, property, "maybeShowStatusBarNotification", null);
            NotificationDropLogger dropLogger = NotificationDropLoggers.get();
            String trackingId = notification.trackingId;
            dropLogger.onReceived(trackingId);
            // Stage THIRTY is recorded for every incoming notification, before any filtering.
            DeliveryTracker.recordStage(session, (DeliveryTracker) deliveryTracker.get(), IntegerConstants.THIRTY,
                    trackingId);
            String pushMessageId;
            String pushNotificationId;
            if (property != null) {
                pushMessageId = property.messageId;
                pushNotificationId = property.notificationId;
            } else {
                pushMessageId = null;
                pushNotificationId = null;
            }
            Message message = notification.message;
            NotificationDisposition disposition = notification.disposition;
            // The notification must carry a message, since it is dereferenced without a check; its
            // thread key may still be null.
            ThreadKey threadKey = message.threadKey;
            LazyValue rendererProvider = notificationRenderer;
            String messageId = message.id;
            // The renderer's cached copy of the message, matched by thread, id and offline
            // threading id, shows whether it was already seen.
            Message cachedMessage = ((NotificationRenderer) rendererProvider.get())
                    .findMessage(threadKey, messageId, message.offlineThreadingId);
            boolean cachedSeen = cachedMessage != null && cachedMessage.isSeen;
            ActiveNotifications activeNotifications = (ActiveNotifications) ServiceLocator2.getInstance(164143);
            String tag = notification.tag;
            int notificationId = notification.notificationId;
            // isActive asks the active-notification tracker whether a notification with this id
            // and tag is still recorded in its byId map.
            boolean isActive = activeNotifications.byId.get(new NotificationSlot(notificationId, tag)) != null;
            boolean isUpdate = MessageTypes.isUpdate(message);
            // A re-delivery refreshes an existing notification when the message is an update, or
            // when the cached copy was seen and the new one is not. Example: already shown, an
            // update, still posted gives stillActive true, and processing continues. Already shown
            // and not still posted is dropped below.
            boolean seenChanged = cachedSeen && !message.isSeen;
            boolean refreshesExisting = isUpdate || seenChanged;
            boolean stillActive = refreshesExisting && isActive;
            Preconditions.checkNotNull(disposition);
            // Dropped as a duplicate when the disposition is already shown and this is not a
            // refresh of a notification still posted. The funnel log records
            // notif_duplicate_dropped with the push source name.
            if (disposition.alreadyShown && !stillActive) {
                funnelLogger.get();
                String idString = Integer.toString(notificationId);
                LazyValue lifecycleProvider = lifecycleLogger;
                lifecycleProvider.get();
                FunnelLogger.log("open_message", "notif_duplicate_dropped", messageId, null, idString,
                        FunnelLogger.sourceName(PushSourceMapper.map(property != null ? property.source : null)), null,
                        null, null, "skip showing notification, already processed by other path.");
                // The drop log carries the disposition as JSON. A RestoredDisposition gives
                // {"isPersistedDisposition":true,"dispositionRestored":<restored>}, because key
                // and value are reassigned only in that case. Any other disposition gives
                // {"isPersistedDisposition":false}. On a JSONException the initial value is kept.
                String dispositionJson = "";
                try {
                    JSONObject object = new JSONObject();
                    boolean restored = disposition instanceof RestoredDisposition;
                    String key = "isPersistedDisposition";
                    boolean value;
                    if (restored) {
                        object.put("isPersistedDisposition", true);
                        key = "dispositionRestored";
                        value = ((RestoredDisposition) disposition).restored;
                    } else {
                        value = false;
                    }
                    object.put(key, value);
                    dispositionJson = object.toString();
                } catch (JSONException e) {
                    // logged without disposition details
                }
                ((NotificationLifecycleLogger) lifecycleProvider.get()).logDropped(session,
                        DropReason.NOTIFICATION_ALREADY_DISPLAYED, DropStage.ALREADY_DISPLAYED, notification,
                        "skip_showed_statusbar", dispositionJson);
                trace.finish("skip_showed_statusbar", dispositionJson);
                // Even a dropped refresh updates the renderer's per-thread state with the new
                // message, under the renderer's lock.
                if (refreshesExisting && threadKey != null) {
                    NotificationRenderer renderer = (NotificationRenderer) rendererProvider.get();
                    synchronized (renderer) {
                        ThreadNotificationState state = (ThreadNotificationState) renderer.threadStates.get(threadKey);
                        if (state != null) {
                            state.update(message);
                        }
                    }
                }
                if (trackingId != null) {
                    ((FunnelEventLogger) funnelEvents.get()).log(trackingId, IntegerConstants.ONE,
                            "alert_disposition_hard_dedup");
                }
                eventLog.log("notif_processing",
                        StringUtil.concat4("Notification dropped (Processed by other path), messageId:", pushMessageId,
                                ", notificationId:", pushNotificationId));
            } else {
                // A false canNotify from the notification itself drops it with
                // SERVER_MESSAGE_ALERT_FLAGS_DISABLED and ends in the suppressed path below, even
                // for always-shown notifications.
                boolean canNotify = notification.canNotify();
                boolean notifyAllowed = false;
                boolean shouldShow;
                if (!canNotify) {
                    NotificationDropLogger notifyDropLogger = NotificationDropLoggers.get();
                    String droppedId = NotificationIds.messageIdOf(notification);
                    notifyDropLogger.onDropped(DropReason.SERVER_MESSAGE_ALERT_FLAGS_DISABLED, droppedId);
                    ((NotificationDebugLogger) debugLoggerProvider.get())
                            .log(session, property, "maybeShowStatusBarNotification", "notif cannot be notified");
                    eventLog.log("notif_processing",
                            StringUtil.concat4("Notification dropped (Notification can not be notified), messageId:",
                                    pushMessageId, ", notificationId:", pushNotificationId));
                    shouldShow = false;
                } else {
                    AlertType alertType = notification.alertType;
                    // For IN_APP_ACTIVE alerts that are not silent updates, canNotify is computed
                    // again. It needs a thread key plus in-app visibility, shouldNotifyForThread
                    // or isActiveInApp.
                    boolean activeInApp = (alertType == AlertType.IN_APP_ACTIVE_30S
                            || alertType == AlertType.IN_APP_ACTIVE_10S) && !notification.isSilentUpdate;
                    shouldShow = true;
                    if (activeInApp) {
                        canNotify = threadKey != null
                                && (isInAppVisible() || shouldNotifyForThread(threadKey) || isActiveInApp(notification));
                    }
                    boolean userIsReading;
                    // When the optional located flag is true, the notification is suppressed only
                    // if all of these hold: there is a top activity, it shows this thread or its
                    // unread state, and the push came from source ZP. Every other case forces
                    // canNotify true, overriding the in-app result above.
                    if (Boolean.TRUE.equals(ServiceLocator.getOptional(16859).orNull())) {
                        if (getTopActivity() == null || !isViewingThread(threadKey) && !canSeeTopThreadIsUnread()
                                || property == null || property.source != PushSource.ZP) {
                            canNotify = true;
                            userIsReading = false;
                        } else {
                            ((NotificationDebugLogger) debugLoggerProvider.get()).log(session, property,
                                    "maybeShowStatusBarNotification",
                                    "logged in as page and user is actively reading messages");
                            canNotify = false;
                            userIsReading = true;
                        }
                    } else {
                        // Without the flag, any earlier refusal counts as reading, so every such
                        // drop is logged as VIEWING_THREAD.
                        userIsReading = !canNotify;
                    }
                    if (userIsReading) {
                        // The badge is refreshed on this drop only when the top thread's unread
                        // state is visible.
                        if (canSeeTopThreadIsUnread()) {
                            refreshBadge();
                        }
                        NotificationDropLogger readingDropLogger = NotificationDropLoggers.get();
                        String droppedId = NotificationIds.messageIdOf(notification);
                        readingDropLogger.onDropped(DropReason.VIEWING_THREAD, droppedId);
                        eventLog.log("notif_processing",
                                StringUtil.concat4("Notification dropped (User is actively reading messages), messageId:",
                                        pushMessageId, ", notificationId:", pushNotificationId));
                    }
                    ThreadKey expandedChatHead;
                    // The expanded chat-head key is read under ChatHeadState.LOCK and compared
                    // outside it.
                    synchronized (ChatHeadState.LOCK) {
                        expandedChatHead = ChatHeadState.expandedThreadKey;
                    }
                    if (canNotify) {
                        // The chat-head and bubble checks apply only while notifying is still
                        // allowed. An expanded chat head or bubble for this thread drops the
                        // notification with its own reason. Bubble updates are exempt from the
                        // bubble check.
                        if (expandedChatHead != null && expandedChatHead.equals(threadKey)) {
                            NotificationDropLogger chatHeadDropLogger = NotificationDropLoggers.get();
                            String droppedId = NotificationIds.messageIdOf(notification);
                            chatHeadDropLogger.onDropped(DropReason.CHAT_HEAD_EXPANDED, droppedId);
                            ((NotificationDebugLogger) debugLoggerProvider.get()).log(session, property,
                                    "maybeShowStatusBarNotification", "Chat Heads currently expanded");
                            eventLog.log("notif_processing",
                                    StringUtil.concat4("Notification dropped (ChatHead currently expanded), messageId:",
                                            pushMessageId, ", notificationId:", pushNotificationId));
                            notifyAllowed = false;
                        } else if (threadKey != null && ((BubblesGate) bubblesGate.get()).isEnabled(session)
                                && !notification.isBubbleUpdate()
                                && ((BubbleManager) bubbleManager.get()).isBubbleExpanded(session, threadKey)) {
                            NotificationDropLogger bubbleDropLogger = NotificationDropLoggers.get();
                            String droppedId = NotificationIds.messageIdOf(notification);
                            bubbleDropLogger.onDropped(DropReason.CHAT_BUBBLE_EXPANDED, droppedId);
                            ((NotificationDebugLogger) debugLoggerProvider.get()).log(session, property,
                                    "maybeShowStatusBarNotification", "bubble currently expanded");
                            eventLog.log("notif_processing",
                                    StringUtil.concat4("Notification dropped (Bubble currently expanded), messageId:",
                                            pushMessageId, ", notificationId:", pushNotificationId));
                        } else {
                            notifyAllowed = canNotify;
                        }
                    } else {
                        notifyAllowed = canNotify;
                    }
                    // An always-shown notification keeps shouldShow true past these drops; only
                    // the canNotify refusal at the start can stop it.
                    if (!notification.isAlwaysShown) {
                        shouldShow = notifyAllowed;
                    }
                    ((NotificationDebugLogger) debugLoggerProvider.get()).log(session, property,
                            "maybeShowStatusBarNotification", StringUtil.concatBool("show notification = ", shouldShow));
                }
                if (shouldShow) {
                    if (!notification.isAlwaysShown) {
                        // For normal notifications, the thread's last-notified preference stores
                        // UnreadCounter.count for this thread and message id, or 0 when the
                        // message has no id. The thread key must be non-null here.
                        Preconditions.checkNotNull(threadKey);
                        PrefKey unreadKey = ((NotificationPrefKeys) ServiceLocator.getInstance(65997))
                                .lastNotifiedKey(threadKey);
                        int unreadCount = messageId == null ? 0
                                : UnreadCounter.count((UnreadStore) ServiceLocator4.getInstance(session, 49162),
                                        threadKey, messageId);
                        PrefsEditor editor = ((FbSharedPreferences) sharedPreferences.get()).edit();
                        editor.putInt(unreadKey, unreadCount);
                        editor.commit();
                    }
                    ServiceLocator2.getInstance(98337);
                    CallInfo callInfo = CallInfos.from(message);
                    String senderName = "";
                    Integer result;
                    // An unhandled missed call becomes a MissedCallNotification shown by the
                    // missed-call notifier, and its result is returned after the shared marking
                    // below. When the sync's variant is STANDALONE, a call-log sync task starts
                    // first.
                    if (callInfo != null && callInfo.isMissed && !callInfo.isHandled) {
                        callLogSync.get();
                        CallLogSync sync = (CallLogSync) LazyRefs.getInstance(AppContext.get(), 98470);
                        if (AppVariant.STANDALONE == sync.appVariant) {
                            ExecutorService service = CallLogSync.executorOf(sync);
                            LazyValue logProvider = sync.logProvider;
                            new CallLogSyncTask(session, logProvider, sync, service).start();
                        }
                        ParticipantInfo sender = message.sender;
                        if (sender != null) {
                            senderName = sender.name.displayName;
                        }
                        String body = message.getBody().text;
                        // An empty sender name falls back to a string resource for the title, and
                        // an empty body to another for the text.
                        String title = TextUtil.isNullOrEmpty(senderName) ? context.getString(2131963889) : senderName;
                        String text = TextUtil.isNullOrEmpty(body) ? context.getString(2131966468) : body;
                        String callId = callInfo.callId;
                        String targetUserId = notification.targetUserId;
                        long timestampMs = message.timestampMs;
                        Integer missedType = IntegerConstants.ZERO;
                        MessengerAccountType accountType = notification.accountType;
                        String missedCallTag = StringConstants.get(72);
                        Preconditions2.checkParameterNotNull(missedType, 13);
                        MissedCallNotification missedCall = new MissedCallNotification(accountType, threadKey,
                                disposition, property, missedType, title, text, callId, targetUserId, null, null, null,
                                null, missedCallTag, null, timestampMs, true, false);
                        result = ((MissedCallNotifier) ServiceLocator.getInstance(131870)).show(session, missedCall);
                    } else {
                        // A group call start returns straight from showCallNotification, which
                        // does its own marking and logging.
                        if (MessageUtil.isGroupCallStart(message)) {
                            return showCallNotification(session, message, disposition, notification, this);
                        }
                        // A message counts as broadcast when it is flagged so, or when its
                        // thread's cached summary has a non-empty broadcastName. Broadcasts return
                        // straight from showNewMessageNotification.
                        boolean isBroadcast = true;
                        if (!message.isBroadcast) {
                            if (threadKey == null) {
                                isBroadcast = false;
                            } else {
                                ThreadSummary summary = ((ThreadSummaryCache) threadSummaryCache.get()).get(session, threadKey);
                                if (summary == null || Platform.stringIsNullOrEmpty(summary.broadcastName)) {
                                    isBroadcast = false;
                                }
                            }
                        }
                        if (isBroadcast) {
                            return showNewMessageNotification(session, message, disposition, notification, this);
                        }
                        rendererProvider.get();
                        if (NotificationRenderer.isPushDelivered(property)) {
                            pushTracker.get();
                        }
                        boolean shownInApp = false;
                        // An in-app banner is considered only when the user is neither in-app
                        // visible nor actively in the thread. It qualifies when the policy is
                        // eligible, allows this notification, its gate is on and the user flag is
                        // on. Failing that, it qualifies when the policy's shouldShow agrees.
                        if (!isInAppVisible() && !isActiveInApp(notification)) {
                            LazyValue policyProvider = inAppPolicy;
                            InAppNotificationPolicy policy = (InAppNotificationPolicy) policyProvider.get();
                            Context appCtx = context;
                            if (InAppNotificationPolicy.isEligible(appCtx, session, policy)
                                    && InAppNotificationPolicy.allows(policy, notification)
                                    && ((InAppGate) policy.gateRef.provider.get()).isEnabled()
                                    && ((MobileConfigUnsafeContext) MobileConfigHolder.forUser())
                                            .getBoolean(72341508556071358L)
                                    || ((InAppNotificationPolicy) policyProvider.get())
                                            .shouldShow(appCtx, session, notification)) {
                                boolean skipInApp = false;
                                // The banner is skipped when system notifications are enabled for
                                // the app and the user gate is on. shownInApp records only whether
                                // a banner task was scheduled.
                                if (NotificationPermissions.areNotificationsEnabled((NotificationManager) LazyRef.get(
                                        ((NotificationManagerHolder) ServiceLocator2.getInstance(83542)).managerRef))) {
                                    policyProvider.get();
                                    if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder.forUser(),
                                            72341508556333504L)) {
                                        skipInApp = true;
                                    }
                                }
                                if (!skipInApp) {
                                    shownInApp = showInAppBanner(session, notification, message, appCtx);
                                }
                            }
                        }
                        String extrasMessageId = property != null ? property.messageId : null;
                        ((NotificationDebugLogger) debugLoggerProvider.get())
                                .log(session, property, "sendNewMessageNotification", null);
                        // A second trace object is fetched for the send steps, from the same
                        // factory and for the same notification.
                        NotificationTrace sendTrace =
                                ((NotificationTraceFactory) traceFactoryProvider.get()).forNotification(notification);
                        ThreadSummary summary = ((ThreadSummaryCache) threadSummaryCache.get()).get(session, threadKey);
                        sendTrace.markStep("create_notification_builder");
                        NotificationBuilder builder = ((NotificationBuilderFactory) builderFactory.get())
                                .createForThread(context, session, summary, notification, notificationId);
                        boolean previewHidden = MessageTypes.isPreviewHidden(message);
                        // A msgId extra is set only for summaries InviteSurfaceChecker accepts.
                        // clearThreadNotifications reads a msgId extra when cancelling
                        // community-chat notifications.
                        if (InviteSurfaceChecker.hasThreadType(summary)) {
                            Bundle bundle = CollectionUtils2.newBundle();
                            bundle.putCharSequence("msgId", extrasMessageId);
                            builder.extras = bundle;
                        }
                        boolean hideTicker = false;
                        // The ticker is hidden when the screen-state check is on, the screen is
                        // unlocked and on, and shouldNotifyForThread is false for this thread.
                        if (disposition.checkScreenState) {
                            boolean screenLocked;
                            if (!((KeyguardManager) keyguardManager.get()).inKeyguardRestrictedInputMode()) {
                                screenLocked = !((PowerManager) powerManager.get()).isScreenOn();
                            } else {
                                screenLocked = true;
                            }
                            if (!screenLocked && threadKey != null && !shouldNotifyForThread(threadKey)) {
                                hideTicker = true;
                            }
                        }
                        // A hidden ticker or hidden preview gives an empty ticker, and a
                        // seen-state change also makes it alert only once. A seen-state change
                        // alone gives the same two results. Otherwise the text provider builds the
                        // ticker. Example: preview hidden and seenChanged true gives an empty
                        // ticker with onlyAlertOnce set.
                        if (hideTicker || previewHidden) {
                            builder.setTicker("");
                            if (seenChanged) {
                                builder.onlyAlertOnce = true;
                            }
                        } else if (seenChanged) {
                            builder.setTicker("");
                            builder.onlyAlertOnce = true;
                        } else {
                            builder.setTicker(((NotificationTextProvider) textProvider.get())
                                    .getTicker(session, message, notification.isSecure));
                        }
                        // Audio diagnostics are written as one notif_audio line, such as msgId:m1
                        // RM:2 Vol:5 Act:0 Vib:1 Sound:1 InApp:0, with booleans as 1 or 0. Volume
                        // is read for stream 2.
                        String messagePart = StringUtil.concat2("msgId:", messageId);
                        LazyValue audioProvider = audioManager;
                        String ringerPart = StringUtil.concatInt(" RM:", ((AudioManager) audioProvider.get()).getRingerMode());
                        String volumePart = StringUtil.concatInt(" Vol:",
                                ((AudioManager) audioProvider.get()).getStreamVolume(2));
                        String musicPart = StringUtil.concatInt(" Act:",
                                ((AudioManager) audioProvider.get()).isMusicActive() ? 1 : 0);
                        LazyValue settingsProvider = notificationSettings;
                        eventLog.log("notif_audio", StringUtil.concat7(messagePart, ringerPart, volumePart, musicPart,
                                StringUtil.concatInt(" Vib:",
                                        ((NotificationSettings) settingsProvider.get()).isVibrationEnabled() ? 1 : 0),
                                StringUtil.concatInt(" Sound:",
                                        ((NotificationSettings) settingsProvider.get()).prefs.isSoundEnabled() ? 1 : 0),
                                StringUtil.concatInt(" InApp:",
                                        ((NotificationSettings) settingsProvider.get()).prefs.isInAppEnabled(session)
                                                ? 1 : 0)));
                        // Sound, vibration and LED settings are applied before maybeVibrate, and
                        // both run before render. Each traced section is closed in finally, even
                        // when a step throws.
                        Tracer.beginSection("DefaultNotifHandler.SoundVibrationLed");
                        try {
                            sendTrace.markStep("set_sound_vibration_led");
                            ((SoundVibrationLed) soundVibrationLed.get())
                                    .apply(builder, session, threadKey, disposition, notification.alertFlags);
                        } finally {
                            Tracer.endSection();
                        }
                        maybeVibrate(builder, session, notification);
                        Tracer.beginSection("DefaultNotifHandler.render");
                        try {
                            ((NotificationRenderer) rendererProvider.get()).render(builder, session,
                                    new RenderCallback(builder, session, notification, this, shownInApp), notification,
                                    tag, notificationId);
                        } finally {
                            Tracer.endSection();
                        }
                        // The missed-call and general routes reach the shared ending. A target
                        // user id goes through showStatusBarIntent; otherwise the disposition is
                        // marked shown here.
                        result = IntegerConstants.THIRTY_FOUR;
                    }
                    if (notification.targetUserId != null) {
                        return showStatusBarIntent(session, message, disposition, notification, this, result);
                    }
                    disposition.markShown();
                    ((NotificationLifecycleLogger) lifecycleLogger.get())
                            .logEvent(session, notification, "set_showed_statusbar");
                    return result;
                }
                // The suppressed path, reached when shouldShow is false, logs in order:
                // notif_suppressed to the funnel, a breadcrumb with push source and push id, and a
                // SUPPRESSED drop. It then finishes the trace and logs the funnel event when a
                // tracking id exists.
                funnelLogger.get();
                String idString = Integer.toString(notificationId);
                LazyValue lifecycleProvider = lifecycleLogger;
                lifecycleProvider.get();
                FunnelLogger.log("open_message", "notif_suppressed", messageId, null, idString,
                        FunnelLogger.sourceName(PushSourceMapper.map(property != null ? property.source : null)), null,
                        null, null, "suppress notification due to user in same thread, call, or bubble");
                ((Breadcrumbs) breadcrumbs.get()).add(new StringBuilder("notif_suppressed-")
                        .append(property == null ? null : property.source)
                        .append("-").append(property != null ? property.pushId : null).toString());
                ((NotificationLifecycleLogger) lifecycleProvider.get()).logDropped(session, DropReason.UNKNOWN,
                        DropStage.SUPPRESSED, notification, "d2_should_not_show", null);
                trace.finish("d2_should_not_show", null);
                if (trackingId != null) {
                    ((FunnelEventLogger) funnelEvents.get()).log(trackingId, IntegerConstants.ONE,
                            "should_not_show_status_bar");
                }
            }
            // Both drop paths end here and return IntegerConstants.ZERO.
            return IntegerConstants.ZERO;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Shows the in-app banner for a new message; returns whether it was scheduled
    private boolean showInAppBanner(FbUserSession session, NewMessageNotification notification, Message message,
            Context appCtx) {
        // Banner text depends on previews. When previews are allowed and not hidden, secure
        // threads get the raw body if the summary's key shows raw previews, or a formatted preview
        // otherwise; other threads get the text provider's preview. When previews are off, the
        // text is the plural string for one new message.
        ThreadSummary summary = notification.threadSummary;
        boolean previewAllowed = ((NotificationSettings) ServiceLocator2.getInstance(131116))
                .canShowPreview(session, message, summary);
        String title = ((NotificationTitleProvider) ServiceLocator4.getInstance(session, 66278)).getTitle(message, summary);
        NotificationTextProvider texts = (NotificationTextProvider) ServiceLocator2.getInstance(131883);
        boolean isSecure = notification.isSecure;
        CharSequence text;
        if (previewAllowed && !((PreviewSettings) LazyRef.get(texts.previewSettingsRef)).isHidden()) {
            if (isSecure) {
                if (summary != null) {
                    ThreadKey summaryKey = summary.threadKey;
                    if (summaryKey != null && summaryKey.showsRawPreview()) {
                        text = message.getBody().text;
                    } else {
                        text = NotificationTextProvider.formatPreview(session, message, texts, message.getBody().text,
                                true);
                    }
                } else {
                    text = NotificationTextProvider.formatPreview(session, message, texts, message.getBody().text, true);
                }
            } else {
                LazyRef.touch(texts.formatterRef);
                text = texts.getPreview(session, message, summary);
            }
        } else {
            text = texts.context.getResources()
                    .getQuantityString(R.plurals.orca_new_message, 1, Errors.boxArgs(1));
        }
        // The click intent is createNotificationIntent's result, replaced by the factory's
        // override intent if there is one. It is wrapped in a same-app, package-restricted pending
        // intent with a random request code. A SecurityException leaves the banner without a click
        // action.
        Intent intent = createNotificationIntent(session, notification);
        PendingIntent clickIntent;
        if (intent != null) {
            PendingIntentFactory factory = (PendingIntentFactory) pendingIntentFactory.get();
            Intent overrideIntent = PendingIntentFactory.overrideIntent(session, factory, notification);
            if (overrideIntent != null) {
                intent = overrideIntent;
            }
            clickIntent = null;
            try {
                SecurePendingIntentBuilder intentBuilder = new SecurePendingIntentBuilder();
                Context factoryContext = factory.context;
                intentBuilder.setIntent(intent, factoryContext.getClassLoader());
                intentBuilder.trustPolicy = TrustPolicies.sameApp();
                intentBuilder.allowSameApp();
                intentBuilder.sameAppOnly = true;
                intentBuilder.restrictToPackage = true;
                intentBuilder.onFinished = null;
                clickIntent = intentBuilder.getActivity(factoryContext, factory.random.nextInt(), 134217728);
            } catch (SecurityException e) {
                // banner without click action
            }
        } else {
            clickIntent = null;
        }
        // A null text returns false before any banner service is located.
        if (text == null) {
            return false;
        }
        InAppBanner banner = (InAppBanner) ServiceLocator2.getInstance(131390);
        MigColorScheme scheme = (MigColorScheme) ServiceLocator.getInstance(81935);
        EventLog log = eventLog;
        String textString = text.toString();
        InAppBannerClickHandler clickHandler = new InAppBannerClickHandler(clickIntent, this);
        CommonHelpers.checkParameterNotNulls(scheme, 3, log);
        Preconditions2.checkParameterNotNull(textString, 6);
        // The banner needs a current activity and its content view. A missing activity, a
        // NullPointerException while finding the view, or a null view is logged and returns false.
        Activity activity = LazyRef.activityTracker(banner.activityTrackerRef).getCurrentActivity();
        if (activity == null) {
            log.log("notif_processing", "[In-app] Failed to show notification -- no foreground activity present.");
            return false;
        }
        View view = null;
        try {
            view = activity.findViewById(android.R.id.content);
        } catch (NullPointerException e) {
            LogUtil.warn(ErrorTags.get(166), "Encountered exception while attempting to fetch contentView", e);
            log.log("notif_processing", StringUtil.concat2(
                    "[In-app] Failed to fetch contentView of current activity -- encountered NullPointerException, ",
                    e.getMessage()));
        }
        if (view == null) {
            log.log("notif_processing", "[In-app] Failed to show notification -- no valid content view present");
            return false;
        }
        LazyRef themeRef = ContextLazyRefs.of(appCtx, 131173);
        // The banner is shown by a task on the banner's executor, so true means the task was
        // submitted, not that the banner appeared.
        LazyRef.executor(banner.executorRef).execute(new InAppBannerTask(activity, appCtx, view, session, themeRef,
                summary, clickHandler, banner, notification, scheme, log, title, textString));
        return true;
    }

    /**
     * Finishes a builder from the render path and posts it. It adds the tap intent, inline-reply
     * and wear actions, the delete intent, shortcut qualification and onlyAlertOnce; when bubbles
     * apply, it also attaches a conversation shortcut and bubble metadata. Posting goes through
     * buildNotification, so a failing build is logged and nothing is posted. At most one
     * notification is posted, because the bubble branch returns after its own post.
     */
    public void buildAndSendNewMessageNotification(Bitmap bitmap, NotificationBuilder builder, WearActions wearActions,
            FbUserSession session, NewMessageNotification notification, boolean forceOnlyAlertOnce) {
        LazyValue debugLoggerProvider = debugLogger;
        NotificationDebugLogger logger = (NotificationDebugLogger) debugLoggerProvider.get();
        PushProperty property = ((MessagingNotification) notification).pushProperty;
        logger.log(session, property, "buildAndSendNewMessageNotification", null);
        NotificationTrace trace = ((NotificationTraceFactory) traceFactory.get()).forNotification(notification);
        String loggedMessageId = NotificationIds.messageIdOf(notification);
        String loggedNotificationId = property != null ? property.notificationId : null;
        eventLog.log("notif_processing",
                StringUtil.concat4("Render notification (Build and send notification start), messageId:",
                        loggedMessageId, ", notificationId:", loggedNotificationId));
        LazyValue lifecycleProvider = lifecycleLogger;
        Message message = notification.message;
        String messageId = message == null ? null : message.id;
        ThreadKey threadKey;
        if (message == null) {
            threadKey = null;
        } else {
            threadKey = message.threadKey;
        }
        NotificationLifecycleLogger lifecycle = (NotificationLifecycleLogger) lifecycleProvider.get();
        String pushSource;
        String pushNotificationId;
        if (property == null) {
            pushSource = null;
            pushNotificationId = null;
        } else {
            pushSource = property.source.toString();
            pushNotificationId = property.notificationId;
        }
        // The lifecycle step Build&Send is logged with the message id and the thread key placed in
        // the extras map.
        HashMap extra = new HashMap<>();
        NotificationLifecycleLogger.putThreadKey(threadKey, extra);
        lifecycle.eventLogger.logStep(pushSource, pushNotificationId, "Build&Send", "message_id", messageId, extra);
        ThreadSummary summary = ((ThreadSummaryCache) threadSummaryCache.get()).get(session, threadKey);
        String tag = notification.tag;
        int notificationId = notification.notificationId;
        Intent intent = createNotificationIntent(session, notification);
        PendingIntent replyIntent;
        // With a tap intent, the same intent is wrapped as the inline reply intent. The content
        // intent is tagged with a call type when the features check routes elsewhere, and plainly
        // tagged otherwise. Without a tap intent there is no content intent, and replyIntent stays
        // null.
        if (intent != null) {
            replyIntent = ((InlineReplyIntents) inlineReplyIntents.get()).create(context, intent, intent.getAction());
            boolean routesToFacebookApp = ((MessengerFeatures) messengerFeatures.get()).routesToFacebookApp();
            PendingIntentFactory factory = (PendingIntentFactory) pendingIntentFactory.get();
            builder.setContentIntent(routesToFacebookApp
                    ? factory.createTaggedWithCallType(intent, session, notification, tag, null, null, notificationId)
                    : factory.createTagged(intent, session, notification, tag, notificationId));
        } else {
            replyIntent = null;
        }
        trace.markStep("build_notif_actions");
        // Actions are added only for notifications with no target user, not opening the inbox, and
        // with a thread key.
        if (notification.targetUserId == null && !notification.opensInbox && threadKey != null) {
            ThreadSummary actionSummary = ((ThreadSummaries) ServiceLocator4.getInstance(session, 98343)).get(threadKey);
            boolean launchApp = ((LaunchPolicy) launchPolicy.get()).shouldLaunchApp(session, notification);
            // The like action goes on the phone notification and, as a copy with bit 1 of its wear
            // flags cleared, into the wear actions. It needs the feature-gate check, a
            // notification that is not always shown, no app launch, inline reply and no reply
            // block.
            if (((FeatureGates) featureGates.get()).isEnabled(session, 72) && !notification.isAlwaysShown && !launchApp
                    && canReplyInline(session, message, actionSummary)
                    && !InviteSurfaceChecker.isReplyBlocked(actionSummary)) {
                NotificationActions actions = (NotificationActions) notificationActions.get();
                Context ctx = context;
                NotificationAction likeAction = actions.like(ctx, session, threadKey, notification);
                builder.addNotificationAction(likeAction);
                String likeLabel = ctx.getString(2131957323);
                PendingIntent likeIntent = likeAction.intent;
                NotificationActionBuilder actionBuilder =
                        new NotificationActionBuilder(likeIntent, likeLabel, R.drawable.orca_ic_like_action_big);
                ActionWearOptions wearOptions = new ActionWearOptions();
                wearOptions.flags &= ~1;
                actionBuilder.extend(wearOptions);
                NotificationAction wearAction = actionBuilder.build();
                wearActions.actions.add(wearAction);
            }
            // Voice reply appears only among the wear actions, as a remote input keyed voice_reply
            // with no preset choices.
            boolean voiceReply = canReplyInline(session, message, actionSummary) && !notification.isAlwaysShown
                    && !launchApp && !InviteSurfaceChecker.isReplyBlocked(actionSummary);
            if (voiceReply) {
                Context ctx = context;
                String replyLabel = ctx.getResources().getString(2131961686);
                NotificationActionBuilder actionBuilder = new NotificationActionBuilder(replyIntent, replyLabel, 2132541655);
                HashSet allowedTypes = new HashSet<>();
                Bundle bundle = new Bundle();
                String inputLabel = ctx.getResources().getString(2131961686);
                actionBuilder.addRemoteInput(new RemoteInputSpec(bundle, inputLabel, "voice_reply", allowedTypes, null, 0,
                        true));
                ActionWearOptions wearOptions = new ActionWearOptions();
                wearOptions.flags &= ~1;
                actionBuilder.extend(wearOptions);
                NotificationAction wearAction = actionBuilder.build();
                wearActions.actions.add(wearAction);
            }
            // The phone reply action is always added once its conditions pass, and allowReply only
            // tells it whether replying is allowed. allowReply is false for silent updates, when
            // the user gate is on, or when the summary's action type is CONFIRM_FRIEND_REQUEST.
            if (canReplyInline(session, message, actionSummary) && !notification.isAlwaysShown && !launchApp
                    && !InviteSurfaceChecker.isReplyBlocked(actionSummary)) {
                ThreadKey replyThread = message.threadKey;
                if (replyThread != null) {
                    boolean allowReply;
                    if (!notification.isSilentUpdate) {
                        messengerFeatures.get();
                        Preconditions2.checkParameterNotNull(session, 0);
                        boolean replyDisabled =
                                ((MobileConfigUnsafeContext) MobileConfigHolder.forUser()).getBoolean(72341753370518335L);
                        allowReply = false;
                        if (!replyDisabled) {
                            allowReply = true;
                            if (actionSummary != null) {
                                allowReply = !"CONFIRM_FRIEND_REQUEST".equals(actionSummary.getActionType());
                            }
                        }
                    } else {
                        allowReply = false;
                    }
                    builder.addNotificationAction(((NotificationActions) notificationActions.get())
                            .reply(context, session, replyThread, notification, allowReply));
                }
            }
            // Mute is offered for non-secure notifications that the renderer says can be muted.
            // Its wear copy carries a remote input with the thread's quick replies as choices, in
            // list order. Example: replies Yes, No and Later give a three-element choices array.
            if (!notification.isSecure
                    && ((NotificationRenderer) notificationRenderer.get()).canMute(session, threadKey, notification)) {
                NotificationActions actions = (NotificationActions) notificationActions.get();
                Context ctx = context;
                NotificationAction muteAction = actions.mute(ctx, threadKey, notification);
                builder.addNotificationAction(muteAction);
                String muteLabel = ctx.getString(2131961129);
                PendingIntent muteIntent = muteAction.intent;
                NotificationActionBuilder actionBuilder =
                        new NotificationActionBuilder(muteIntent, muteLabel, R.drawable.orca_ic_mute_action_big);
                ImmutableList replies = ((QuickReplies) quickReplies.get()).forThread(threadKey);
                String[] choices = new String[replies.size()];
                Iterator iterator = replies.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    choices[index] = ((QuickReply) iterator.next()).text;
                    index++;
                }
                HashSet allowedTypes = new HashSet<>();
                Bundle bundle = new Bundle();
                String inputLabel = ctx.getResources().getString(2131954264);
                actionBuilder.addRemoteInput(new RemoteInputSpec(bundle, inputLabel, "voice_reply", allowedTypes, choices,
                        0, false));
                ActionWearOptions wearOptions = new ActionWearOptions();
                wearOptions.flags &= ~1;
                actionBuilder.extend(wearOptions);
                NotificationAction wearAction = actionBuilder.build();
                wearActions.actions.add(wearAction);
            }
            // Bit 1 of the wear actions' flags is cleared before they are attached, as was done
            // for each action's own wear options.
            wearActions.flags &= ~1;
            builder.extend(wearActions);
        }
        builder.setDeleteIntent(((PendingIntentFactory) pendingIntentFactory.get())
                .createDelete(notification, tag, notificationId));
        boolean qualifiesForShortcuts;
        // Shortcuts qualify when all of these hold: the summary exists and is eligible, bubbles or
        // the shortcut override apply, the notification is not a bubble update, shortcuts are not
        // disabled, and the inbox is not the target.
        if (summary != null && ((ShortcutPolicy) shortcutPolicy.get()).isEligible(session, summary)
                && (((BubblesGate) bubblesGate.get()).isEnabled(session)
                        || ((ShortcutOverride) shortcutOverride.get()).applies(summary))
                && !notification.isBubbleUpdate() && !((ShortcutState) shortcutState.get()).disabled) {
            qualifiesForShortcuts = !notification.opensInbox;
        } else {
            qualifiesForShortcuts = false;
        }
        ((NotificationDebugLogger) debugLoggerProvider.get()).log(session, property, "buildAndSendNewMessageNotification",
                StringUtil.concatBool("hasQualifiedForShortcuts = ", qualifiesForShortcuts));
        NotificationBuilder.setFlag(builder, 16, true);
        // Only a trace span for the sound spec is opened and closed here; no sound implementation
        // is asked for an extra.
        SoundSpecImplementations soundImplementations = SOUND_SPEC.spec.implementations;
        PluginRegistry.CALL_COUNTER.getAndIncrement();
        soundImplementations.tracer.beginSpec("messaging.notify.sound.MessageNotificationSoundInterfaceSpec",
                "getCustomNotificationSoundExtra");
        if (Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
        }
        // onlyAlertOnce is assigned outright, replacing any earlier value on the builder. An
        // update, the forced flag, in-app visibility or in-app activity each make it true.
        builder.onlyAlertOnce = MessageTypes.isUpdate(message) || forceOnlyAlertOnce || isInAppVisible()
                || isActiveInApp(notification);
        if (qualifiesForShortcuts && summary != null) {
            LazyValue shortcutsProvider = conversationShortcuts;
            // A shortcut is attached first. The bubble branch runs only when one was returned and
            // bubbles are enabled; otherwise control falls through to the plain post at the end.
            ConversationShortcut shortcut =
                    ((ConversationShortcuts) shortcutsProvider.get()).attachShortcut(bitmap, builder, session, summary);
            if (shortcut != null && ((BubblesGate) bubblesGate.get()).isEnabled(session)) {
                trace.markStep("attach_conversation_shortcut");
                ConversationShortcuts shortcuts = (ConversationShortcuts) shortcutsProvider.get();
                boolean notBubbleUpdate = !notification.isBubbleUpdate();
                Preconditions2.checkParameterNotNull(shortcut, 6);
                // For a subthread whose parent is in the bubble index or among bubbled threads,
                // the parent's notification is cancelled by its legacy string and the tag
                // factory's tag.
                if (summary.isSubthread && summary.parentThreadKey != null) {
                    ThreadKey parentKey = ThreadKeys2.parentOf(summary, IntentHelper.viewerIdOf(session));
                    if (parentKey != null && (((BubbleManager) LazyRef.get(shortcuts.bubbleManagerRef)).bubbleIndex
                            .snapshot().containsKey(parentKey.toLegacyString())
                            || ((BubbledThreads) LazyRef.get(shortcuts.bubbledThreadsRef)).contains(parentKey))) {
                        ServiceLocator.getInstance(164948);
                        Context shortcutContext = shortcuts.context;
                        ((NotificationPoster) LazyRef.get(new NotificationServices(shortcutContext).posterRef))
                                .cancel(session, parentKey.toLegacyString(),
                                        NewMessageNotification.TAG_FACTORY.tagFor(parentKey));
                    }
                }
                ThreadKey summaryKey = summary.threadKey;
                Preconditions2.checkNotNull(summaryKey);
                ExpandedBubble expandedBubble =
                        ((BubbleManager) shortcuts.bubbleManagerRef.provider.get()).expandedBubble;
                boolean bubblesExpanded = false;
                if (expandedBubble != null) {
                    bubblesExpanded = true;
                }
                ScreenState screenState = (ScreenState) shortcuts.screenStateRef.provider.get();
                boolean screenLocked;
                if (!((KeyguardManager) screenState.keyguardManager.get()).inKeyguardRestrictedInputMode()) {
                    screenLocked = !((PowerManager) screenState.powerManager.get()).isScreenOn();
                } else {
                    screenLocked = true;
                }
                boolean userInApp =
                        ((VoiceAvailabilityChecker) shortcuts.activityTrackerRef.provider.get()).isAppInForeground();
                boolean threadBubbled = ((BubbledThreads) shortcuts.bubbledThreadsRef.provider.get()).contains(summaryKey);
                boolean bubbleSuppressed =
                        ((BubbleSuppression) shortcuts.suppressionRef.provider.get()).isSuppressed(summary);
                // Bubble metadata is attached when bubbles are on, this is not a bubble update,
                // the thread is not special and bubbles are not suppressed, and at least one of
                // these holds: a bubble is expanded, the screen is locked or off, the app is in
                // the background, or the thread is already bubbled. Example: unlocked, app in
                // foreground, nothing expanded and thread not bubbled gives no bubble.
                boolean attachBubble = ((BubblesGate) shortcuts.bubblesGateRef.provider.get()).isEnabled(session)
                        && notBubbleUpdate && !ThreadKeyUtil.isSpecialThread(summaryKey) && !bubbleSuppressed
                        && (bubblesExpanded || screenLocked || !userInApp || threadBubbled);
                StringBuilder attachLog = new StringBuilder().append(" shouldAttachBubbles = ").append(attachBubble)
                        .append(" areBubblesExpanded = ").append(bubblesExpanded).append(" isScreenLockedUp = ")
                        .append(screenLocked).append(" isUserInApp = ").append(userInApp)
                        .append(" isThreadBubbled = ").append(threadBubbled);
                LazyValue shortcutLoggerProvider = shortcuts.debugLoggerRef.provider;
                ((NotificationDebugLogger) shortcutLoggerProvider.get()).log(session, property,
                        "shouldAttachBubbleMetadataToNotification", attachLog.toString());
                if (attachBubble) {
                    ((NotificationDebugLogger) shortcutLoggerProvider.get()).log(session, property,
                            "buildAndSendNewMessageNotification", "attaching bubblemetadata");
                    trace.markStep("attach_bubble_metadata");
                    BubbleMetadataFactory metadataFactory =
                            (BubbleMetadataFactory) LazyRef.get(shortcuts.bubbleMetadataRef);
                    BubbleMetadataBuilder bubbleMetadata =
                            BubbleMetadataFactory.create(shortcuts.context, bitmap, session, metadataFactory, shortcut);
                    // A null bubble metadata is only logged, and the notification is posted
                    // without it.
                    if (bubbleMetadata == null) {
                        ((NotificationDebugLogger) shortcutLoggerProvider.get()).log(session, property,
                                "buildAndSendNewMessageNotification", "null bubbleMetadata");
                    } else {
                        builder.bubbleMetadata = bubbleMetadata.build();
                    }
                }
                // This branch posts and also informs the bubble manager, then returns so the plain
                // post below does not run a second time.
                Notification built = buildNotification(builder);
                if (built != null) {
                    onNotificationPosted(built, session, notification);
                    ((BubbleManager) bubbleManager.get()).onNotificationPosted(built, session, message);
                }
                return;
            }
        }
        Notification built = buildNotification(builder);
        if (built != null) {
            onNotificationPosted(built, session, notification);
        }
    }

    /**
     * Plays the message sound at most once per disposition. Ordinal 1 always qualifies, and 0 or 2
     * only in the STANDALONE variant. Any other ordinal qualifies only when the notification can
     * notify, music is active and quiet mode is off. Ordinal 2 can sound here but never vibrates
     * in maybeVibrate. Server flags that suppress sound return at once, and no sound plays during
     * a call.
     */
    public void maybePlaySound(FbUserSession session, NewMessageNotification notification) {
        LazyValue debugLoggerProvider = debugLogger;
        NotificationDebugLogger logger = (NotificationDebugLogger) debugLoggerProvider.get();
        PushProperty property = ((MessagingNotification) notification).pushProperty;
        logger.log(session, property, "maybePlaySound", null);
        NotificationTrace trace = ((NotificationTraceFactory) traceFactory.get()).forNotification(notification);
        NotificationDisposition disposition = notification.disposition;
        Preconditions.checkNotNull(disposition);
        if (disposition.soundPlayed) {
            ((NotificationDebugLogger) debugLoggerProvider.get()).log(session, property, "maybePlaySound",
                    "suppress sound since already played in different notif of same msg id");
            eventLog.log("notif_processing", "suppress sound since already played in different notif of same msg id");
        } else {
            int ordinal = notification.alertType.ordinal();
            boolean shouldPlay;
            if (ordinal == 1) {
                shouldPlay = true;
            } else if (ordinal == 0 || ordinal == 2) {
                shouldPlay = appVariant == AppVariant.STANDALONE;
            } else {
                shouldPlay = notification.canNotify() && ((AudioManager) audioManager.get()).isMusicActive()
                        && !((MessengerFeatures) messengerFeatures.get()).isQuietMode();
            }
            CallState callState = (CallState) ServiceLocator4.getInstance(session, 66107);
            ServerMessageAlertFlags flags = notification.alertFlags;
            if (flags != null && flags.suppressSound) {
                return;
            }
            if (!callState.isInCall(session) && shouldPlay) {
                trace.markStep("play_sound_if_allowed");
                SoundVibrationLed helper = (SoundVibrationLed) soundVibrationLed.get();
                Message message = notification.message;
                // The sound helper makes the final decision, given whether the user is viewing the
                // thread. Only a true result marks the disposition, so a refusal leaves a later
                // call free to play.
                if (helper.playSoundIfAllowed(session, message,
                        isViewingThread(message == null ? null : message.threadKey), false)) {
                    disposition.markSoundPlayed();
                    ((NotificationDebugLogger) debugLoggerProvider.get())
                            .log(session, property, "maybePlaySound", "played_sound");
                    return;
                }
                eventLog.log("notif_processing", "Play sound is not allowed");
            }
        }
    }

    /**
     * Clears notifications for a reason string. Recent-thread clearing is skipped for the two
     * inbox-fragment reasons unless the app gate is on. Ids 10001 and 10004 are always cancelled.
     * Account notifications are handled for SwitchAccountToPage and Logout, and group-thread tags
     * are cancelled with id 10010. The recent-thread and group-tag preferences are wiped
     * afterwards. Logout also cancels everything and empties the active-notification tracker.
     */
    @Override
    public void clearAllNotifications(FbUserSession session, String reason) {
        if (((MobileConfigUnsafeContext) (MobileConfigContext3) mobileConfig.get()).getBoolean(2342154767268122361L)
                || !TextUtil.equalsAny(reason, "InboxFragmentOnPause", "InboxFragmentOnVisible")) {
            PrefKey recentRoot = ((PrefKeyFactory) ((NotificationPrefKeys) ServiceLocator.getInstance(65997))
                    .prefKeyFactoryRef.provider.get()).child(NotificationPrefKeys.ROOT, "notifications/recent_threads/");
            Set keys = ((FbSharedPreferences) sharedPreferences.get()).getKeysUnder(recentRoot);
            ImmutableCollection threadIds;
            if (keys.isEmpty()) {
                threadIds = ImmutableList.of();
            } else {
                ImmutableList.Builder builder = ImmutableList.builder();
                for (PrefPath path : (Set<PrefPath>) keys) {
                    // Each thread id is the key path below the recent-threads root, URI-decoded.
                    // Example: a key ending in recent_threads/t%3A42 yields t:42, which is then
                    // parsed as a thread key. Ids that do not parse are skipped.
                    String decoded = Uri.decode(path.relativeTo(recentRoot));
                    if (decoded != null) {
                        builder.add(decoded);
                    }
                }
                threadIds = builder.build();
            }
            Iterator iterator = threadIds.iterator();
            while (iterator.hasNext()) {
                String threadId = (String) iterator.next();
                ThreadKey threadKey = ThreadKeyUtil.parse(ThreadKey.DEFAULT_TYPE, threadId, true);
                if (threadKey != null) {
                    ((ThreadNotificationCleaner) threadCleaner.get()).clear(context, session, threadKey, reason);
                }
            }
        }
        LazyValue cancellerProvider = notificationCanceller;
        ((NotificationCanceller) cancellerProvider.get()).cancel(session, null, 10001);
        ((NotificationCanceller) cancellerProvider.get()).cancel(session, null, 10004);
        AccountNotifications accounts = (AccountNotifications) accountNotifications.get();
        if ("SwitchAccountToPage".equals(reason)) {
            // SwitchAccountToPage cancels every active notification except id 10051, through the
            // account poster.
            for (StatusBarNotification active : ((NotificationManager) accounts.notificationManager.get())
                    .getActiveNotifications()) {
                if (active.getId() != 10051) {
                    ((NotificationPoster) accounts.poster.get()).cancel(session, active.getTag(), active.getId());
                }
            }
        } else if ("Logout".equals(reason)) {
            // Logout cancels each stored account tag with id 10051, then removes every stored
            // account key, committing one edit per key.
            LazyValue storeProvider = accounts.store;
            AccountNotificationStore store = (AccountNotificationStore) storeProvider.get();
            PrefKey tagsRoot = AccountNotificationStore.TAGS;
            Set keys = ((FbSharedPreferences) store.prefsRef.provider.get()).getKeysUnder(tagsRoot);
            ImmutableCollection tags;
            if (keys.isEmpty()) {
                tags = ImmutableList.of();
            } else {
                ImmutableList.Builder builder = ImmutableList.builder();
                for (PrefPath path : (Set<PrefPath>) keys) {
                    String decoded = Uri.decode(path.relativeTo(tagsRoot));
                    if (decoded != null) {
                        builder.add(decoded);
                    }
                }
                tags = builder.build();
            }
            Preconditions2.checkNotNull(tags);
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                String accountTag = Errors.nextString(iterator);
                ((NotificationCanceller) accounts.canceller.get()).cancel(session, accountTag, 10051);
            }
            AccountNotificationStore storeForKeys = (AccountNotificationStore) storeProvider.get();
            PrefKey keysRoot = AccountNotificationStore.KEYS;
            LazyValue prefsProvider = storeForKeys.prefsRef.provider;
            for (PrefKey accountKey : (Set<PrefKey>) ((FbSharedPreferences) prefsProvider.get()).getKeysUnder(keysRoot)) {
                PrefsEditor editor = CommonHelpers.editPrefs(prefsProvider);
                editor.remove(accountKey);
                editor.commit();
            }
        }
        LazyValue prefsProvider = sharedPreferences;
        FbSharedPreferences preferences = (FbSharedPreferences) prefsProvider.get();
        PrefKey groupRoot = NotificationPrefKeys.GROUP_THREAD_TAGS;
        Set keys = preferences.getKeysUnder(groupRoot);
        ImmutableCollection groupTags;
        if (keys.isEmpty()) {
            groupTags = ImmutableList.of();
        } else {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (PrefKey key : (Set<PrefKey>) keys) {
                // Group tags come from the stored string values rather than from the key names
                // used by the other loops.
                String decoded = Uri.decode(CollectionUtils2.prefsOf(prefsProvider).getString(key, ""));
                if (decoded != null) {
                    builder.add(decoded);
                }
            }
            groupTags = builder.build();
        }
        Iterator iterator = groupTags.iterator();
        while (iterator.hasNext()) {
            String groupTag = Errors.nextString(iterator);
            ((NotificationCanceller) cancellerProvider.get()).cancel(session, groupTag, 10010);
        }
        if (reason.equals("InboxFragmentOnVisible")) {
            ((NotificationCanceller) cancellerProvider.get()).cancel(session, null, 10250);
        }
        // The preferences are wiped only after the loops above have read them, so this
        // read-then-remove order must stay.
        PrefsEditor editor = ((FbSharedPreferences) prefsProvider.get()).edit();
        editor.removeUnder(((PrefKeyFactory) ((NotificationPrefKeys) ServiceLocator.getInstance(65997))
                .prefKeyFactoryRef.provider.get()).child(NotificationPrefKeys.ROOT, "notifications/recent_threads/"));
        editor.commit();
        PrefsEditor groupEditor = ((FbSharedPreferences) prefsProvider.get()).edit();
        groupEditor.removeUnder(groupRoot);
        groupEditor.commit();
        if ("Logout".equals(reason)) {
            ((NotificationManagerWrapper) ((NotificationPoster) notificationPoster.get()).managerRef.provider.get())
                    .manager.cancelAll();
            // On Logout the listener plugins are notified. The debug listener only opens a traced
            // call. The tracker listener clears its byId map and, when it tracks threads,
            // byThread. handleNewMessage's isActive check reads that byId map.
            NotificationEventListeners listeners = NotificationEventListenerFactory.forSession(session).plugins.listeners;
            AtomicInteger counter = PluginRegistry.CALL_COUNTER;
            counter.getAndIncrement();
            PluginTracer tracer = listeners.tracer;
            tracer.beginSpec("messaging.notify.notificationeventlistener.NotificationEventListenerInterfaceSpec",
                    "onAllNotificationsCancelled");
            try {
                if (NotificationEventListeners.isDebugEnabled(listeners)) {
                    counter.getAndIncrement();
                    tracer.beginCall("messaging.notify.notificationeventlistener.debug.DebugNotificationEventListener",
                            "messaging.notify.notificationeventlistener.NotificationEventListenerInterfaceSpec",
                            "onAllNotificationsCancelled");
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
                if (NotificationEventListeners.isTrackerEnabled(listeners)) {
                    counter.getAndIncrement();
                    tracer.beginCall("messaging.notify.notificationeventlistener.activenotificationstracker.ActiveNotificationsTrackerNotificationEventListener",
                            "messaging.notify.notificationeventlistener.NotificationEventListenerInterfaceSpec",
                            "onAllNotificationsCancelled");
                    try {
                        ActiveNotifications activeNotifications =
                                (ActiveNotifications) listeners.trackerHolder.trackerRef.provider.get();
                        activeNotifications.byId.clear();
                        if (ActiveNotifications.tracksThreads(activeNotifications)) {
                            activeNotifications.byThread.clear();
                        }
                    } catch (Throwable e) {
                        MiscHelpers.endTraceSection();
                        throw e;
                    }
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            } catch (Throwable e) {
                MiscHelpers.endTraceSection();
                throw e;
            }
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
        clearLogger.get();
        eventLog.log("notif_actions", StringUtil.concat2("Clear all notifications. Reason:", reason));
    }

    /**
     * Cancels every notification with id 10074.
     */
    @Override
    public void clearMessageReminderNotifications(FbUserSession session) {
        ((NotificationPoster) notificationPoster.get()).cancelAllWithId(session, 10074);
    }

    /**
     * Cancels both id 10003 and id 10010 under the same tag.
     */
    @Override
    public void clearTagNotifications(FbUserSession session, String tag) {
        LazyValue posterProvider = notificationPoster;
        ((NotificationPoster) posterProvider.get()).cancel(session, tag, 10003);
        ((NotificationPoster) posterProvider.get()).cancel(session, tag, 10010);
    }

    @Override
    public void clearAllThreadAlerts(FbUserSession session) {
        ((NotificationPoster) notificationPoster.get()).cancelAllWithId(session, 10018);
    }

    /**
     * Each key's toString is its tag with id 10018, the same tag and id that
     * clearThreadNotifications cancels per thread.
     */
    @Override
    public void clearThreadAlerts(FbUserSession session, ImmutableList threadKeys) {
        Iterator iterator = threadKeys.iterator();
        while (iterator.hasNext()) {
            Object threadKey = iterator.next();
            ((NotificationPoster) notificationPoster.get()).cancel(session, threadKey.toString(), 10018);
        }
    }

    /**
     * Each tag is cancelled with id 10026.
     */
    @Override
    public void clearTaggedNotifications(FbUserSession session, List tags) {
        for (String tag : (List<String>) tags) {
            ((NotificationPoster) notificationPoster.get()).cancel(session, tag, 10026);
        }
    }

    /**
     * Only USER_LOGGED_OUT cancels anything: every notification with id 10004.
     */
    @Override
    public void onClear(FbUserSession session, ClearReason clearReason) {
        if (clearReason == ClearReason.USER_LOGGED_OUT) {
            ((NotificationPoster) notificationPoster.get()).cancelAllWithId(session, 10004);
        }
    }

    @Override
    public void clearPendingNotifications(FbUserSession session) {
        ((NotificationPoster) notificationPoster.get()).cancelAllWithId(session, 10068);
    }

    @Override
    public void clearSendFailureNotifications(FbUserSession session) {
        ((NotificationPoster) notificationPoster.get()).cancelAllWithId(session, 10032);
    }

    /**
     * The thread key string is the tag, matching the tag showCallNotification uses with id 10041.
     */
    @Override
    public void clearCallNotification(FbUserSession session, ThreadKey threadKey) {
        threadKey.toString();
        ((NotificationPoster) notificationPoster.get()).cancel(session, threadKey.toString(), 10041);
    }

    /**
     * Clears one thread. The cleaner runs first, then the thread's tag is cancelled under a fixed
     * list of ids. Matching jewel items may be removed, and community chats have their msgId-based
     * notifications cancelled. The reason ThreadViewFragmentOnResume also cancels id 10250.
     */
    @Override
    public void clearThreadNotifications(FbUserSession session, ThreadKey threadKey, String reason) {
        String threadTag = threadKey.toString();
        ((ThreadNotificationCleaner) threadCleaner.get()).clear(context, session, threadKey, reason);
        LazyValue posterProvider = notificationPoster;
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10042);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10152);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 30948);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10018);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10074);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10098);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10078);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 900010078);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10079);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10080);
        ((NotificationPoster) posterProvider.get()).cancel(session, threadTag, 10092);
        ServiceLocator.getInstance(82248);
        // Jewel clearing is gated by an app config flag and works only on the first 20 store
        // items.
        if (((MobileConfigUnsafeContext) MobileConfigHolder.forApp()).getBoolean(36319338671716503L)) {
            JewelDataProvider provider = (JewelDataProvider) ServiceLocator4.getInstance(session, 82058);
            Set pendingIds = provider.pendingIds;
            int size = pendingIds.size();
            List recentItems = CollectionsHelper.take(
                    (Iterable) ((JewelStore) provider.storeRef.provider.get()).items.getValue(), 20);
            ArrayList leadingItems = new ArrayList<>();
            // Only the leading run of unseen items is considered. Example: unseen, unseen, seen,
            // unseen gives the first two.
            for (Object item : recentItems) {
                if (!((JewelItem) item).isUnseen()) {
                    break;
                }
                leadingItems.add(item);
            }
            ArrayList matchingItems = new ArrayList<>();
            for (Object item : leadingItems) {
                JewelItem jewelItem = (JewelItem) item;
                Set clearableTypes = provider.clearableTypes;
                String type = jewelItem.notificationType;
                if (clearableTypes.contains(type)) {
                    String itemThreadId;
                    long expectedId;
                    // Each clearable type names the parameter that holds its thread id and the key
                    // field to compare. thread_pk is compared with threadPk, a looked-up parameter
                    // with otherUserFbId, and thread_id with threadFbId for the other two types.
                    // Unknown types are skipped.
                    switch (type) {
                        case "msgr_e2ee_message_reminder":
                            itemThreadId = jewelItem.getParam("thread_pk");
                            expectedId = threadKey.threadPk;
                            break;
                        case "messenger_om_missed_call":
                            itemThreadId = jewelItem.getParam(StringLookup.get(150));
                            expectedId = threadKey.otherUserFbId;
                            break;
                        case "messenger_community_digest":
                            itemThreadId = jewelItem.getParam("thread_id");
                            expectedId = threadKey.threadFbId;
                            break;
                        case "marketplace_buyer_message_received_reminder":
                            itemThreadId = jewelItem.getParam("thread_id");
                            expectedId = threadKey.threadFbId;
                            break;
                        default:
                            continue;
                    }
                    // The expected id is compared as a decimal string. Example: a thread_pk of 123
                    // matches a threadPk of 123.
                    if (Preconditions2.areEqual(itemThreadId, String.valueOf(expectedId))) {
                        matchingItems.add(item);
                    }
                }
            }
            // Matching items are removed from the pending ids, and the handler for their category
            // is told each one was removed.
            for (JewelItem jewelItem : (ArrayList<JewelItem>) matchingItems) {
                pendingIds.remove(jewelItem.id);
                JewelDataProvider.handlerFor(provider, jewelItem.category)
                        .onItemRemoved(provider.appContext, provider.userSession, jewelItem);
            }
            // Changes are published only when the pending set shrank, comparing against the size
            // taken before removal.
            if (size != pendingIds.size()) {
                JewelDataProvider.publishChanges(provider);
            }
        }
        // Community-chat notifications are found among the active notifications by their
        // threadKeyString extra. Each match is cancelled with the thread key string as tag and the
        // hash code of its msgId extra as id.
        if (threadKey.isCommunityChat()) {
            StatusBarNotification[] activeNotifications = null;
            try {
                // A failure to list active notifications is soft-reported, and the scan below is
                // skipped.
                activeNotifications = ((NotificationManager) notificationManager.get()).getActiveNotifications();
            } catch (Exception e) {
                CollectionUtils2.errorReporterOf(errorReporter).softReport("DefaultMessagingNotificationHandler",
                        "Failed to clear CommunityChat notifications", e);
            }
            if (activeNotifications != null) {
                for (StatusBarNotification active : activeNotifications) {
                    BaseBundle extras = active.getNotification().extras;
                    if (extras != null) {
                        try {
                            String msgId = extras.getString("msgId", "");
                            String threadKeyString = extras.getString("threadKeyString", null);
                            if (threadKey.toString().equals(threadKeyString)) {
                                ((NotificationCanceller) notificationCanceller.get())
                                        .cancel(session, threadKey.toString(), msgId.hashCode());
                            }
                        } catch (RuntimeException e) {
                            // A bad bundle on one notification is soft-reported, and the loop
                            // continues with the next.
                            CollectionUtils2.errorReporterOf(errorReporter).softReport("DefaultMessagingNotificationHandler",
                                    StringUtil.concat4("Exception while accessing notification bundle for thread = ",
                                            threadKey.toString(), ", notification = ", active.getKey()), e);
                        }
                    }
                }
            }
        }
        String legacyKey = threadKey.toLegacyString();
        clearLogger.get();
        eventLog.log("notif_actions",
                StringUtil.concat4("Clear thread notification, ThreadKey:", legacyKey, ", Reason:", reason));
        if (reason.equals("ThreadViewFragmentOnResume")) {
            ((NotificationCanceller) notificationCanceller.get()).cancel(session, null, 10250);
        }
    }

    @Override
    public String getName() {
        return "DefaultNotifHandler";
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
