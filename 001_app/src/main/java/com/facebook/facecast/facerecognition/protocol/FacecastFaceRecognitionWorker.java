/*
 * Subscribes over GraphQL MQTT to face recognition updates for one live video and hands each
 * result to a callback built with this instance. The callback can read the public listener,
 * feedback id and set of recognized ids, which start with the logged-in user's id. The connector
 * and the thread helper come lazily from the injection context, slot 0 and slot 1, at the moment
 * each call needs them. stopSubscription unsubscribes the stored handle and clears it.
 */
package com.facebook.facecast.facerecognition.protocol;

import X.DoJ;
import X.DoP;
import X.GeneratedBindingIds;
import X.AppLogHelper;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X.ViewerContextAccessors;
import X.UiThreadHelper;
import X.LoggedInUserIdProviders;
import X._28V;
import X._49V;
import X._4EU;

import android.util.Log;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;

import java.util.Collections;
import java.util.HashSet;
import javax.inject.Provider;

public class FacecastFaceRecognitionWorker implements _28V {
    /**
     * Null before the first successful subscribe and again after stopSubscription.
     */
    private _49V mCurrentSubscription;
    public String mFeedbackId;
    public LazyInjectionContext $ul_mInjectionContext;
    private final Provider mLoggedInUserIdProvider;
    public LiveEventsStore mLiveEventsDownloaderListener;
    /**
     * Seeded in the constructor with the logged-in user id as it was when this object was built;
     * later changes to that provider are not reflected.
     */
    public HashSet mRecognizedIdSet;

    public static final FacecastFaceRecognitionWorker $ul_$xXXcom_facebook_facecast_facerecognition_protocol_FacecastFaceRecognitionWorker$xXXFACTORY_METHOD(_0Yn injector) {
        return new FacecastFaceRecognitionWorker(injector);
    }

    public FacecastFaceRecognitionWorker(_0Yn injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(6, injector);
        ViewerContextAccessors.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_ViewerContextUserId$xXXACCESS_METHOD(injector);
        this.mLoggedInUserIdProvider = LoggedInUserIdProviders.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_String$x3E$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXACCESS_METHOD(injector);
        this.mRecognizedIdSet = new HashSet();
        this.mRecognizedIdSet.add(this.mLoggedInUserIdProvider.get());
    }

    @Override
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
    }

    /**
     * Asserts the UI thread, then records the listener and feedback id before subscribing, so they
     * are set even when subscribe throws.
     */
    @Override
    public final void startSubscription(String videoId, GraphQLFeedback graphQLFeedback, LiveEventsStore liveEventsStore) {
        ((UiThreadHelper) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).assertOnUiThread();
        this.mLiveEventsDownloaderListener = liveEventsStore;
        // A null feedback leaves the feedback id null rather than failing.
        this.mFeedbackId = graphQLFeedback != null ? graphQLFeedback.getId() : null;
        DoJ subscriptionRequest = new DoJ();
        GraphQlCallInput input = new GQLCallInputCInputShape2S0000000(21);
        // Unlike the wave subscription, the video id is not checked for null here.
        input.put("video_id", videoId);
        subscriptionRequest.setParam("input", input);
        try {
            // Lets the compiler accept the catch of the subscription exception below.
            if (false) {
                throw (_4EU) null;
            }
            // Each call builds a new callback; start again only after stopSubscription, since this
            // assignment replaces the stored handle.
            this.mCurrentSubscription = ((GraphQLSubscriptionConnector) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXBINDING_ID, this.$ul_mInjectionContext)).subscribe(subscriptionRequest, new DoP(this));
        } catch (_4EU e) {
            // On failure the stack trace is logged and the handle keeps its earlier value.
            AppLogHelper.e("com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker", Log.getStackTraceString(e));
        }
    }

    @Override
    public final void stopSubscription() {
        // No UI-thread assertion here, unlike startSubscription; without a stored handle the call
        // does nothing.
        if (this.mCurrentSubscription != null) {
            ((GraphQLSubscriptionConnector) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXBINDING_ID, this.$ul_mInjectionContext)).unsubscribeAll(Collections.singleton(this.mCurrentSubscription));
            this.mCurrentSubscription = null;
        }
    }
}
