/*
 * Implements one ResultCallback that serves twelve unrelated asynchronous operations, picked by
 * caseId 0–11, and each case casts the three untyped fields to its own types. onSuccess and
 * onFailure switch on the same caseId, so both paths of an operation share the same captured
 * objects: case 1 resolves the same ResultSink either way, and case 2 dispatches true or false to
 * the same listener. Cases 3 and 4 leave the onSuccess switch to share one report call at its end,
 * and cases 9 and 10 leave the onFailure switch to share one completion call. Any other caseId
 * does nothing on either path.
 */
package com.facebook.redex;

import common.ActionDispatcher;
import common.ActionHandler;
import common.ActionLauncher;
import common.ActionResult;
import common.AnalyticsEvent;
import common.AnalyticsLogger;
import common.ApiException;
import common.AppLog;
import common.ArrayUtil;
import common.CannotMessageUsersException;
import common.Checks;
import common.CollectionSizing;
import common.CommonUtil;
import common.CompletionCallback;
import common.CreateGroupFragment;
import common.CreateGroupResultHandler;
import common.CreateGroupWithoutBlockersController;
import common.DataSource;
import common.DialogFactory;
import common.DispatchCallback;
import common.DispatchMode;
import common.EventBuilder;
import common.EventLogger;
import common.ExtrasUtil;
import common.FragmentEvents;
import common.GamingLoginWinbackExperienceHelper;
import common.GraphQLResult;
import common.GroupCreateEventLogger;
import common.GroupCreatedListener;
import common.Injector;
import common.LazyInstances;
import common.ListUtil;
import common.LoadState;
import common.LoadStateListener;
import common.LoggingAction;
import common.LoggingEventType;
import common.MagicWordsParser;
import common.MagicWordsRepository;
import common.ModelUtil;
import common.NotificationBuilder;
import common.NotificationPoster;
import common.ProgressIndicator;
import common.QueryResult;
import common.QuickReplyHelper;
import common.ReportKinds;
import common.ReportOwner;
import common.ReportTarget;
import common.ResultCallback;
import common.ResultDispatcher;
import common.ResultFuture;
import common.ResultListener;
import common.ResultSink;
import common.RetryWithoutBlockersListener;
import common.RoomsChatController;
import common.RoomsEventLogger;
import common.RoomsPerfLogger;
import common.ScopedInjection;
import common.StringPool;
import common.ThreadActionLogger;
import common.ThreadCache;
import common.ThreadChangeNotifier;
import common.ThreadCreationType;
import common.ThreadLoggingFlags;
import common.ThreadLoggingHelper;
import common.ThreadNotifications;
import common.ThreadPrefetcher;
import common.ThreadReporter;
import common.ThreadSummaryBuilder;
import common.ThreadViewSource;
import common.TreeModel;
import common.TreeModels;
import common.UserProfileMapper;
import common.ValueUtil;
import common.WinbackDialog;
import common.WinbackDialogWrapper;

import android.app.Notification;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.messaging.groups.create.dialog.CreateGroupWithoutBlockersDialog;
import com.facebook.messaging.groups.create.logging.CreateGroupAggregatedLatencyLogger;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.user.model.User;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared callback; caseId selects which captured objects the three fields hold and how they are used.
public class AnonFCallbackShape3S0300000_I3_3 implements ResultCallback {
   /**
    * Set once at construction; it is the only thing that decides which branch runs in both
    * callback methods.
    */
   public final int caseId;
   /**
    * The three fields have no fixed type and each case casts them, so the caller must pass objects
    * that match the caseId, or a ClassCastException is thrown when the callback fires.
    */
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;

   @Override
   public void onSuccess(Object result) {
      ThreadReporter reporter;
      String reportedId;
      Integer reportKind;
      // Cases 3 and 4 end with break rather than return, so control reaches the shared
      // ThreadReporter.report call after the switch.
      switch(this.caseId) {
      case 0: {
         ActionResult actionResult = (ActionResult)result;
         ActionLauncher launcher = (ActionLauncher)this.firstArg;
         // The handler comes from a provider bound to the Context in secondArg, and it is fetched
         // before the null check on the result.
         ActionHandler handler = ((APAProviderShape2S0000000_I2)launcher.handlerProviderLazy.get()).get((Context)this.secondArg);
         launcher.preloadLazy.get();
         // A null result throws here instead of being sent to onFailure.
         if(actionResult == null) {
            throw CommonUtil.requiredValueMissing("Required value was null.");
         }

         ActionDispatcher.dispatch(actionResult, handler, DispatchMode.DEFAULT, DispatchCallback.INSTANCE);
         return;
      }
      case 1: {
         QueryResult queryResult = (QueryResult)result;
         GSTModelShape1S0000000 dialogModel = null;
         // The sink resolves exactly once. It fails when the query result, its data or the nested
         // dialog model is missing, and succeeds otherwise, even when the wrapper yields no dialog
         // to show.
         if(queryResult != null) {
            Object data = queryResult.data;
            if(data != null) {
               GamingLoginWinbackExperienceHelper helper = (GamingLoginWinbackExperienceHelper)this.firstArg;
               Context context = (Context)this.thirdArg;
               TreeModel tree = (TreeModel)data;
               if(tree != null) {
                  // Goes down one level to a child tree and then reads the dialog model from that
                  // child; either step can give null, which leaves dialogModel null.
                  TreeModel child = TreeModels.getChildTree(tree, GSTModelShape1S0000000.class, 1838877490, 1914353041);
                  if(child != null) {
                     dialogModel = ModelUtil.getModel(child, -650232105, -988564847);
                  }
               }

               ResultSink sink = (ResultSink)this.secondArg;
               if(dialogModel == null) {
                  sink.resolve(ValueUtil.failureResult());
                  return;
               } else {
                  // Looks up a dialog factory in the registry by a string field of the model and
                  // builds it with the Context held in thirdArg.
                  DialogFactory dialogFactory = helper.dialogRegistry.lookup(dialogModel.getStringField(642643451)).create(context);
                  WinbackDialog dialog = new WinbackDialogWrapper(dialogModel, dialogFactory).dialog;
                  // A missing dialog is not treated as an error; the sink is still resolved with
                  // success below.
                  if(dialog != null) {
                     dialog.show();
                  }
               }

               sink.resolve(ValueUtil.successResult());
               return;
            }
         }

         ((ResultSink)this.secondArg).resolve(ValueUtil.failureResult());
         return;
      }
      case 2: {
         GraphQLResult graphResult = (GraphQLResult)result;
         if(graphResult != null) {
            Object data = graphResult.getData();
            TreeModel tree = (TreeModel)data;
            if(tree != null) {
               // A missing or empty magic-words list, like a missing result or tree, falls through
               // to onFailure, which dispatches false.
               AbstractCollection magicWords = tree.getTreeList(1754948465, GSTModelShape1S0000000.class, -1277396087);
               if(magicWords != null && !magicWords.isEmpty()) {
                  DataSource source = graphResult.getDataSource();
                  // Data marked NO_DATA also counts as failure, even when a list is present.
                  if(source != DataSource.NO_DATA) {
                     Object dispatcher;
                     // Data that did not come from the server dispatches true without touching the
                     // thread cache; only server data rewrites the stored thread.
                     if(source != DataSource.FROM_SERVER) {
                        dispatcher = LazyInstances.getFirst(((MagicWordsRepository)this.firstArg).lazyInstances);
                     } else {
                        if(data == null) {
                           throw CommonUtil.requiredValueMissing("Required value was null.");
                        }

                        ImmutableList magicWordsList = tree.getTreeList(1754948465, GSTModelShape1S0000000.class, -1277396087);
                        Checks.checkNotNull(magicWordsList);
                        // Only the first entry of the list is parsed into the magic-words map.
                        ImmutableMap magicWordsMap = MagicWordsParser.parse(ModelUtil.getModel((TreeModel)ListUtil.first(magicWordsList), -1617913894, 9800360));
                        MagicWordsRepository repository = (MagicWordsRepository)this.firstArg;
                        ThreadSummary summary = (ThreadSummary)this.secondArg;
                        // Copies the ThreadSummary from secondArg with the new map. The cache is
                        // updated before the change notifier fires, so listeners that reread the
                        // thread see the new words.
                        ThreadSummaryBuilder builder = new ThreadSummaryBuilder(summary);
                        builder.setMagicWords(magicWordsMap);
                        ThreadSummary updatedSummary = new ThreadSummary(builder);
                        LazyInstances instances = repository.lazyInstances;
                        ((ThreadCache)ValueUtil.threadCacheFrom(instances)).updateThread(updatedSummary);
                        ((ThreadChangeNotifier)ValueUtil.changeNotifierFrom(instances)).notifyThreadChanged(updatedSummary.threadKey, "MagicWordsRepository");
                        dispatcher = LazyInstances.getFirst(instances);
                     }

                     ((ResultDispatcher)dispatcher).dispatch((ResultListener)this.thirdArg, true);
                     return;
                  }
               }
            }
         }

         // The throwable carries no message; failure case 2 ignores it and only dispatches false.
         this.onFailure(new Throwable());
         return;
      }
      case 3:
         // Cases 3 and 4 differ only in the report kind. The reporter comes from the owner's
         // injector in thirdArg, the reported id is the user id on the target's thread, and the
         // success result itself is not used.
         reporter = (ThreadReporter)CommonUtil.getSessionScoped(((ReportOwner)this.thirdArg).injector, 34303);
         reportedId = ((ReportTarget)this.secondArg).thread.user.id;
         reportKind = ReportKinds.PRIMARY;
         break;
      case 4:
         reporter = (ThreadReporter)CommonUtil.getSessionScoped(((ReportOwner)this.thirdArg).injector, 34303);
         reportedId = ((ReportTarget)this.secondArg).thread.user.id;
         reportKind = ReportKinds.SECONDARY;
         break;
      case 5: {
         ThreadSummary summary = (ThreadSummary)result;
         ((ProgressIndicator)this.firstArg).hide();
         CreateGroupFragment fragment = (CreateGroupFragment)this.thirdArg;
         // The flow is closed only while the fragment is still attached to a fragment manager.
         if(fragment.mFragmentManager != null) {
            fragment.flowListener.close();
         }

         GroupCreatedListener groupCreatedListener = fragment.groupCreatedListener;
         // A registered listener takes priority over navigation. Without one, or with a null
         // summary, the result handler opens the thread instead.
         if(groupCreatedListener != null && summary != null) {
            groupCreatedListener.host.onGroupCreated(summary);
         } else {
            CreateGroupResultHandler resultHandler = fragment.resultHandler;
            // The view source is set only when the group params name a non-empty group id. For
            // example, "" or null gives null, and any other value gives GROUP_CHAT_FROM_FB_GROUP.
            ThreadViewSource viewSource = Strings.isNullOrEmpty(fragment.groupParams.fbGroupId) ? null : ThreadViewSource.GROUP_CHAT_FROM_FB_GROUP;
            ThreadKey threadKey = summary.threadKey;
            if(threadKey != null) {
               resultHandler.threadNavigator.openThread(threadKey, null, viewSource, "group_create_redirect");
            }
         }

         // onFinish runs whichever branch above was taken.
         fragment.flowListener.onFinish();
         ThreadKey threadKey = summary.threadKey;
         ThreadActionLogger actionLogger = fragment.actionLogger;
         LoggingEventType eventType = LoggingEventType.ACTION;
         LoggingAction action = LoggingAction.CREATE_GROUP;
         // A null key gives a null creation type, a one-to-one key gives NEW_1_ON_1, and any other
         // key gives NEW_GROUP.
         ThreadCreationType creationType = threadKey == null ? null : threadKey.isOneToOne() ? ThreadCreationType.NEW_1_ON_1 : ThreadCreationType.NEW_GROUP;
         String threadFbId = threadKey == null ? null : String.valueOf(threadKey.threadFbId);
         Injector injector = fragment.injector;
         ThreadLoggingHelper loggingHelper = (ThreadLoggingHelper)ValueUtil.getInstance(injector, 26088);
         ImmutableList participantIds = loggingHelper.getParticipantIds(fragment.selectedParticipants);
         String threadType = ThreadLoggingHelper.getThreadType(threadKey);
         actionLogger.logAction(loggingHelper.getThreadId(summary), eventType, action, null, creationType, participantIds, threadFbId, threadType, CommonUtil.isNotNull(summary.threadImage), ThreadLoggingFlags.resolve(injector, summary, 12));
         EventLogger eventLogger = fragment.eventLogger;
         AnalyticsEvent event = FragmentEvents.createEvent(fragment, StringPool.get(46));
         event.addBoolean("has_photo", CommonUtil.isNotNull(fragment.photoState.photo));
         event.addString("thread_key", threadKey == null ? null : threadKey.toLoggingString());
         // The offline threading id from the params in secondArg is both logged and passed to the
         // latency logger, which ties this success to that creation request.
         long offlineThreadingId = ((CreateCustomizableGroupParams)this.secondArg).offlineThreadingId;
         event.addLong("offline_threading_id", offlineThreadingId);
         eventLogger.log(event);
         ((CreateGroupAggregatedLatencyLogger)ScopedInjection.getInstance(injector, 3, 42949)).onCreateGroupSuccess(offlineThreadingId);
         return;
      }
      case 6: {
         ThreadSummary summary = (ThreadSummary)result;
         CreateGroupWithoutBlockersController controller = (CreateGroupWithoutBlockersController)this.thirdArg;
         Injector injector = controller.injector;
         AnalyticsLogger analyticsLogger = (AnalyticsLogger)CommonUtil.getAppScoped(injector, 8565);
         // The first call creates the static GroupCreateEventLogger and stores it; later calls
         // reuse it without checking which injector they use.
         GroupCreateEventLogger groupEventLogger = GroupCreateEventLogger.instance;
         if(groupEventLogger == null) {
            groupEventLogger = new GroupCreateEventLogger(analyticsLogger);
            GroupCreateEventLogger.instance = groupEventLogger;
         }

         String eventName = StringPool.get(46);
         AnalyticsEvent event = new EventBuilder(eventName).event;
         event.addString("entry_point", "group_thread_create_without_blockers");
         ThreadKey threadKey = summary.threadKey;
         event.addString("thread_key", threadKey.toLoggingString());
         long offlineThreadingId = ((CreateCustomizableGroupParams)this.secondArg).offlineThreadingId;
         event.addLong("offline_threading_id", offlineThreadingId);
         groupEventLogger.logEvent(event);
         ((CreateGroupAggregatedLatencyLogger)CommonUtil.getSingleton(injector, 42949)).onCreateGroupSuccess(offlineThreadingId);
         ((ThreadPrefetcher)CommonUtil.getUserScoped(injector, 26545)).prefetch(null, ImmutableList.of(((ThreadSummary)this.firstArg).threadKey), false);
         // The loading dialog is dismissed only after logging and the prefetch request. Navigation
         // then uses the new thread's key from the result, not the summary in firstArg.
         controller.host.fragment.viewModel.owner.loadingDialog.dismiss();
         ((CreateGroupResultHandler)CommonUtil.getInstance(injector, 41611)).threadNavigator.openThread(threadKey, null, null, "group_create_redirect");
         return;
      }
      // Success always reports SUCCESS; the error states are chosen in onFailure.
      case 7:
         ((LoadStateListener)this.thirdArg).onLoadState(LoadState.SUCCESS);
         return;
      case 8: {
         // Existing notifications for the thread are cleared before the new one is built and
         // posted under a fixed id.
         QuickReplyHelper helper = (QuickReplyHelper)this.firstArg;
         ThreadKey threadKey = (ThreadKey)this.secondArg;
         ((ThreadNotifications)helper.threadNotificationsLazy.get()).clearForThread(threadKey);
         NotificationPoster poster = (NotificationPoster)helper.notificationPosterLazy.get();
         Notification notification = ((NotificationBuilder)this.thirdArg).build();
         Checks.checkNotNull(notification);
         poster.post(10076, notification);
         return;
      }
      case 9: {
         // The network-end point is marked before the response is checked, so it is recorded even
         // when the result turns out to be invalid.
         TreeModel response = (TreeModel)result;
         LazyInstances instances = ((RoomsChatController)this.firstArg).lazyInstances;
         ((RoomsPerfLogger)LazyInstances.getSecond(instances)).markPoint("network_call_end_room_chat_create_success");
         String threadId = null;
         if(response != null) {
            TreeModel roomChat = TreeModels.getChildTree(response, GSTModelShape1S0000000.class, 1136217168, 1326838408);
            if(roomChat != null) {
               TreeModel thread = TreeModels.getChildTree(roomChat, GSTModelShape1S0000000.class, -874443254, -1075493313);
               if(thread != null) {
                  threadId = ValueUtil.getId(thread);
               }
            }
         }

         // The success callback runs only for a non-empty thread id. An invalid response only logs
         // a warning, and neither completion callback is called.
         if(threadId != null && threadId.length() != 0) {
            ((CompletionCallback)this.secondArg).onComplete();
            ((RoomsEventLogger)instances.get(0)).logEvent(ValueUtil.extrasFor(threadId), "rooms_chat_create_success", "ROOMS");
            return;
         }

         AppLog.warn("RoomsChatController", "createRoomChatThread result invalid", new Object[0]);
         return;
      }
      // Success completes the callback first and then logs at warning level.
      case 10:
         ((CompletionCallback)this.secondArg).onComplete();
         AppLog.warn("RoomsChatController", "joinRoomChatThread onSuccess", ArrayUtil.emptyArgs());
         return;
      case 11: {
         AbstractCollection users = (AbstractCollection)result;
         // A null user list throws instead of producing an empty profile list.
         if(users == null) {
            throw CommonUtil.requiredValueMissing("Required value was null.");
         }

         // The first pass collects the returned ids, which are used for the log line and for
         // finding missing users.
         ArrayList fetchedIds = CollectionSizing.newListFor(users);
         Iterator userIterator = users.iterator();

         while(userIterator.hasNext()) {
            fetchedIds.add(ValueUtil.nextUser(userIterator).id);
         }

         AppLog.info("OrcaCallInfoStore", Checks.concat("Server fetched User models for IDs: ", fetchedIds), ArrayUtil.emptyArgs());
         // The second pass maps each User to a UserProfile.
         AbstractCollection fetchedProfiles = CollectionSizing.newListFor(users);
         Iterator profileIterator = users.iterator();

         while(profileIterator.hasNext()) {
            User user = ValueUtil.nextUser(profileIterator);
            Checks.checkNotNull(user);
            fetchedProfiles.add(UserProfileMapper.fromUser(user));
         }

         // Any requested id in secondArg that the server did not return is collected. For example,
         // a request for [a, b, c] that returns only b gives missing [a, c].
         Iterable requestedIds = (Iterable)this.secondArg;
         ArrayList missingIds = CommonUtil.newArrayList();
         for(Object requestedId : requestedIds) {
            if(!fetchedIds.contains(requestedId)) {
               missingIds.add(requestedId);
            }
         }

         // Users the server did not return get a placeholder profile.
         AbstractCollection placeholderProfiles = CollectionSizing.newListFor(missingIds);
         Iterator missingIterator = missingIds.iterator();

         while(missingIterator.hasNext()) {
            String missingId = CommonUtil.nextString(missingIterator);
            placeholderProfiles.add(new UserProfile(3, missingId, null, null, null, null, null, null, 0L, false, 3, 0, null, false, false));
         }

         // Placeholders come first and fetched profiles after. In the example above the callback
         // receives a, c, b in that order.
         List allProfiles = ListUtil.plus(placeholderProfiles, fetchedProfiles);
         ((UserProfilesReadCallback)this.thirdArg).complete(CommonUtil.toArrayList(allProfiles));
         return;
      }
      default:
         return;
      }

      // Only cases 3 and 4 reach this call.
      ThreadReporter.report(reporter, reportKind, reportedId);
   }

   @Override
   public void onFailure(Throwable error) {
      switch(this.caseId) {
      case 0:
         // Case 0 only checks that the error is not null and takes no other action.
         Checks.checkParameterNotNull(error, 0);
         return;
      case 1:
         // Case 1 soft-reports the error and then resolves the same sink with failure, so callers
         // waiting on it are never left waiting.
         ModelUtil.errorReporter(((GamingLoginWinbackExperienceHelper)this.firstArg).injector).softReport("GamingLoginWinbackExperienceHelper", "Fetch failed for NT Winback dialog", error);
         ((ResultSink)this.secondArg).resolve(ValueUtil.failureResult());
         return;
      // Dispatches false to the same listener that success would have given true.
      case 2:
         ((ResultDispatcher)((MagicWordsRepository)this.firstArg).lazyInstances.get(0)).dispatch((ResultListener)this.thirdArg, false);
         return;
      // Both report cases set the future in firstArg to an error result that wraps the throwable
      // as a ServiceException.
      case 3:
      case 4: {
         ResultFuture future = (ResultFuture)this.firstArg;
         future.set(future.toResult(ServiceException.forException(error)));
         return;
      }
      case 5: {
         ((ProgressIndicator)this.firstArg).hide();
         // When the error names users who cannot be messaged, the user is offered a retry without
         // them through a listener that wraps this callback, and the generic error is not shown.
         if(error instanceof CannotMessageUsersException) {
            ImmutableList cannotMessageUsers = ((CannotMessageUsersException)error).mCannotMessageUsers;
            if(cannotMessageUsers != null && !cannotMessageUsers.isEmpty()) {
               CreateGroupWithoutBlockersDialog.show(((Fragment)this.thirdArg).getChildFragmentManager(), new RetryWithoutBlockersListener(this), cannotMessageUsers);
               return;
            }
         }

         ServiceException serviceException = ServiceException.forException(error);
         ((CreateGroupFragment)this.thirdArg).resultHandler.showError(serviceException);
         return;
      }
      case 6: {
         ServiceException serviceException = ServiceException.forException(error);
         ((CreateGroupResultHandler)CommonUtil.getInstance(((CreateGroupWithoutBlockersController)this.thirdArg).injector, 41611)).showError(serviceException);
         return;
      }
      case 7: {
         Checks.checkParameterNotNull(error, 0);
         LoadStateListener listener = (LoadStateListener)this.secondArg;
         LoadState state;
         // Only an ApiException with one of the three listed codes maps to ERROR_SERVER. Every
         // other code and every other throwable maps to ERROR_CONNECTION.
         if(error instanceof ApiException) {
            int code = ((ApiException)error).error.code;
            if(code == 2055004 || code == 2055006 || code == 2055011) {
               state = LoadState.ERROR_SERVER;
            } else {
               state = LoadState.ERROR_CONNECTION;
            }
         } else {
            state = LoadState.ERROR_CONNECTION;
         }

         listener.onLoadState(state);
         return;
      }
      case 8:
         Checks.checkParameterNotNull(error, 0);
         AppLog.softError("QuickReplyHelper", "Failed to send quick reply", error);
         return;
      // Case 9 logs, marks the perf failure and records a fail event, then breaks to the shared
      // failure callback.
      case 9: {
         AppLog.warn("RoomsChatController", "Error creating room chat thread", ArrayUtil.emptyArgs());
         LazyInstances instances = ((RoomsChatController)this.firstArg).lazyInstances;
         ((RoomsPerfLogger)LazyInstances.getSecond(instances)).markFailure("createRoomChatThread failed");
         ((RoomsEventLogger)LazyInstances.getFirst(instances)).logEvent(ExtrasUtil.emptyExtras(), "rooms_chat_create_fail", "ROOMS");
         break;
      }
      // Case 10 only logs and marks the perf failure before reaching the same failure callback.
      case 10:
         AppLog.warn("RoomsChatController", "joinRoomChatThread onFailure", ArrayUtil.emptyArgs());
         ((RoomsPerfLogger)LazyInstances.getSecond(((RoomsChatController)this.firstArg).lazyInstances)).markFailure("joinRoomChatThread failed");
         break;
      case 11:
         Checks.checkParameterNotNull(error, 0);
         AppLog.error("OrcaCallInfoStore", "Failed to fetch users", error);
         return;
      default:
         return;
      }

      // The room chat cases run the failure callback once logging is done.
      ((CompletionCallback)this.thirdArg).onComplete();
   }

   /**
    * The argument order is (caseId, second, first, third), which differs from the field order, so
    * callers must pass the second captured object before the first.
    */
   public AnonFCallbackShape3S0300000_I3_3(int caseId, Object second, Object first, Object third) {
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   /**
    * For every caseId, the controller goes to firstArg, the success callback to secondArg and the
    * failure callback to thirdArg. This matches cases 9 and 10, whose failure path ends by
    * completing thirdArg.
    */
   public AnonFCallbackShape3S0300000_I3_3(RoomsChatController controller, CompletionCallback successCallback, CompletionCallback failureCallback, int caseId) {
      this.caseId = caseId;
      if(9 - caseId != 0) {
         this.secondArg = successCallback;
         this.firstArg = controller;
      } else {
         this.firstArg = controller;
         this.secondArg = successCallback;
      }

      this.thirdArg = failureCallback;
   }
}
