/*
 * Keeps one GraphQL MQTT subscription for a live video's wave events, keyed by the video id and
 * the current viewer's id. startSubscription stores the target, feedback and listener in public
 * fields and subscribes with one shared callback object. stopSubscription drops that handle,
 * clears all pending work on the UI handler and the target id, and ends the wave funnel in the
 * logger. Both methods assert the UI thread, so the running flag and the handle are changed only
 * there.
 */
package com.facebook.facecast.display.wave.download;

import X.DoC;
import X._0Yn;
import X.ExecutorAccessors;
import X.ViewerContextAccessors;
import X.UiThreadHelper;
import X.UiHandlerAccessor;
import X._1nm;
import X._28V;
import X._49V;
import X._4EU;
import X._9bh;
import X._9ce;

import android.os.Handler;
import android.util.Log;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;

import java.util.Collections;
import com.google.common.util.concurrent.FutureCallback;

public class LiveWaveSubscription implements _28V {
    /**
     * Built once with this instance and passed to every subscribe call, so every subscription this
     * object opens reports through the same callback.
     */
    private final FutureCallback mSubscriptionFutureCallback = new _1nm(this);
    private final GraphQLSubscriptionConnector mGraphQLSubscriptionConnector;
    private final UiThreadHelper mAndroidThreadUtil;
    private final String mViewerContextUserId;
    public final Handler mUiHandler;
    /**
     * Set to true only after subscribe returns without throwing, and reset by stopSubscription;
     * while it is false, stopSubscription does nothing at all.
     */
    private boolean mIsRunning;
    private _49V mSubscriptionHandle;
    public final _9bh mFacecastDisplayEventBus;
    public final DoC mWaveFunnelLogger;
    public final boolean mIsBroadcasting;
    public String mTargetId;
    public GraphQLFeedback mFeedback;
    public LiveEventsStore mListener;

    public LiveWaveSubscription(_0Yn injector, boolean isBroadcasting) {
        this.mGraphQLSubscriptionConnector = GraphQLSubscriptionConnector.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXACCESS_METHOD(injector);
        this.mAndroidThreadUtil = ExecutorAccessors.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(injector);
        this.mViewerContextUserId = ViewerContextAccessors.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_ViewerContextUserId$xXXACCESS_METHOD(injector);
        this.mUiHandler = UiHandlerAccessor.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mFacecastDisplayEventBus = _9bh.$ul_$xXXcom_facebook_facecast_display_eventbus_core_FacecastDisplayEventBus$xXXACCESS_METHOD(injector);
        this.mWaveFunnelLogger = DoC.$ul_$xXXcom_facebook_facecast_display_wave_analytics_FacecastWaveFunnelLogger$xXXFACTORY_METHOD(injector);
        this.mIsBroadcasting = isBroadcasting;
    }

    @Override
    public final void startSubscription(String targetId, GraphQLFeedback graphQLFeedback, LiveEventsStore liveEventsStore) {
        this.mAndroidThreadUtil.assertOnUiThread();
        // A null target id makes the call a no-op: the earlier target, feedback and listener stay
        // as they were and nothing is subscribed.
        if (targetId != null) {
            this.mTargetId = targetId;
            this.mFeedback = graphQLFeedback;
            this.mListener = liveEventsStore;
            _9ce subscriptionRequest = new _9ce();
            GraphQlCallInput input = new GQLCallInputCInputShape2S0000000(6);
            input.put("video_id", targetId);
            // The subscription is scoped to both the video and the viewer whose id was injected at
            // construction.
            input.put("subscriber_id", this.mViewerContextUserId);
            subscriptionRequest.setParam("input", input);
            try {
                // Lets the compiler accept the catch of the subscription exception below.
                if (false) {
                    throw (_4EU) null;
                }
                // Start again only after stopSubscription, because this assignment replaces the
                // stored handle and stopSubscription unsubscribes only the handle stored here.
                this.mSubscriptionHandle = this.mGraphQLSubscriptionConnector.subscribe(subscriptionRequest, this.mSubscriptionFutureCallback);
                this.mIsRunning = true;
            } catch (_4EU e) {
                // On failure only a log entry is written: mIsRunning and the handle keep their
                // earlier values, while the new target, feedback and listener stay stored.
                Log.e("LiveWaveSubscription", "Wave subscription failed for video " + targetId, e);
            }
        }
    }

    @Override
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
    }

    @Override
    public final void stopSubscription() {
        this.mAndroidThreadUtil.assertOnUiThread();
        // A second stop, or a stop without a successful start, leaves the handler, the target id
        // and the funnel untouched.
        if (this.mIsRunning) {
            if (this.mSubscriptionHandle != null) {
                this.mGraphQLSubscriptionConnector.unsubscribeAll(Collections.singleton(this.mSubscriptionHandle));
                this.mSubscriptionHandle = null;
            }
            this.mIsRunning = false;
            // A null token removes every pending callback and message on this handler, not only
            // those this class posted.
            this.mUiHandler.removeCallbacksAndMessages(null);
            this.mTargetId = null;
            // Clearing the previous video id and ending the funnel makes the logger start from
            // scratch on the next subscription.
            DoC funnelLogger = this.mWaveFunnelLogger;
            funnelLogger.mPreviousVideoId = null;
            funnelLogger.mFunnelLogger.endFunnel(DoC.FUNNEL_DEFINITION);
        }
    }
}
