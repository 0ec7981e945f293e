/*
 * A coroutine body that holds three separate tasks, chosen by variant. Variant 0 fetches call data
 * through a DeviceInfoProvider and hands the result, wrapped with its request id and data source,
 * to a callback. Variant 1 looks up caller details under a timeout, then builds and posts an
 * incoming-call notification for a second call while another call is ongoing. It logs shown or
 * failed events, and after most build errors it tries a minimal fallback notification. Variant 2
 * copies a URI into a temporary file, awaits the resulting media resource, and attaches it to the
 * composer together with text.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat$CallStyle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rtc.logging.connectfunnel.logger.gen.ConnectFunnel$CProxy;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import redex.$StoreFenceHelper;

// One class holds three coroutine bodies; "variant" selects which one runs.
public final class MultiCallNotificationLambda extends SuspendLambda2 implements Function2 {

  /**
   * Constructor for variant 0. Its arguments are not stored in parameter order: the provider goes
   * to first, the params to second, the data source to third and the string to fifth. fourth stays
   * unset until create fills it.
   */
  public MultiCallNotificationLambda(CallDataSource callDataSource, CallQueryParams callQueryParams, DeviceInfoProvider deviceInfoProvider, String str, Continuation continuation) {
    super(2, continuation);
    this.variant = 0;
    this.first = deviceInfoProvider;
    this.second = callQueryParams;
    this.fifth = str;
    this.third = callDataSource;
  }

  /**
   * General constructor used by create for variants 1 and 2. It stores each value into the field
   * of the same name.
   */
  public MultiCallNotificationLambda(Object first, Object second, Object third, Object fourth, String fifth, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.third = third;
    this.second = second;
    this.first = first;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Resume state: 0 on the first run and 1 after a suspension point has been reached. Each variant
   * sets it to 1 just before it may suspend.
   */
  public int label;

  public final int variant;

  public final Object first;

  public final Object second;

  public final String fifth;

  public final Object third;

  /**
   * Not final because variant 0 writes its callback here in create and again before suspending.
   * That lets the callback survive the suspension.
   */
  public Object fourth;

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Object thirdValue;
    Object secondValue;
    Object firstValue;
    Object fourthValue;
    String fifthValue;
    int newVariant;
    switch (variant) {
      case 0: {
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) first;
        CallQueryParams callQueryParams = (CallQueryParams) second;
        String str = fifth;
        CallDataSource callDataSource = (CallDataSource) third;
        MultiCallNotificationLambda lambda = new MultiCallNotificationLambda(callDataSource, callQueryParams, deviceInfoProvider, str, continuation);
        // The value passed to create becomes the callback that variant 0 later casts and invokes
        // with the fetch outcome.
        lambda.fourth = obj;
        return lambda;
      }
      case 1:
        firstValue = first;
        fifthValue = fifth;
        thirdValue = third;
        fourthValue = fourth;
        secondValue = second;
        newVariant = 1;
        break;
      default:
        thirdValue = third;
        secondValue = second;
        firstValue = first;
        fourthValue = fourth;
        fifthValue = fifth;
        newVariant = 2;
        break;
    }
    return new MultiCallNotificationLambda(firstValue, secondValue, thirdValue, fourthValue, fifthValue, continuation, newVariant);
  }

  @Override
  public Object invoke(Object obj, Object obj3) {
     return ((MultiCallNotificationLambda) UiHelpers3.createWithFactory(obj3, obj, this)).invokeSuspend(UnitValue.VALUE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object result = obj;
    switch (variant) {
      case 0: {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultCallback callback;
        if (label != 0) {
          // Resume path: the callback is read back from fourth, and obj already holds the
          // FetchResult that the suspended fetch produced.
          callback = (ResultCallback) fourth;
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          callback = (ResultCallback) fourth;
          DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) first;
          RequestEnvironment environment = deviceInfoProvider.getRequestEnvironment();
          CallQueryParams callQueryParams = (CallQueryParams) second;
          String str = fifth;
          // Writing the callback back into fourth before suspending keeps it available when
          // execution resumes on the branch above.
          fourth = callback;
          label = 1;
          result = DeviceInfoProvider.fetch(environment, callQueryParams, deviceInfoProvider, str, this);
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        FetchResult fetchResult = (FetchResult) result;
        String str = fifth;
        CallDataSource callDataSource = (CallDataSource) third;
        // The fetch result must be non-null. A null result throws here, so the callback is never
        // invoked.
        Preconditions4.checkNotNullArgument(fetchResult, 0);
        FetchOutcome outcome = new FetchOutcome();
        outcome.result = fetchResult;
        outcome.requestId = str;
        outcome.dataSource = callDataSource;
        // A volatile write placed after the outcome's fields are set and before the callback runs.
        // This orders those stores ahead of the call.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        callback.invoke(outcome);
        return UnitValue.VALUE;
      }
      case 1: {
        String fallbackMessage = "unknown";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
          // Resume path: obj holds the caller info that the timed lookup produced, and it may be
          // null.
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          // The incoming-call component is required. If it is null, the method throws before
          // anything suspends or is posted.
          IncomingCallComponent incomingCallComponent = ((MultiCallNotificationController) first).environment.incomingCallComponent;
          if (incomingCallComponent == null) {
            throw Exceptions.illegalState("Required value was null.");
          }
          String callLocalId = fifth;
          label = 1;
          CallNotificationEnvironment environment = incomingCallComponent.environment;
          String originalName = CancellableTask.__redex_internal_original_name;
          Continuation intercepted = ContinuationHelper.intercepted(this);
          // A cancellable task is completed by the LookupCallback below. Its result is what this
          // coroutine waits on.
          CancellableTask task = new CancellableTask(1, intercepted);
          task.initCancellability();
          CallRecord callRecord = CallRegistry.lookup(callLocalId);
          AtomicFlag completed = new AtomicFlag(0);
          // The lookup runs under runWithTimeout with a value of 5000. The AtomicFlag is shared
          // with the callback.
          CallTimeouts.runWithTimeout(callLocalId, CallStrings.get(43), CallStrings.get(44), new LookupCallback(11, task, environment, callRecord, completed), 5000L);
          result = task.getResult();
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        CallerInfo callerInfo = (CallerInfo) result;
        // If no caller info arrives, nothing is posted and nothing is logged.
        if (callerInfo != null) {
          // third holds the ongoing call. Its local id is logged as the ongoing call id, and a
          // null id also ends the branch silently.
          String localCallId = CallModels.getModel((CallModelHolder) third).localCallId;
          if (localCallId != null) {
            CallLogger logger;
            CallEvent event;
            String failedCallId;
            // Each error path logs its details, then all of them try a minimal fallback notification.
            failureLogged: {
              Throwable failure;
              String sharedCallId;
              ValuePair[] details;
              String errorType;
              detailsReady: {
                illegalArgument: {
                  Throwable memoryError;
                  outOfMemory: {
                    unexpectedError: {
                      MultiCallNotificationController controller;
                      String callId;
                      Object newCallHolderObject;
                      Context context;
                      NotificationHelper helper;
                      // These field reads use the same catch routing as the build below, so any
                      // failure here still leads to logging and the fallback.
                      try {
                        controller = (MultiCallNotificationController) first;
                        helper = controller.notificationHelper;
                        context = controller.context;
                        callId = fifth;
                        newCallHolderObject = fourth;
                      } catch (IllegalArgumentException e) {
                        failure = e;
                        break illegalArgument;
                      } catch (OutOfMemoryError e) {
                        memoryError = e;
                        break outOfMemory;
                      } catch (Exception e) {
                        failure = e;
                        break unexpectedError;
                      }
                      CallModelHolder newCallHolder = (CallModelHolder) newCallHolderObject;
                      try {
                        // Checks callId and the new call's holder (taken from fourth) before the
                        // holder is converted to a CallModel.
                        Preconditions4.checkNotNullArguments(callId, 2, newCallHolder);
                        ModelConverter converter = CallModel.CONVERTER;
                        Preconditions4.checkNotNullValue(converter);
                        CallModel model = (CallModel) newCallHolder.convert(converter);
                        Notification notification;
                        // A notification is built only when inCallState is 2. Any other state
                        // yields null, which takes the null_notification path below.
                        if (model.inCallState != 2) {
                          notification = null;
                        } else {
                          boolean inviteRequestedVideo = model.inviteRequestedVideo;
                          CallNotificationEnvironment environment = helper.environment;
                          String configuredChannelId = environment.incomingChannelId;
                          // Uses the environment's incoming channel id, or the fixed id
                          // "incoming_calls_1" when none is set.
                          String channelId = configuredChannelId == null ? "incoming_calls_1" : configuredChannelId;
                          String callerName = callerInfo.name;
                          String callerDetails = callerInfo.details;
                          CallIntentFactory intentFactory = (CallIntentFactory) Lazies.get(environment.intentFactoryHolder);
                          CallIntentMode showUi = CallIntentMode.SHOW_UI;
                          NotificationBuilder builder = NotificationHelper.createCallNotificationBuilder(NotificationHelper.createPendingIntent(context,
                              intentFactory.newBuilder(context, showUi, callId).build(), helper, 5, 134217728,
                              true, false), context, model, helper, callId, channelId,
                              "multi_call", callerName, callerDetails, inviteRequestedVideo, false);
                          // Sound and vibration are added only when ringing is enabled in the call
                          // settings.
                          if (environment.callSettings.ringEnabled) {
                            builder.setSound(helper.ringtoneUri, 2);
                            long[] vibrationPattern = helper.vibrationPattern;
                            builder.notification.vibrate = vibrationPattern;
                          }
                          IncomingCallComponent incomingCallComponent = environment.incomingCallComponent;
                          if (incomingCallComponent == null) {
                            throw Exceptions.illegalState("Required value was null.");
                          }
                          InstanceProvider intentFactoryProvider = incomingCallComponent.environment.intentFactoryHolder.provider;
                          CallIntentFactory showIntentFactory = (CallIntentFactory) intentFactoryProvider.get();
                          // The show-UI intent targets the ongoing call's local id and carries
                          // callId in its action params.
                          CallIntentBuilder showIntentBuilder = new CallIntentBuilder(context, showIntentFactory, showUi, localCallId);
                          showIntentBuilder.actionParams = new CallActionParams(callId, localCallId, null, inviteRequestedVideo,
                              false);
                          // The same pending intent serves as both the content intent and the
                          // full-screen intent.
                          PendingIntent fullScreenIntent = NotificationHelper.createPendingIntent(context, showIntentBuilder.build(), helper, 10,
                              134217728, true, false);
                          builder.setContentIntent(fullScreenIntent);
                          builder.setFullScreenIntent(fullScreenIntent, true);
                          builder.priority = 2;
                          // The decline action is a plain intent that carries the new call's local
                          // id under "local_call_id".
                          Intent declineActionIntent = CommonUtil.newIntent("com.facebook.rtc.notification.DECLINE_MULTI_CALL_ACTION");
                          declineActionIntent.putExtra("local_call_id", callId);
                          PendingIntent declineIntent = NotificationHelper.createPendingIntent(context, declineActionIntent, helper, 8,
                              268435456, false, false);
                          CallIntentFactory answerIntentFactory = (CallIntentFactory) intentFactoryProvider.get();
                          CallIntentBuilder answerIntentBuilder = new CallIntentBuilder(context, answerIntentFactory, showUi, localCallId);
                          // The answer intent matches the show intent except that the last
                          // CallActionParams flag is true instead of false.
                          answerIntentBuilder.actionParams = new CallActionParams(callId, localCallId, null, inviteRequestedVideo,
                              true);
                          PendingIntent answerIntent = NotificationHelper.createPendingIntent(context, answerIntentBuilder.build(), helper, 9,
                              268435456, true, false);
                          // The call-style path needs both the decline and the answer intents. A
                          // missing one throws an IllegalStateException, which the generic handler
                          // then catches.
                          if (helper.useCallStyle()) {
                            if (declineIntent == null) {
                              throw Exceptions.illegalState("Required value was null.");
                            }
                            if (answerIntent == null) {
                              throw Exceptions.illegalState("Required value was null.");
                            }
                            CallerPerson caller = new CallerPerson(null, callerName, null, null, false, false);
                            NotificationCompat$CallStyle style = new NotificationCompat$CallStyle(null,
                                declineIntent, answerIntent, caller, 1);
                            builder.color = environment.accentColor;
                            builder.setStyle(style);
                          } else if (!CustomCallActions.apply(declineIntent, answerIntent, null, context, builder, environment,
                              callerName, callerDetails, inviteRequestedVideo)) {
                            // Reached only when CustomCallActions.apply returns false. In that
                            // case a decline action and an answer action are added directly.
                            builder.color = environment.accentColor;
                            builder.addAction(declineIntent, NotificationHelper.actionLabel(context, 2132280084, 2131963639),
                                2132541728);
                            builder.addAction(answerIntent, NotificationHelper.actionLabel(context, 2132280083, 2131963607),
                                R.drawable.voip_titlebar_button_white_icon);
                          }
                          notification = builder.build();
                        }
                        // A null notification is logged and the method returns at once. This is
                        // the one failure that never attempts the fallback.
                        if (notification == null) {
                          CallLogger.INSTANCE.error("MultiCallNotificationController",
                              "Failed to build multi-call notification - null result",
                              null);
                          CallEventLogger.log(CallEvent.MULTI_CALL_NOTIFICATION_FAILED, callId,
                              ((CallModel) second).sharedCallId,
                              MapUtil.mapOf(CommonUtil.pair("error", "null_notification"),
                              CommonUtil.pair("ongoing_call_local_call_id", localCallId)));
                          return UnitValue.VALUE;
                        }
                        NotificationPoster poster = new NotificationPoster(context);
                        // A missing component throws here. The generic Exception handler catches
                        // it, logs an unexpected error, and then tries the fallback.
                        if (controller.environment.incomingCallComponent == null) {
                          throw Exceptions.illegalState("Required value was null.");
                        }
                        // The fallback below posts under the same id 20037 with a null tag, so
                        // both target the same notification slot.
                        poster.notify(null, 20037, notification);
                        CallEventLogger.log(CallEvent.MULTI_CALL_NOTIFICATION_SHOWN, callId,
                            ((CallModel) second).sharedCallId,
                            SingletonMaps.of("ongoing_call_local_call_id", localCallId));
                        ConnectFunnel$CProxy.markPoint(callId, 20, null);
                        // Records in the connect funnel whether the helper's channel is enabled
                        // and whether it is unmuted.
                        ValuePair[] annotations = new ValuePair[2];
                        Integer integer = new Integer(29);
                        String helperChannelId = helper.channelId;
                        annotations[0] = Pairs.of(integer, ChannelState.isEnabled(context, helperChannelId));
                        annotations[1] = Pairs.of(new Integer(30), !ChannelState.isMuted(context, helperChannelId));
                        ConnectFunnel$CProxy.annotateMultipleTyped(callId, MapUtil.mapOf(annotations),
                            SingletonMaps.of(new Integer(16), false), null);
                        // An unlabeled break leaves the switch, which skips all error logging and
                        // the fallback after a successful post.
                        break;
                      } catch (IllegalArgumentException e) {
                        failure = e;
                        break illegalArgument;
                      } catch (OutOfMemoryError e) {
                        memoryError = e;
                        break outOfMemory;
                      } catch (Exception e) {
                        failure = e;
                      }
                    }
                    // Generic error path: errorType comes from the string table, and the shared
                    // details are filled in after detailsReady.
                    logger = CallLogger.INSTANCE;
                    logger.error("MultiCallNotificationController",
                        "Unexpected error posting multi-call notification", failure);
                    event = CallEvent.MULTI_CALL_NOTIFICATION_FAILED;
                    failedCallId = fifth;
                    sharedCallId = ((CallModel) second).sharedCallId;
                    details = new ValuePair[3];
                    errorType = StringTable.getString(577);
                    break detailsReady;
                  }
                  // The OutOfMemoryError path logs its own map, without the shared details array.
                  // It requests a garbage collection and then goes straight to the fallback.
                  logger = CallLogger.INSTANCE;
                  logger.error("MultiCallNotificationController",
                      "OutOfMemoryError building multi-call notification", memoryError);
                  event = CallEvent.MULTI_CALL_NOTIFICATION_FAILED;
                  failedCallId = fifth;
                  String memorySharedCallId = ((CallModel) second).sharedCallId;
                  ValuePair errorPair = CommonUtil.pair("error", "out_of_memory");
                  String message = memoryError.getMessage();
                  CallEventLogger.log(event, failedCallId, memorySharedCallId,
                      ExtraMaps.mapOf("ongoing_call_local_call_id", localCallId, errorPair,
                      CommonUtil.pair("message", message != null ? message : fallbackMessage)));
                  System.gc();
                  break failureLogged;
                }
                // IllegalArgumentException path. It uses "illegal_argument" as its errorType and
                // shares the details step below with the generic path.
                logger = CallLogger.INSTANCE;
                logger.error("MultiCallNotificationController",
                    "IllegalArgumentException posting multi-call notification", failure);
                event = CallEvent.MULTI_CALL_NOTIFICATION_FAILED;
                failedCallId = fifth;
                sharedCallId = ((CallModel) second).sharedCallId;
                details = new ValuePair[3];
                errorType = "illegal_argument";
              }
              // Shared details for the two exception paths: the error type, the message (or
              // "unknown" when it is null), and the ongoing call's local id.
              details[0] = CommonUtil.pair("error", errorType);
              String message = failure.getMessage();
              details[1] = CommonUtil.pair("message", message != null ? message : fallbackMessage);
              details[2] = CommonUtil.pair("ongoing_call_local_call_id", localCallId);
              CallEventLogger.log(event, failedCallId, sharedCallId, MapUtil.mapOf(details));
            }
            // All three error paths arrive here, and logger, event and failedCallId have been set
            // on each of them.
            MultiCallNotificationController controller = (MultiCallNotificationController) first;
            try {
              logger.info("MultiCallNotificationController",
                  "Attempting to post minimal fallback notification for multi-call", null);
              NotificationHelper helper = controller.notificationHelper;
              Context context = controller.context;
              fallbackMissing: {
                Notification notification;
                // A failure while building is handled in the same way as a null notification: both
                // jump to the minimal_fallback_null log.
                try {
                  String channelId = helper.channelId;
                  NotificationBuilder builder = new NotificationBuilder(context, channelId);
                  builder.setSmallIcon(android.R.drawable.ic_menu_call);
                  builder.setContentTitle("Incoming Call");
                  builder.setContentText("You have another incoming call");
                  builder.priority = 2;
                  builder.category = "call";
                  NotificationBuilder.setFlag(builder, 16, false);
                  NotificationBuilder.setFlag(builder, 2, true);
                  notification = builder.build();
                  if (notification == null) {
                    break fallbackMissing;
                  }
                } catch (Exception e) {
                  break fallbackMissing;
                }
                NotificationPoster poster = new NotificationPoster(context);
                // If the component is missing, this throws inside the outer try. The outer catch
                // then logs a fallback_failed event.
                if (controller.environment.incomingCallComponent == null) {
                  throw Exceptions.illegalState("Required value was null.");
                }
                poster.notify(null, 20037, notification);
                logger.info("MultiCallNotificationController",
                    "Successfully posted minimal fallback notification", null);
                // Leaves the switch after the fallback has been posted.
                break;
              }
              // Reached when the fallback build returned null or threw an exception. The event is
              // logged by call id only, with no shared call id.
              logger.error("MultiCallNotificationController",
                  "Minimal fallback notification is null - cannot post", null);
              CallEventLogger.logWithDetails(event, null, null, failedCallId, null,
                  MapUtil.mapOf(CommonUtil.pair("error", "minimal_fallback_null"),
                  CommonUtil.pair("ongoing_call_local_call_id", localCallId)));
            } catch (Exception e) {
              // Catches failures during posting, including the missing-component check. The
              // message defaults to "unknown" when it is null.
              logger.error("MultiCallNotificationController", "Failed to post minimal fallback notification",
                  e);
              ValuePair errorPair = CommonUtil.pair("error", "fallback_failed");
              String message = e.getMessage();
              CallEventLogger.logWithDetails(event, null, null, failedCallId, null,
                  ExtraMaps.mapOf("ongoing_call_local_call_id", localCallId, errorPair,
                  CommonUtil.pair("message", message == null ? "unknown" : message)));
            }
          }
        }
        break;
      }
      default: {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          // third is the composer context, second is the user session, and first is the source
          // URI.
          Context context = ((ComposerContext) third).context;
          FbUserSession session = (FbUserSession) second;
          Uri uri = (Uri) first;
          // A user-scoped temporary file named with "topsheet" and ".tmp" receives the copy of the
          // URI's content.
          File file = ((TempFileFactory) CommonUtil.getUserScopedService(session, 1, 147882)).create("topsheet", ".tmp");
          ListenableFuture future = ((UriCopier) ServiceLocator.get(100604)).copy(context, uri, session, file);
          FileCallback fileCallback = FileCallback.create(file, 119);
          // The copy future is transformed through a callback built for the temp file. The awaited
          // result is the MediaResource that is used after resuming.
          ChainedFuture chainedFuture = FutureChain.transform(new CallbackFunction(fileCallback, 5), future);
          Preconditions4.checkNotNullResult(chainedFuture);
          label = 1;
          result = FutureAwait.await(chainedFuture, this);
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        MediaResource media = (MediaResource) result;
        ComposerContext composerContext = (ComposerContext) third;
        CharSequence text = (CharSequence) fourth;
        String str = fifth;
        String mediaId = media.id;
        // A media resource without an id gets a newly generated one. This keeps the media event
        // and the attachment under the same id.
        if (mediaId == null) {
          mediaId = IdUtil.newId();
          media.id = mediaId;
        }
        MediaEvent mediaEvent = new MediaEvent(0);
        mediaEvent.mediaType = "image";
        // The event is always tagged as an image, and fifth is used as its source.
        mediaEvent.setSource(str);
        ComposerEvents.postMediaEvent(composerContext, mediaEvent, mediaId);
        // The text from fourth is stored on the media as an extra before the media is attached to
        // the composer.
        media.putExtra(MediaExtraKeys.TEXT, new TextExtra(text));
        ComposerHelpers.attach(composerContext, media);
        break;
      }
    }
    return UnitValue.VALUE;
  }
}
