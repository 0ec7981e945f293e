/*
 * Handles an MQTT trigger payload for quick promotions. handleMessage parses the bytes into
 * trigger data, checks that the required fields are non-null, and then routes the trigger. An
 * event-creation trigger goes to the event-creation handler when it matches that handler's thread.
 * Any other trigger with a promotion id either opens its deeplink or launches a server-driven
 * prompt task. An atomic flag on the session's IXT state lets only one such experience run at a
 * time.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ixt.mqtt.helper.IXTTriggerTopicData;
import com.facebook.quickpromotion.ondemand.PushOnDemandControllerManager;

import java.io.IOException;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class QuickPromotionIxtTriggerHandler {
    /**
     * This field is set from outside. While it is null, event-creation triggers are dropped.
     */
    public EventCreationIntentHandler eventCreationHandler;
    public final Context context = AppContext.getApplication();
    public final LazyProvider2 promotionLazy = LazyFactory.create(49325);
    public final LazyProvider2 ixtSupportLazy = ScopedLazyFactory.create(98592);
    public final LazyProvider2 viewerIdLazy = CommonLazies.viewerId();
    public final LazyProvider2 deviceIdStoreLazy = ScopedLazyFactory.create(16548);
    public final LazyProvider2 qpLoggerFactoryLazy = LazyFactory.create(98571);

    /**
     * Nothing happens when the app state manager reports blocked. Parse failures and null data are
     * logged and dropped, not thrown.
     */
    public void handleMessage(FbUserSession fbUserSession, byte[] bArr) {
        Preconditions4.checkParameter(fbUserSession, 0);
        if (!((AppStateManager) AppInjection.getAppStateManager()).isBlocked()) {
            Logger6.info("QPIXTTriggerMqttHandler", "parsing message");
            IXTTriggerTopicData iXTTriggerTopicData;
            try {
                iXTTriggerTopicData = (IXTTriggerTopicData) ObjectMappers.get().readValue(IXTTriggerTopicData.class, bArr);
                if (iXTTriggerTopicData == null) {
                    Logger6.info("QPIXTTriggerMqttHandler", "Received null topic data");
                    return;
                }
            } catch (IOException e) {
                Logger6.error("QPIXTTriggerMqttHandler", "Exception in topic data reading", e);
                return;
            }
            // The deeplink is the only field allowed to be null. Every other field read below must
            // be present, or its check fails.
            String str = iXTTriggerTopicData.mDeeplinkUrl;
            String str2 = iXTTriggerTopicData.mSerializedState;
            Preconditions4.checkNotNull(str2);
            String str3 = iXTTriggerTopicData.mTriggerEventType;
            Preconditions4.checkNotNull(str3);
            String str4 = iXTTriggerTopicData.mSessionID;
            Preconditions4.checkNotNull(str4);
            String str5 = iXTTriggerTopicData.mQuickPromotionId;
            Preconditions4.checkNotNull(str5);
            String str6 = iXTTriggerTopicData.mThreadId;
            Preconditions4.checkNotNull(str6);
            String str7 = iXTTriggerTopicData.mGroupId;
            Preconditions4.checkNotNull(str7);
            String str8 = iXTTriggerTopicData.mCommunityId;
            Preconditions4.checkNotNull(str8);
            String str9 = iXTTriggerTopicData.mTrigger;
            Preconditions4.checkNotNull(str9);
            // The map always has threadId, communityId and groupId keys, with values taken from
            // the payload.
            Map map = MapBuilders.mapOf("threadId", str6, PairUtils.pair("communityId", str8), PairUtils.pair("groupId", str7));
            // Example: the trigger messenger_cm_event_creation_intent_detected, with a threadId
            // equal to the handler's thread id, shows the prompt. A different thread id, or no
            // handler, ends the call quietly.
            if (str9.equals("messenger_cm_event_creation_intent_detected")) {
                EventCreationIntentHandler handler = this.eventCreationHandler;
                if (handler != null && map.containsKey("threadId")
                        && Preconditions4.areEqual(String.valueOf(handler.screen.thread.id), map.get("threadId"))) {
                    handler.prompter.show(SessionKey.DEFAULT, DefaultValues.VALUE_5, map);
                    return;
                }
                return;
            } else if (str5.length() == 0) {
                Logger6.info("QPIXTTriggerMqttHandler", "quick_promotion_id parameter is empty in mqtt payload");
                return;
            } else {
                IxtSessionState ixtSessionState = (IxtSessionState) ServiceLocator9.get(fbUserSession, 100618);
                // compareAndSet from false to true claims the single active-experience slot. If
                // another experience already holds it, this payload is dropped with a warning.
                if (!ixtSessionState.experienceActive.compareAndSet(false, true)) {
                    Logger6.warn("QPIXTTriggerMqttHandler", "A new experience is pushed while the previous one is active");
                    return;
                }
                // A deeplink takes priority over the server-driven prompt: the intent is launched
                // and nothing below runs.
                if (str != null) {
                    Intent intent = DeeplinkIntents.create(str);
                    ActivityLauncher.launch(this.context, intent);
                    return;
                }
                SessionLazy controllerManagerLazy = AppInjection.sessionLazy(fbUserSession, 100634);
                InterstitialTrigger interstitialTrigger = new InterstitialTrigger(1022, null);
                String viewerId = LazyProvider2.getString(this.viewerIdLazy);
                String deviceId = ((DeviceIdStore) LazyProvider2.get(this.deviceIdStoreLazy)).getDeviceId(fbUserSession, DeviceIdKind.FB4A_QP_IXT_TRIGGER_MQTT_HANDLER);
                // Gathers the payload fields with the viewer and device ids for the prompt task.
                // The renderer is a fixed string.
                ServerDrivenPromptContext serverDrivenPromptContext = new ServerDrivenPromptContext();
                serverDrivenPromptContext.eventType = str3;
                serverDrivenPromptContext.sessionId = str4;
                serverDrivenPromptContext.serializedState = str2;
                serverDrivenPromptContext.renderer = "garvoria";
                serverDrivenPromptContext.quickPromotionId = str5;
                serverDrivenPromptContext.viewerId = viewerId;
                serverDrivenPromptContext.deviceId = deviceId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The IXT component is initialized before its controller's current nux is read.
                IxtInitializer.initialize(this.context);
                IxtNux ixtNux = ((IxtSupport) LazyProvider2.get(this.ixtSupportLazy)).controller.currentNux;
                if (ixtNux != null) {
                    String requestId = BooleanUtils.newId();
                    QpLogger qpLogger = ((QpLoggerFactory) LazyProvider2.get(this.qpLoggerFactoryLazy)).create(fbUserSession);
                    if (qpLogger != null) {
                        // The nux id must be a decimal long, because Long.parseLong throws
                        // NumberFormatException otherwise.
                        long nuxId = Long.parseLong(ixtNux.nuxId);
                        qpLogger.log("TRIGGER", requestId,
                                SmallMaps.mapOf("source", "qp_ixt_trigger_mqtt_handler",
                                        PairUtils.pair("trigger_id", StringFormatter.fromInt(1022))), null, nuxId);
                    }
                    PushOnDemandControllerManager pushOnDemandControllerManager = (PushOnDemandControllerManager) controllerManagerLazy.get();
                    // The requestId logged above is also passed to both the listener and the task,
                    // along with ixtSessionState and the nux.
                    MessengerIxtInterstitialListener messengerIxtInterstitialListener = new MessengerIxtInterstitialListener(fbUserSession, interstitialTrigger, this, ixtSessionState, ixtNux, requestId);
                    Integer num = DefaultValues.VALUE_0;
                    TaskScope taskScope = MapUtils.newTaskScope(num);
                    SuspendedPromoTask suspendedPromoTask = new SuspendedPromoTask(interstitialTrigger, serverDrivenPromptContext, pushOnDemandControllerManager, messengerIxtInterstitialListener, ixtNux, taskScope, requestId, null, 3);
                    TaskLauncher.launch(num, LaunchContext.INSTANCE, suspendedPromoTask, taskScope);
                    return;
                }
                // With no current nux, no task is launched, so the active flag is reset here to
                // let a later trigger claim it.
                ixtSessionState.experienceActive.set(false);
                Logger6.info("QPIXTTriggerMqttHandler", "Current app Messenger on Android has no QP Server Driven Prompt (IXT) support");
                return;
            }
        }
    }
}
