/*
 * Routes the result of an asynchronous operation to one of eight behaviours, chosen by an integer
 * id fixed at construction, and acts on an untyped delegate that each branch casts to the type it
 * expects. onSuccess and onFailure switch on the same id, so one id pairs a success handler with
 * its failure handler. The ids cover finishing a bug report submission, creating and starting a
 * live broadcast, handling a room-creation response on a share screen, turning relay query results
 * into XML for a TURN allocation callback, accepting a call with video, and ending a call. The
 * creator must pass a delegate whose type matches the id, or the cast inside the branch throws
 * ClassCastException when the callback fires.
 */
package com.facebook.redex;

import X.AcceptCallDependencies;
import X.AnalyticsEventUtils;
import X.AnalyticsLogger4;
import X.AnimationType;
import X.ArgChecks;
import X.BugReportHolder;
import X.CallBlockChecker;
import X.CallControllerHandle;
import X.CallEndSignal;
import X.CallEventLogger;
import X.CallLinkLookup;
import X.CallMuteHandler;
import X.CallSession;
import X.CallStartHelper;
import X.CallStateHolder;
import X.ComponentContext;
import X.ConferenceCallSession;
import X.CreateBroadcastLogger;
import X.CreationProgressHandler;
import X.EmptyArrayFactory;
import X.ExperimentConfig;
import X.ExternalAppConfFragment;
import app.core.FeatureGateChecker;
import X.FieldPreconditions;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.LiveHostSession;
import X.LiveStreamStateHolder;
import X.MeetupShareFragment;
import X.MeetupSharePermissionChecker;
import X.MeetupShareState;
import X.MeetupShareViewStateBuilder;
import X.NullCheckHelper;
import X.ResourceStrings;
import X.ResultCallback2;
import X.RoomsStateLogger;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.StateUpdater;
import X.StringKeyResolver;
import X.ThankYouUiProvider;
import X.ThreadSettingsHolder;
import X.VideoChatJoinManager;
import X.VideoChatLinkBuilder;
import X.VideoChatLinkStore;
import X.VideoEventLogger;
import X.VoiceTurnResponseParams;
import X.WebrtcLogger;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.fb4a.thankyou.BugReporterFb4aThankYouDialogFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.meetups.MeetupShareViewState;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyCreationThreadInfo;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyRoomOptionsModel;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyTopicModel;
import com.facebook.messaging.rtc.meetups.speakeasy.mutation.models.SpeakeasyRoomCreationResponse;
import com.facebook.webrtc.turnallocation.TurnAllocationCallback;

import java.util.Iterator;

/**
 * One class serves many callbacks: behaviour lives in the id-based switches rather than in
 * subclasses, and both switches read the same two fields.
 */
public class AnonFCallbackShape56S0100000_I3_9 implements ResultCallback2 {
    /**
     * Selects the branch in both onSuccess and onFailure; ids outside 0 to 7 reach the default
     * branches and do nothing.
     */
    public final int callbackId;
    /**
     * Target of the callback, cast per branch: a bug report holder for 0, a live host session for
     * 1 and 2, a share fragment for 3, a TURN allocation callback for 4 and 5, a thread settings
     * holder for 6 and a mute handler for 7.
     */
    public Object delegate;

    /**
     * Stores the id and delegate without checks, so a wrong pairing is only found when a callback
     * runs.
     */
    public AnonFCallbackShape56S0100000_I3_9(Object obj, int i) {
        this.callbackId = i;
        this.delegate = obj;
    }

    @Override
    public void onFailure(Throwable th) {
        // Each failure branch reverts or reports the state its success branch would have advanced.
        switch (this.callbackId) {
            case 0:
                BugReportHolder bugReportHolder = (BugReportHolder) this.delegate;
                // The submitting flag is cleared before finishing, so the fragment does not stay
                // marked as submitting after a failed upload.
                bugReportHolder.fragment.submitting = false;
                // A null intent tells finishSubmission there is no result to deliver.
                BugReportFragment.finishSubmission(null, bugReportHolder.fragment);
                return;
            case 1:
                AnalyticsLogger4.logError("Rooms2LiveHostHelper", ResourceStrings.getString(122), th, new Object[0]);
                LiveHostSession liveHostSession = (LiveHostSession) this.delegate;
                ComponentContext componentContext = liveHostSession.componentContext;
                ((RoomsStateLogger) ServiceLocator.getService(componentContext, 0, 33629)).setState(AnimationType.CREATE_FAILED);
                VideoEventLogger.logEvent((VideoEventLogger) ServiceLocator2.getComponent(componentContext, 41360), "live_video_create_fail");
                // The create request is released on failure as on success, so the session holds no
                // finished request either way.
                liveHostSession.pendingCreateRequest = null;
                return;
            case 2:
                AnalyticsLogger4.logError("Rooms2LiveHostHelper", ResourceStrings.getString(125), th, new Object[0]);
                LiveHostSession liveHostSession2 = (LiveHostSession) this.delegate;
                ComponentContext componentContext2 = liveHostSession2.componentContext;
                ((RoomsStateLogger) ServiceLocator.getService(componentContext2, 0, 33629)).setState(AnimationType.START_FAILED);
                VideoEventLogger.logEvent((VideoEventLogger) ServiceLocator2.getComponent(componentContext2, 41360), "live_stream_start_fail");
                // Mirrors case 1 for the start step: START_FAILED state, a fail event, then the
                // start request is released.
                liveHostSession2.pendingStartRequest = null;
                return;
            // Failures for id 3 are ignored, so the share fragment gets no notice and its progress
            // handler is not finished here.
            case 3:
            default:
                return;
            // Both relay query ids share one failure path: the error is logged and the TURN
            // callback is told allocation failed.
            case 4:
            case 5:
                AnalyticsLogger4.logError("WebrtcConfigHandlerHelper", "Fetch failure", th, EmptyArrayFactory.emptyArray());
                ((TurnAllocationCallback) this.delegate).turnAllocationFailure();
                return;
            case 6:
                // A failed permission step is only logged, with the holder passed as logging
                // context.
                ThreadSettingsHolder threadSettingsHolder = (ThreadSettingsHolder) this.delegate;
                WebrtcLogger.forContext(threadSettingsHolder.componentContext, threadSettingsHolder).logEvent("accept_call_with_video_permission_declined_failure");
                return;
            case 7:
                ArgChecks.checkParameter(th, 0);
                AnalyticsLogger4.logException("PeerProvisionalRingHelper", "Failed to fetch peer ringability", th);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Success branches unpack the result, check it field by field, and fall back to a failure
        // path when anything is missing.
        switch (this.callbackId) {
            case 0:
                Intent intent = (Intent) obj;
                BugReportHolder bugReportHolder = (BugReportHolder) this.delegate;
                // Cleared before the gate check, so both the dialog path and the direct finish see
                // the fragment as no longer submitting.
                bugReportHolder.fragment.submitting = false;
                // An experiment flag chooses between showing a thank-you dialog and finishing the
                // submission at once.
                if (FeatureGateChecker.isEnabled(((ExperimentConfig) ServiceLocator2.resolveComponent(bugReportHolder.fragment.context, 8472)).getBoolean(36318398073809137L))) {
                    // The provider gets the result intent and this callback; this branch returns
                    // without calling finishSubmission.
                    ThankYouUiProvider thankYouUiProvider = new ThankYouUiProvider(intent, this);
                    BugReporterFb4aThankYouDialogFragment bugReporterFb4aThankYouDialogFragment = new BugReporterFb4aThankYouDialogFragment();
                    bugReporterFb4aThankYouDialogFragment.uiProvider = thankYouUiProvider;
                    // Shown through the child fragment manager so the dialog is tied to the bug
                    // report fragment.
                    bugReporterFb4aThankYouDialogFragment.showDialog(bugReportHolder.fragment.getChildFragmentManager(), "BugReporterFb4aThankYouUiProvider");
                    return;
                }
                BugReportFragment.finishSubmission(intent, bugReportHolder.fragment);
                return;
            case 1:
                // Walks the response tree: root model, then a child model holding a string field,
                // then a nested model whose string value is the live video id; a null at any level
                // drops to the failure handling below.
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                Object resultData = ((GraphQLResponse) graphQLResult).data;
                if (resultData != null) {
                    GraphQLModel graphQLModel = GraphQLTreeHelper.getTreeModel((GraphQLModel) resultData, GSTModelShape1S0000000.class, 2073571763, -1486537436);
                    if (graphQLModel != null) {
                        String stringField = graphQLModel.getStringField(-1041368419);
                        if (stringField != null) {
                            GraphQLModel graphQLModel2 = GraphQLTreeHelper.getTreeModel(graphQLModel, GSTModelShape1S0000000.class, 112202875, -567691427);
                            if (graphQLModel2 != null) {
                                String stringValue = GraphQLStringHelper.getStringValue(graphQLModel2);
                                if (stringValue != null) {
                                    LiveHostSession liveHostSession = (LiveHostSession) this.delegate;
                                    ComponentContext componentContext = liveHostSession.componentContext;
                                    // The link store is resolved only after every field has been
                                    // found, so nothing is stored for a partial response.
                                    VideoChatLinkStore videoChatLinkStore = (VideoChatLinkStore) ServiceLocator2.lookupComponent(componentContext, 42411);
                                    // Builds a link from the first string field with the flag set
                                    // to true and stores it.
                                    videoChatLinkStore.storeLink(videoChatLinkStore.buildLink(stringField, true));
                                    RoomsStateLogger roomsStateLogger = (RoomsStateLogger) ServiceLocator.getService(componentContext, 0, 33629);
                                    // The same id goes into the rooms logger and, on the next
                                    // line, the stream state holder, so both refer to one
                                    // broadcast.
                                    roomsStateLogger.liveVideoId = stringValue;
                                    ((LiveStreamStateHolder) ServiceLocator.getService(componentContext, 7, 41345)).streamId = stringValue;
                                    // CREATED is set only after the id has been written to both
                                    // holders.
                                    roomsStateLogger.setState(AnimationType.CREATED);
                                    VideoEventLogger.logEvent(StateUpdater.getEventLogger(componentContext, 8), ResourceStrings.getString(365));
                                    // Releases the create request, matching the failure paths.
                                    liveHostSession.pendingCreateRequest = null;
                                    ((CreateBroadcastLogger) ServiceLocator.getService(componentContext, 12, 41062)).logSuccess(graphQLResult, "create_broadcast_instance");
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when data, a child model or either string is null; it repeats onFailure
                // case 1, but gets its event logger through StateUpdater.
                AnalyticsLogger4.logWarning("Rooms2LiveHostHelper", ResourceStrings.getString(123), new Object[0]);
                LiveHostSession liveHostSession2 = (LiveHostSession) this.delegate;
                ComponentContext componentContext2 = liveHostSession2.componentContext;
                ((RoomsStateLogger) ServiceLocator.getService(componentContext2, 0, 33629)).setState(AnimationType.CREATE_FAILED);
                VideoEventLogger.logEvent(StateUpdater.getEventLogger(componentContext2, 8), "live_video_create_fail");
                liveHostSession2.pendingCreateRequest = null;
                return;
            case 2:
                // Same null-guarded walk as case 1, but the only value needed is the nested
                // string, which becomes the stream id.
                Object responseData = ((GraphQLResponse) obj).data;
                if (responseData != null) {
                    GraphQLModel convertToModel2 = GraphQLTreeHelper.getTreeModel((GraphQLModel) responseData, GSTModelShape1S0000000.class, -1875808511, -2036619471);
                    if (convertToModel2 != null) {
                        GraphQLModel convertToModel3 = GraphQLTreeHelper.getTreeModel(convertToModel2, GSTModelShape1S0000000.class, 112202875, -1179849516);
                        if (convertToModel3 != null) {
                            String str = GraphQLStringHelper.getStringValue(convertToModel3);
                            if (str != null) {
                                LiveHostSession liveHostSession3 = (LiveHostSession) this.delegate;
                                ComponentContext componentContext3 = liveHostSession3.componentContext;
                                ((RoomsStateLogger) ServiceLocator.getService(componentContext3, 0, 33629)).setState(AnimationType.STARTING);
                                ((LiveStreamStateHolder) ServiceLocator.getService(componentContext3, 7, 41345)).streamId = str;
                                // After setting STARTING and the stream id, the host joins the
                                // room through the link held in the context.
                                VideoChatJoinManager videoChatJoinManager = (VideoChatJoinManager) ServiceLocator.getService(componentContext3, 16, 41085);
                                VideoChatLink videoChatLink = CallLinkLookup.getFromContext(componentContext3, 18).getVideoChatLink();
                                // With no link, throw null raises a NullPointerException after
                                // STARTING and the stream id are already set, and the start
                                // request is not released.
                                if (videoChatLink == null) {
                                    throw null;
                                }
                                // Joins with the link and the current video session id; the last
                                // argument is passed as is.
                                videoChatJoinManager.joinRoom(videoChatLink, ((VideoEventLogger) ServiceLocator.getService(componentContext3, 17, 41360)).getSessionId(), 1);
                                VideoEventLogger.logEvent((VideoEventLogger) ServiceLocator.getService(componentContext3, 8, 41360), ResourceStrings.getString(364));
                                // Released only after the join call and success event, so a throw
                                // above leaves it set.
                                liveHostSession3.pendingStartRequest = null;
                                return;
                            }
                        }
                    }
                }
                // Fallback for a null at any level of the start response; it mirrors onFailure
                // case 2.
                AnalyticsLogger4.logWarning("Rooms2LiveHostHelper", ResourceStrings.getString(126), new Object[0]);
                LiveHostSession liveHostSession22 = (LiveHostSession) this.delegate;
                ComponentContext componentContext22 = liveHostSession22.componentContext;
                ((RoomsStateLogger) ServiceLocator.getService(componentContext22, 0, 33629)).setState(AnimationType.START_FAILED);
                VideoEventLogger.logEvent(StateUpdater.getEventLogger(componentContext22, 8), "live_stream_start_fail");
                liveHostSession22.pendingStartRequest = null;
                return;
            case 3:
                // Room creation succeeded; what follows depends on whether the current view state
                // passes the permission check.
                SpeakeasyRoomCreationResponse speakeasyRoomCreationResponse = (SpeakeasyRoomCreationResponse) obj;
                MeetupShareFragment meetupShareFragment = (MeetupShareFragment) this.delegate;
                // The check reads the view state as it was before this response is applied.
                boolean isAllowed = MeetupSharePermissionChecker.isAllowed(MeetupShareState.getViewState(meetupShareFragment.meetupShareState));
                MeetupShareState meetupShareState = meetupShareFragment.meetupShareState;
                if (isAllowed) {
                    MeetupShareViewStateBuilder meetupShareViewStateBuilder;
                    // Starts from the existing view state when the holder has one, so only the
                    // link changes; otherwise it starts from an empty builder.
                    if (meetupShareState.viewStateHolder.get() != null) {
                        MeetupShareViewState viewState = MeetupShareState.getViewState(meetupShareFragment.meetupShareState);
                        meetupShareViewStateBuilder = new MeetupShareViewStateBuilder(viewState);
                    } else {
                        meetupShareViewStateBuilder = new MeetupShareViewStateBuilder();
                    }
                    VideoChatLinkBuilder videoChatLinkBuilder = new VideoChatLinkBuilder();
                    // The creator comes from the fragment and the url from the response; both must
                    // be non-null, while roomId is copied unchecked.
                    videoChatLinkBuilder.creator = meetupShareFragment.creatorId;
                    FieldPreconditions.checkNotNull("creator", videoChatLinkBuilder.creator);
                    videoChatLinkBuilder.url = speakeasyRoomCreationResponse.url;
                    FieldPreconditions.checkNotNull("url", videoChatLinkBuilder.url);
                    videoChatLinkBuilder.roomId = speakeasyRoomCreationResponse.roomId;
                    meetupShareViewStateBuilder.link = new VideoChatLink(videoChatLinkBuilder);
                    // The rebuilt state is saved under the same key that is later used for the
                    // outgoing bundle.
                    meetupShareFragment.meetupShareState.stateStore.put("KEY_MEETUP_SHARE_VIEW_STATE", new MeetupShareViewState(meetupShareViewStateBuilder));
                    Object topic = meetupShareFragment.meetupShareState.topicHolder.get();
                    // A topic must already be chosen on this path; a null one fails the check
                    // here.
                    NullCheckHelper.checkNotNull(topic);
                    SpeakeasyTopicModel speakeasyTopicModel = (SpeakeasyTopicModel) topic;
                    SpeakeasyRoomOptionsModel roomOptions = meetupShareFragment.meetupShareState.getRoomOptions();
                    Object currentViewState = meetupShareFragment.meetupShareState.viewStateHolder.get();
                    NullCheckHelper.checkNotNull(currentViewState);
                    MeetupShareViewState meetupShareViewState = (MeetupShareViewState) currentViewState;
                    String str2 = meetupShareFragment.meetupShareState.surface;
                    Fragment externalAppConfFragment = new ExternalAppConfFragment();
                    // The bundle carries topic, room options, view state and surface under fixed
                    // keys, which the next fragment must read with the same names.
                    Bundle bundle = EmptyArrayFactory.newBundle();
                    bundle.putParcelable("KEY_TOPIC", speakeasyTopicModel);
                    bundle.putParcelable("KEY_OPTIONS", roomOptions);
                    bundle.putParcelable("KEY_MEETUP_SHARE_VIEW_STATE", meetupShareViewState);
                    bundle.putString("KEY_SURFACE", str2);
                    externalAppConfFragment.setArguments(bundle);
                    // Navigates to the next fragment with the CREATED animation and a fixed tag.
                    meetupShareFragment.navigator.showFragment(externalAppConfFragment, AnimationType.CREATED, "TAG_EXTERNAL_APP_CONF_FRAGMENT");
                    return;
                }
                // On the not-allowed path the raw response is kept in the state store instead of
                // building a link.
                meetupShareState.stateStore.put("KEY_ROOM_CREATION_RESPONSE", speakeasyRoomCreationResponse);
                SpeakeasyCreationThreadInfo threadInfo = meetupShareFragment.threadInfo;
                CreationProgressHandler progressHandler = meetupShareFragment.progressHandler;
                // Without thread info the progress handler is finished and the share state is
                // refreshed and reset; with thread info only the progress handler is finished.
                if (threadInfo == null) {
                    progressHandler.finish();
                    meetupShareFragment.requireContext();
                    meetupShareFragment.meetupShareState.loadingHolder.get();
                    meetupShareFragment.meetupShareState.updateViewState();
                    meetupShareFragment.meetupShareState.resetRoomCreation();
                    meetupShareFragment.meetupShareState.errorHolder.get();
                    return;
                }
                progressHandler.finish();
                return;
            case 4:
                // Turns a single relay query response into one XML string for the TURN callback;
                // any null along the path drops to the failure handling below.
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                if (graphQLResponse != null) {
                    GraphQLModel graphQLModel2 = (GraphQLModel) graphQLResponse.data;
                    if (graphQLModel2 != null) {
                        GraphQLModel graphQLModel3 = GraphQLTreeHelper.getTreeModel(graphQLModel2, GSTModelShape1S0000000.class, 1640581230, -265378109);
                        if (graphQLModel3 != null) {
                            // Five arguments in placeholder order: ip, ip6, udp port, tcp port,
                            // ssl tcp port.
                            Object[] formatArgs = new Object[5];
                            // The five string fields are read by id and passed to the params
                            // constructor, whose named properties then fill the array.
                            VoiceTurnResponseParams voiceTurnResponseParams = new VoiceTurnResponseParams(graphQLModel3.getStringField(3367), graphQLModel3.getStringField(3238686), graphQLModel3.getStringField(-1215703310), graphQLModel3.getStringField(1268733471), graphQLModel3.getStringField(-395919809));
                            formatArgs[0] = voiceTurnResponseParams.ip;
                            formatArgs[1] = voiceTurnResponseParams.ip6;
                            formatArgs[2] = voiceTurnResponseParams.udpPort;
                            formatArgs[3] = voiceTurnResponseParams.tcpPort;
                            formatArgs[4] = voiceTurnResponseParams.sslTcpPort;
                            ((TurnAllocationCallback) this.delegate).turnAllocationSuccess(StringFormatUtil.formatStrLocaleSafe("<voicechat_discoverturn_response xmlns=\"http://api.facebook.com/1.0/\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"  xsi:schemaLocation=\"    http://api.facebook.com/1.0/ http://api.facebook.com/1.0/facebook.xsd\"><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></voicechat_discoverturn_response>", formatArgs));
                            return;
                        }
                    }
                }
                // Reached for a null response, null data or a missing child model; ends the same
                // way as onFailure for this id.
                AnalyticsLogger4.logWarning("WebrtcConfigHandlerHelper", "Query has no valid response", EmptyArrayFactory.emptyArray());
                ((TurnAllocationCallback) this.delegate).turnAllocationFailure();
                return;
            case 5:
                // Builds a multi-relay XML string: a turns section from one list in the model and
                // an edgerays section from another.
                GraphQLResponse graphQLResponse2 = (GraphQLResponse) obj;
                if (graphQLResponse2 != null) {
                    GraphQLModel graphQLModel4 = (GraphQLModel) graphQLResponse2.data;
                    if (graphQLModel4 != null) {
                        GraphQLModel graphQLModel5 = GraphQLTreeHelper.getTreeModel(graphQLModel4, GSTModelShape1S0000000.class, -2066949508, -1612399286);
                        if (graphQLModel5 != null) {
                            TurnAllocationCallback turnAllocationCallback = (TurnAllocationCallback) this.delegate;
                            // The builder starts with the root opening tag; each section is opened
                            // and closed around its loop.
                            StringBuilder createBuilder = ServiceLocator2.createBuilder("<voicechat_discovermultiplerelays_response>");
                            createBuilder.append("<turns>");
                            Iterator treeIterator = AnalyticsEventUtils.getTreeIterator(graphQLModel5, GSTModelShape1S0000000.class, 110727062, -336725286);
                            // An empty list still yields its section, such as "<turns></turns>",
                            // so both sections are always present on success.
                            while (treeIterator.hasNext()) {
                                GraphQLModel nextModel = EmptyArrayFactory.nextModel(treeIterator);
                                // Each entry adds one turn element with five string fields read by
                                // id, in the order of the template's placeholders.
                                createBuilder.append(StringFormatUtil.formatStrLocaleSafe("<turn><ip>%s</ip><ip_6>%s</ip_6><udp_port>%s</udp_port><tcp_port>%s</tcp_port><ssl_tcp_port>%s</ssl_tcp_port></turn>", nextModel.getStringField(3367), nextModel.getStringField(3238686), nextModel.getStringField(-395919809), nextModel.getStringField(1268733471), nextModel.getStringField(-1215703310)));
                            }
                            createBuilder.append("</turns>");
                            createBuilder.append("<edgerays>");
                            Iterator treeIterator2 = AnalyticsEventUtils.getTreeIterator(graphQLModel5, GSTModelShape1S0000000.class, 1531811014, -1815247758);
                            while (treeIterator2.hasNext()) {
                                GraphQLModel nextModel2 = EmptyArrayFactory.nextModel(treeIterator2);
                                // Edgeray entries carry ip, ip6 and the token and secret elements
                                // instead of ports.
                                createBuilder.append(StringFormatUtil.formatStrLocaleSafe("<edgeray><ip>%s</ip><ip_6>%s</ip_6><token>%s</token><secret>%s</secret></edgeray>", nextModel2.getStringField(3367), nextModel2.getStringField(3238686), nextModel2.getStringField(110541305), nextModel2.getStringField(-906277200)));
                            }
                            // Closes the edgerays section, then appends the root closing tag and
                            // builds the final string for the callback.
                            turnAllocationCallback.turnAllocationSuccess(ServiceLocator2.appendAndBuild("</voicechat_discovermultiplerelays_response>", createBuilder.append("</edgerays>")));
                            return;
                        }
                    }
                }
                // Same fallback as case 4 when the response or its relay model is missing.
                AnalyticsLogger4.logWarning("WebrtcConfigHandlerHelper", "Query has no valid response", EmptyArrayFactory.emptyArray());
                ((TurnAllocationCallback) this.delegate).turnAllocationFailure();
                return;
            case 6:
                // The permission result must not be null; false is logged as declined below.
                Boolean bool = (Boolean) obj;
                NullCheckHelper.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ThreadSettingsHolder threadSettingsHolder = (ThreadSettingsHolder) this.delegate;
                    ComponentContext componentContext4 = threadSettingsHolder.componentContext;
                    AcceptCallDependencies acceptCallDependencies = (AcceptCallDependencies) ServiceLocator.getService(componentContext4, 81, 41319);
                    WebrtcLogger webrtcLogger = acceptCallDependencies.getWebrtcLogger();
                    CallSession callSession = threadSettingsHolder.callSession;
                    // Starts a timing mark for accepting with video; markEnd is logged only when
                    // an accept is attempted, not on the two early exits.
                    webrtcLogger.withCallId(callSession.callId).markStart("WebrtcUiHandler_acceptCallWithVideo", null);
                    // Any call state other than 2 is treated as no call to accept.
                    if (((CallStateHolder) ServiceLocator.getService(componentContext4, 22, 9078)).state != 2) {
                        WebrtcLogger.forCallSession(callSession, acceptCallDependencies).logEvent("accept_call_with_video_no_call_to_accept");
                    } else if (((CallBlockChecker) ServiceLocator.getService(componentContext4, 34, 33536)).isBlocked()) {
                        WebrtcLogger.forCallSession(callSession, acceptCallDependencies).logEvent("accept_call_with_video_blocked_call");
                    } else {
                        // Behind an experiment flag, video is turned off and audio is started
                        // before the call is accepted.
                        if (ServiceLocator2.getExperimentConfig(componentContext4, 19, 8472).getBoolean(36312702947365431L)) {
                            threadSettingsHolder.videoController.setVideoEnabled(false);
                            threadSettingsHolder.audioController.start();
                            CallStartHelper.startAudio(threadSettingsHolder.audioController);
                        }
                        CallEventLogger.logEvent((CallEventLogger) threadSettingsHolder.callEventLogger, "ENGINE", StringKeyResolver.resolve(320), null);
                        // The call state moves to 3 before the conference or direct accept runs.
                        ThreadSettingsHolder.setCallState(threadSettingsHolder, 3);
                        // A conference call is joined by activating and attaching its session;
                        // other calls go through the call controller handle.
                        if (callSession.isConference()) {
                            ConferenceCallSession conferenceCallSession = callSession.conferenceCall;
                            if (conferenceCallSession == null) {
                                WebrtcLogger.forCallSession(callSession, acceptCallDependencies).logEvent("joinVideoConferenceCall_no_conference");
                            } else {
                                conferenceCallSession.setActive(true);
                                ThreadSettingsHolder.attachConference(conferenceCallSession, threadSettingsHolder);
                            }
                            // Video state is updated even when no conference session exists.
                            ThreadSettingsHolder.updateVideoState(threadSettingsHolder, true, true);
                        } else {
                            CallControllerHandle callControllerHandle = threadSettingsHolder.callHandle;
                            if (callControllerHandle != null) {
                                // Accepts with video unless the session has video disabled; with
                                // no handle nothing is accepted, but markEnd is still logged.
                                callControllerHandle.acceptCall(true, !callSession.isVideoDisabled, true);
                            }
                        }
                        WebrtcLogger.forCallSession(callSession, acceptCallDependencies).markEnd("WebrtcUiHandler_acceptCallWithVideo", null);
                    }
                    // Runs for all three outcomes when permission is granted, so the
                    // accept-pending flag never stays set after this branch.
                    callSession.setAcceptPending(false);
                    return;
                }
                // Permission declined: only an event is logged, and the accept-pending flag is
                // left unchanged.
                WebrtcLogger.forContext(((ThreadSettingsHolder) this.delegate).componentContext, (ThreadSettingsHolder) this.delegate).logEvent("accept_call_with_video_permission_declined");
                return;
            case 7:
                Boolean bool2 = (Boolean) obj;
                // A null or false result does nothing; true ends the call only if the mute handler
                // can handle it.
                if (bool2 != null && bool2.booleanValue()) {
                    CallMuteHandler callMuteHandler = (CallMuteHandler) this.delegate;
                    if (CallMuteHandler.canHandle(callMuteHandler)) {
                        ThreadSettingsHolder threadSettingsHolder2 = callMuteHandler.holder.threadSettings;
                        // A timing mark starts before the call is ended through the thread
                        // settings holder with an end signal built from that same holder.
                        WebrtcLogger.forThread(threadSettingsHolder2).markStart(StringKeyResolver.resolve(517), null);
                        ThreadSettingsHolder.endCall(threadSettingsHolder2, new CallEndSignal(threadSettingsHolder2));
                        return;
                    }
                }
                return;
            // Unknown ids ignore the result, like id 3 in onFailure.
            default:
                return;
        }
    }
}
