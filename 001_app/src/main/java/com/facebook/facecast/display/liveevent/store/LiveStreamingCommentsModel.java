/*
 * Opens and closes one live-comment GraphQL subscription for a feedback object, with incoming
 * messages passed to a handler built around this model. startSubscription builds the subscription
 * query from the feedback id, a random client subscription id, a translation flag and a native
 * template context. For sampled sessions a logger adjusts transport, heartbeats and session
 * logging from mobile config, and if it changes nothing, config-driven error recovery is applied
 * instead. The query is then subscribed through GraphQLSubscriptionConnector, and stopSubscription
 * unsubscribes the stored handle and drops the logger. Both methods are synchronized and assert
 * the UI thread, and they share mRunning, so a second start only logs and a stop before any start
 * does nothing.
 */
package com.facebook.facecast.display.liveevent.store;

import X.DnP;
import X.GeneratedBindingIds;
import X.AppLogHelper;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X.UiThreadHelper;
import X._0bR;
import X._0yt;
import X.NativeTemplateContextUtil;
import X._1oT;
import X._28V;
import X._49V;
import X._49W;
import X._4EU;
import X._4rK;
import X._6sd;
import X._9at;
import X._9au;
import X._9cS;
import X._9du;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.google.common.base.Preconditions;

import java.util.Collections;

public class LiveStreamingCommentsModel implements _28V {
    /**
     * Builds a new subscription logger each time a start gets past its guards.
     */
    public final _9au mSubscriptionLoggerProvider;
    /**
     * Lazy slots used here by index: 0 subscription connector, 1 thread checks, 2 facecast prefs,
     * 3 native template context, 4 mobile config.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * Selects broadcaster or viewer config keys below and forces comment translation off when
     * true.
     */
    public boolean mIsBroadcasting;
    /**
     * Handle returned by subscribe, kept so stopSubscription can unsubscribe exactly this
     * subscription; cleared on stop.
     */
    public _49V mLiveCommentsHandle;
    public String mFeedbackId;
    /**
     * Overwritten on every start call, even a call that then returns without subscribing.
     */
    public LiveEventsStore mEventsListener;
    /**
     * True only after subscribe has returned without throwing, until stopSubscription; a failed
     * subscribe leaves it false so a later start can retry.
     */
    public boolean mRunning;
    /**
     * Logger for the current subscription; it also rewrites the query's transport and recovery
     * settings before subscribing, and is nulled on stop.
     */
    public _9at mSubscriptionLogger;

    /**
     * The subscription starts inactive; nothing is opened until startSubscription.
     */
    public LiveStreamingCommentsModel(_0Yn injectionContext, boolean broadcasting) {
        this.mRunning = false;
        this.$ul_mInjectionContext = new LazyInjectionContext(6, injectionContext);
        this.mSubscriptionLoggerProvider = new _9au(injectionContext);
        this.mIsBroadcasting = broadcasting;
    }

    @Override
    public final synchronized void startSubscription(String targetId, GraphQLFeedback feedback, LiveEventsStore storeModel) {
        ((UiThreadHelper) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).assertOnUiThread();
        this.mEventsListener = storeModel;
        this.mFeedbackId = feedback == null ? null : feedback.getId();
        // Both a store and a feedback id are required; a null for either makes the call return
        // silently, with the two fields already overwritten.
        if (!(this.mEventsListener == null || this.mFeedbackId == null)) {
            if (this.mRunning) {
                AppLogHelper.wtf("com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel", "_startSubscription did nothing because subscription is already active");
            } else {
                final String feedbackId = this.mFeedbackId;
                final DnP graphQLMessageHandler = new DnP(this);
                _9cS lastListener = new _9cS();
                GraphQlCallInput input = new GQLCallInputCInputShape2S0000000(3);
                input.put("feedback_id", feedbackId);
                // A fresh random UUID per start, so each session sends its own client subscription
                // id.
                String clientId = _0yt.randomUUID().toString();
                AppLogHelper.w(_1oT.TAG, "You most likely don't want to set clientSubscriptionId. This value must be unique with each session. A unique value is already generated when GraphQLSubscriptionConnector is used to subscribe.");
                input.put("client_subscription_id", clientId);
                lastListener.setParam("input", input);
                // Translation is requested only when the user preference is on and this is not a
                // broadcast: a viewer with the preference on sends true, a broadcaster always
                // sends false.
                lastListener.setParam("translation_enabled", Boolean.valueOf(((_9du) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_facecast_prefs_FacecastPrefsUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).isCommentTranslationEnabledByUser() && !this.mIsBroadcasting));
                lastListener.setParam("nt_context", ((NativeTemplateContextUtil) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_nativetemplates_fb_gql_context_NativeTemplateGraphQLContextUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).createNativeTemplateContext());
                // The logger keeps the query object and the client id; the block below edits that
                // same query through it.
                this.mSubscriptionLogger = new _9at(this.mSubscriptionLoggerProvider, lastListener, clientId, this.mIsBroadcasting);
                // Sampled sessions let the logger apply transport and heartbeat experiments to the query;
                // when it changed any of them, the default error recovery below is skipped.
                boolean loggerConfiguredQuery = false;
                _9at subscriptionLogger = this.mSubscriptionLogger;
                if (subscriptionLogger != null) {
                    // The query's call name must be in the special list, otherwise checkState
                    // throws IllegalStateException and nothing is subscribed.
                    Preconditions.checkState(_6sd.SUBSCRIPTION_SPECIAL_LIST.contains(subscriptionLogger.mQuery.callName));
                    if (subscriptionLogger.mIsSampled) {
                        boolean sseEnabled = subscriptionLogger.mMobileConfig.getBoolean(285456411399231L);
                        boolean transportChanged = false;
                        boolean highPriority = false;
                        // SSE is applied only when both flags are on, and the high-priority flag
                        // is read only in that case.
                        if (sseEnabled && subscriptionLogger.mMobileConfig.getBoolean(2306124703234261557L)) {
                            subscriptionLogger.mQuery.mTransport = _4rK.SSE;
                            highPriority = subscriptionLogger.mMobileConfig.getBoolean(285456411923523L);
                            subscriptionLogger.mQuery.mHighPriorityRequestEnabled = highPriority;
                            transportChanged = true;
                        }
                        // Checked after SSE, so when both apply MQTT_BR overwrites the SSE
                        // transport.
                        boolean bladerunnerEnabled = subscriptionLogger.mMobileConfig.getBoolean(285456411792450L);
                        if (bladerunnerEnabled) {
                            subscriptionLogger.mQuery.mTransport = _4rK.MQTT_BR;
                            transportChanged = true;
                        }
                        // An interval of 0 (the default) leaves heartbeats off.
                        int heartbeatInterval = subscriptionLogger.mMobileConfig.getInt(566931388434268L, 0);
                        boolean heartbeatRetries = subscriptionLogger.mMobileConfig.getBoolean(285456411661377L);
                        // The fallback below is skipped if heartbeats were enabled here or the
                        // transport was changed.
                        if (heartbeatInterval > 0) {
                            subscriptionLogger.mQuery.enableErrorRecovery(heartbeatInterval, heartbeatRetries);
                            loggerConfiguredQuery = true;
                        } else {
                            loggerConfiguredQuery = transportChanged;
                        }
                        // Example: viewer, 5000 ms heartbeats without retries, SSE applied with
                        // high priority gives
                        // "live_video_comment_viewer_heartbeats_5000ms_without_retries_sse_highpri".
                        // The _sse suffix follows the first SSE flag alone, while _highpri appears
                        // only when SSE was actually applied.
                        if (subscriptionLogger.mMobileConfig.getBoolean(285456411464768L)) {
                            _49W query = subscriptionLogger.mQuery;
                            StringBuilder sessionName = new StringBuilder("live_video_comment");
                            if (subscriptionLogger.mIsBroadcasting) {
                                sessionName.append("_broadcaster");
                            } else {
                                sessionName.append("_viewer");
                            }
                            if (heartbeatInterval > 0) {
                                sessionName.append("_heartbeats_");
                                sessionName.append(heartbeatInterval);
                                sessionName.append("ms");
                                if (!heartbeatRetries) {
                                    sessionName.append("_without_retries");
                                }
                            }
                            if (sseEnabled) {
                                sessionName.append("_sse");
                                if (highPriority) {
                                    sessionName.append("_highpri");
                                }
                            }
                            if (bladerunnerEnabled) {
                                sessionName.append("_bladerunner");
                            }
                            query.enableSessionBasedLogging(sessionName.toString());
                        }
                    }
                }
                // Fallback recovery runs only when the logger left the query unchanged and the
                // role's gate flag is on; broadcaster and viewer read different keys.
                if (!loggerConfiguredQuery && ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getBoolean(this.mIsBroadcasting ? 286019052377762L : 286019052443299L)) {
                    int reliabilityInterval;
                    if (this.mIsBroadcasting) {
                        reliabilityInterval = ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getInt(567494028953790L, 0);
                    } else {
                        reliabilityInterval = ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getInt(567494029019327L, 0);
                    }
                    boolean sendSyncMessage = this.mIsBroadcasting ? ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getBoolean(2306129028265809568L) : ((_0bR) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getBoolean(2306129028265875105L);
                    // Even with the gate on, an interval of 0 (the default) applies no recovery.
                    if (reliabilityInterval > 0) {
                        lastListener.enableErrorRecovery(reliabilityInterval, sendSyncMessage);
                    }
                }
                try {
                    // The flag and the subscribe log are set only after subscribe returns, so a
                    // thrown _4EU leaves the model not running.
                    this.mLiveCommentsHandle = ((GraphQLSubscriptionConnector) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXBINDING_ID, this.$ul_mInjectionContext)).subscribe(lastListener, graphQLMessageHandler);
                    this.mRunning = true;
                    if (this.mSubscriptionLogger != null) {
                        this.mSubscriptionLogger.logEvent("client_subscribe");
                    }
                } catch (_4EU ex) {
                    if (this.mSubscriptionLogger != null) {
                        this.mSubscriptionLogger.logEvent("client_subscribe_failed");
                    }
                    AppLogHelper.e("com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel", "_subscribeToFeedback: subscription failed", ex);
                }
            }
        }
    }

    @Override
    public final void setFeedback(GraphQLFeedback feedback) {
    }

    @Override
    public final synchronized void stopSubscription() {
        ((UiThreadHelper) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).assertOnUiThread();
        // Does nothing unless a subscription is running, so repeated stops are harmless.
        if (this.mRunning) {
            if (this.mLiveCommentsHandle != null) {
                ((GraphQLSubscriptionConnector) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXBINDING_ID, this.$ul_mInjectionContext)).unsubscribeAll(Collections.singleton(this.mLiveCommentsHandle));
                this.mLiveCommentsHandle = null;
            }
            if (this.mSubscriptionLogger != null) {
                this.mSubscriptionLogger.logEvent("client_unsubscribe");
                this.mSubscriptionLogger = null;
            }
            // Cleared last, so a later start can subscribe again.
            this.mRunning = false;
        }
    }
}
