/*
 * Forwards broadcasts to the handler for a type from 0 to 10, fixed at construction, and each
 * handler casts the stored owner to its own class; types 4 and 5 share one handler. The handlers
 * abort in-flight publish work, mark uploads or surfaces finished and run their completion
 * callbacks, report results, or show a post-live share sheet for a video id from the intent. The
 * share sheet is shown either directly in the game activity or as a result sent through the
 * webview service bridge.
 */
package com.facebook.redex;

import X.ShareDialogController;
import X.UploadStateHolder;
import X.JsonArrayHelper;
import X.JsonObjectErrorHelper;
import X.CloudGameController;
import X.UploadCompletion;
import X.TransitionEvent;
import X.PublishLogger;
import X.ExtraInfo;
import X.TransitionRecorder;
import app.core.StateMachine;
import X.FleetbeaconPublishState;
import X.ScreenRecorderConfig;
import app.core.RequestMetadata;
import X.MediaAssetJsonFactory;
import X.PublishTask;
import X.AttachmentController;
import X.PublishSession;
import X.SurfaceCompletion;
import X.GameLifecycle;
import X.PostLiveDialogCallback;
import X.PublishStage;
import X.ServiceLocator;
import app.core.AnalyticsLoggerHolder;
import X.AnalyticsEvent;
import X.BroadcastReceiverContext;
import X.BroadcastActionListener;
import X.AnimationType;
import X.ServiceLocator2;
import X.FlowCallback;
import X.EventType;
import app.core.ComponentHandle;
import app.core.AnalyticsLogger3;
import X.EmptyArrayFactory;
import X.SessionTracker;
import X.ResultHandler;
import X.ResourceStrings;
import X.ComponentFactory;
import X.StringResolver;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.quicksilver.QuicksilverActivity;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxAReceiverShape9S0100000_6_I3 implements BroadcastActionListener {
   // Selects which handler the broadcast is forwarded to
   public final int type;
   /**
    * Cast to the class each type expects; a mismatch throws ClassCastException at receive time.
    */
   public Object owner;

   public IDxAReceiverShape9S0100000_6_I3(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   /**
    * Unknown types fall to the default branch and do nothing; no case reads the context or the
    * callback argument.
    */
   @Override
   public void onReceive(Context context, Intent intent, BroadcastReceiverContext callback) {
      switch(this.type) {
      case 0:
         AttachmentController.detach((AttachmentController)this.owner, null);
         break;
      case 1:
         GameLifecycle.onResume((GameLifecycle)this.owner);
         break;
      case 2:
         PublishTask task = (PublishTask)this.owner;
         // Marks the task published before any check, so the flag is set even when no abort
         // follows.
         task.published = true;
         StateMachine stateMachine = task.stateMachine;
         PublishStage currentStage;
         // Reads the current stage under the state machine's lock; the later setState and isIn
         // calls run outside this block.
         synchronized(stateMachine) {
            currentStage = stateMachine.state;
         }

         PublishStage abortStage = PublishStage.LOGGING_TEST;
         // Aborts only once: if the stage is already LOGGING_TEST, or no publisher exists, nothing
         // more is done, so a repeated broadcast is a no-op.
         if (currentStage != abortStage && task.publisher != null) {
            stateMachine.setState(abortStage);
            task.publisher.abort();
            FleetbeaconPublishState publisher = task.publisher;
            TransitionRecorder recorder = publisher.transitionRecorder;
            ComponentHandle handle = ComponentFactory.getContainer(task.container, 2);
            SessionTracker tracker = publisher.tracker;
            PublishLogger logger = publisher.logger;
            FleetbeaconPublishState currentPublisher = task.publisher;
            RequestMetadata metadata = currentPublisher.metadata;
            ExtraInfo extras = currentPublisher.extras;
            String reason;
            // The reason depends on isIn(ISSUING_PUBLISH), which is queried after the stage has
            // been set to LOGGING_TEST.
            if (stateMachine.isIn(PublishStage.ISSUING_PUBLISH)) {
               reason = "BACKGROUNDED_BEFORE_PUBLISHES_RECEIVED";
            } else {
               reason = "BACKGROUNDED_BEFORE_PUBLISHES_ISSUED";
            }

            long elapsed = task.publisher.elapsedMillis();
            recorder.record(handle, logger, new TransitionEvent("ABORT", reason, elapsed), tracker, extras, metadata);
         }
         break;
      case 3:
         PublishSession publishSession = (PublishSession)this.owner;
         synchronized(publishSession) {
            // getAndSet(true) lets only the first broadcast through; later ones leave the switch
            // at once.
            if (publishSession.backgroundHandled.getAndSet(true)) {
               break;
            }

            // Logs why the publish was cut short: either not yet issued, or issued without a
            // payload. If both happened no abort is logged, but the session is completed in all
            // three cases.
            if (!publishSession.publishIssued.get()) {
               String sessionId = publishSession.sessionId;
               PublishSession.logEvent(publishSession, AnimationType.ABORT, sessionId, "App backgrounded before publishing", (int)publishSession.startTimeMs, -1, -1);
            } else if (!publishSession.payloadReceived.get()) {
               PublishSession.logEvent(publishSession, AnimationType.ABORT, publishSession.sessionId, "App backgrounded before receiving payload", (int)publishSession.startTimeMs, -1, -1);
            }

            PublishSession.complete(publishSession);
            break;
         }
      case 4:
      case 5:
         UploadCompletion uploadCompletion = (UploadCompletion)this.owner;
         UploadStateHolder uploadState = uploadCompletion.uploadState;
         // Clears the pending task before logging and running the optional completion.
         uploadState.pendingTask = null;
         ((AnalyticsLogger3)uploadState.analyticsRef.get()).logEvent(UploadStateHolder.EVENT_TYPE);
         FlowCallback completion = uploadCompletion.completion;
         if (completion != null) {
            completion.run();
         }
         break;
      case 6:
         ResultHandler.onSuccess((ResultHandler)this.owner);
         break;
      case 7:
         ResultHandler.onFailure((ResultHandler)this.owner);
         break;
      case 8:
         SurfaceCompletion surfaceCompletion = (SurfaceCompletion)this.owner;
         // Marks the surface finished before the completion runs, so the callback already sees the
         // flag.
         surfaceCompletion.finished = true;
         FlowCallback surfaceCallback = surfaceCompletion.completion;
         if (surfaceCallback != null) {
            surfaceCallback.run();
         }
         break;
      case 9:
         String videoId = intent.getStringExtra("video_id");
         // Needs both a video id and a controller, or the broadcast is ignored. A null orientation
         // counts as not landscape.
         if (videoId != null) {
            QuicksilverActivity activity = (QuicksilverActivity)this.owner;
            CloudGameController gameController = activity.controller;
            if (gameController != null) {
               boolean isLandscape = GraphQLGamesInstantPlaySupportedOrientation.LANDSCAPE.equals(activity.orientation);
               // The share dialog is created on demand before it is used below.
               if (gameController.shareDialog == null) {
                  CloudGameController.ensureShareDialog(gameController);
               }

               try {
                  JSONObject payload = ((MediaAssetJsonFactory)JsonObjectErrorHelper.resolveService(gameController, 31, 49457)).create("post_live", "postLiveBottomsheetPromiseId", null);
                  JSONObject postLiveData = EmptyArrayFactory.newJsonObject();
                  postLiveData.put("video_id", videoId);
                  postLiveData.put("is_dark_mode", true);
                  postLiveData.put("is_landscape", isLandscape);
                  JsonArrayHelper.putJson(postLiveData, "data", payload);
                  ShareDialogController shareDialog = gameController.shareDialog;
                  String payloadString = payload.toString();
                  PostLiveDialogCallback dialogCallback = new PostLiveDialogCallback(gameController);
                  shareDialog.show(dialogCallback, payloadString, null);
               } catch (JSONException e) {
                  JsonObjectErrorHelper.clearDialog(gameController);
                  gameController.analyticsLogger.logError("json_exception", "Error rendering NT Post Live Dialog", e);
               }
            }
         }
         break;
      case 10:
         String webviewVideoId = intent.getStringExtra("video_id");
         if (webviewVideoId != null) {
            try {
               // Builds the same video fields as type 9, without the wrapping payload, and sends
               // them over the bridge under the post_live promise id.
               JSONObject result = EmptyArrayFactory.newJsonObject();
               result.put("video_id", webviewVideoId);
               result.put("is_dark_mode", true);
               GraphQLGamesInstantPlaySupportedOrientation landscape = GraphQLGamesInstantPlaySupportedOrientation.LANDSCAPE;
               result.put("is_landscape", landscape.equals(((QuicksilverWebviewService)this.owner).orientationValue));
               ((QuicksilverWebviewService)this.owner).bridge.sendResult("postLiveBottomsheetPromiseId", "post_live", "", result.toString());
            } catch (JSONException e) {
               // A JSON error is reported as a post_live_modal_failure event, which is logged only
               // when shouldLog allows it.
               AnalyticsLoggerHolder loggerHolder = (AnalyticsLoggerHolder)ServiceLocator2.getService(((ScreenRecorderConfig)ServiceLocator.get(((QuicksilverWebviewService)this.owner).serviceLocator, 38, 49470)).analyticsHolder, 8365);
               AnalyticsEvent event = StringResolver.createEvent(loggerHolder, EventType.POST_LIVE, "screen_recorder");
               if (ServiceLocator2.shouldLog(event)) {
                  event.putString("action", "post_live_modal_failure");
                  event.putString("application_package_name", null);
                  event.putString("application_name", null);
                  event.putNullable("video_id", null);
                  event.putString(ResourceStrings.getString(1), null);
                  event.logEvent();
               }
            }
         }
         break;
      default:
         return;
      }
   }
}
