/*
 * Routes the result of an asynchronous request to one of many unrelated handlers, picked by the
 * kind fixed at construction; target and context hold the two collaborators that each kind casts
 * to its own types. In onFailure, kinds 1 and 2 leave the switch and reach shared logging at the
 * end, while every other kind finishes inside its case. In onSuccess, kinds 1 and 2 leave the
 * switch only when an attachment list already exists, and the value is appended at the bottom. The
 * kind 5 success path creates a kind 6 instance of this class, which then handles the resulting
 * subscription's updates and failures.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.facebook.advancedcryptotransport.model.PeerDevice;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySettingsData;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared future callback; {@code kind} selects which request's result is handled.
 */
public final class MediaFutureCallback implements ResultCallback {

   /**
    * Selects the branch in both callbacks; onSuccess has cases 0 to 13 and sends every other kind,
    * including 14, to its default challenge-attempt branch, while onFailure quietly ignores kinds
    * 0, 3, 9, 10 and any kind it does not list.
    */
   public final int kind;
   /**
    * Collaborator whose type depends on kind, for example a Transform for kind 0, a BugReport2 for
    * kinds 1 and 2, a LiveLocationManager for kinds 5 and 6, and a ProgressPair for kinds 11 and
    * 13.
    */
   public final Object context;
   /**
    * Second collaborator whose type depends on kind; for kind 5 the same object is cast to
    * ErrorCallback2 on failure and to ResultSuccessCallback on success.
    */
   public final Object target;

   /**
    * The first argument becomes target and the second becomes context, the reverse of the field
    * order; new MediaFutureCallback(callback, manager, 6) therefore yields target = callback and
    * context = manager.
    */
   public MediaFutureCallback(Object fieldValue2, Object fieldValue3, int kind) {
      this.kind = kind;
      this.context = fieldValue3;
      this.target = fieldValue2;
   }

   @Override
   public void onFailure(Throwable th) {
      // Only kinds 1 and 2 assign str and break; every other case returns, so the logging after
      // the switch runs only for image and video attachments.
      String str;
      switch (kind) {
         case 1:
            str = "Unexpected exception when adding image";
            break;
         case 2:
            str = "Unexpected exception when adding video";
            break;
         // Kind 4 passes the throwable to AnimationHelper.deliverResult, together with target.
         case 4:
            Preconditions4.checkIndex(th, 0);
            AnimationHelper.deliverResult(target, th);
            return;
         // Kind 5 failure means the thread key lookup failed; the callback receives a fixed Error,
         // and th is not passed on.
         case 5:
            ((ErrorCallback2) target).onError(new Error("Failed to resolve threadKey."));
            return;
         // Kind 6 is the subscription started in the kind 5 success path; that path stores the
         // same callback as target, so subscription errors reach the caller who asked for the
         // thread key.
         case 6:
            ((ErrorCallback2) target).onError(new Error("Live location session subscription failure"));
            return;
         case 7:
            Preconditions4.checkIndex(th, 0);
            Logger6.logErrorWithCause(
                  "SecurityAlertsViewModel",
                  StringLookup.getStringByIndex(190),
                  th);
            return;
         // After logging, restoreMuted receives the store and the user key, so the failed unmute
         // is followed by handing that user back to the store as muted.
         case 8:
            Preconditions4.checkIndex(th, 0);
            Logger6.logErrorWithCause(
                  StringTable4.lookupString(205),
                  "GQL -  unmute user failed",
                  th);
            MuteStateStore.restoreMuted((MuteStateStore) this.context, (UserKey) this.target);
            return;
         // Kinds 11 and 13 share one failure result: the ProgressPair receives a null value with
         // the FAILED status, and no exception detail is passed.
         case 11:
         case 13: {
            ProgressPair callback = (ProgressPair) this.context;
            Integer status = DefaultValues.FAILED;
            if (th != null) {
               th.toString();
            }
            callback.onResult(null, status);
            return;
         }
         // Kind 12 shows the error dialog only if one exists, clears every pending handler
         // callback and message (a null token matches all of them), then dismisses the fragment;
         // onSuccess kind 12 repeats this sequence for any response it cannot accept.
         case 12: {
            ProgressDialogHolder holder = (ProgressDialogHolder) this.context;
            if (th != null) {
               th.toString();
            }
            ProgressDialogFragment fragment = holder.fragment;
            Dialog dialog = fragment.errorDialog;
            if (dialog != null) {
               dialog.show();
            }
            fragment.handler.removeCallbacksAndMessages(null);
            fragment.dismiss();
            return;
         }
         // The session is marked as not passed before the handler is told about the failure, so
         // its state already matches when onResult runs.
         case 14: {
            ((ChallengeSession) target).passed = false;
            ChallengeResultHandler handler = (ChallengeResultHandler) context;
            Integer status = DefaultValues.FAILED;
            if (th != null) {
               th.toString();
            }
            handler.onResult(null, status);
            return;
         }
         // Kinds 0, 3, 9, 10 and unlisted kinds ignore failures entirely.
         default:
            return;
      }
      // Reached only for kinds 1 and 2; the same tag and message go to both the warning log and
      // the error report.
      Logger6.logWarning(
            "BugReporterMediaAttachmentHelpers",
            th,
            str);
      GenericHelpers.reportError(
            "BugReporterMediaAttachmentHelpers",
            str,
            th);
   }

   @Override
   public void onSuccess(Object unknownTreeCachedList) {
      // Assigned only by kinds 1 and 2 when the report already holds a list; their break leads to
      // the list.add at the end of the method.
      List list;
      switch (kind) {
         // Kind 0 unwraps the cached data, maps it through the Transform, and forwards it to the
         // ArrayCallback only if the mapping is non-null; a null result, null data or null mapping
         // ends silently.
         case 0: {
            CachedList result = (CachedList) unknownTreeCachedList;
            if (result != null) {
               Object data = result.data;
               if (data != null) {
                  Transform transform = (Transform) this.context;
                  ArrayCallback callback = (ArrayCallback) this.target;
                  Object mapped = transform.invoke(data);
                  if (mapped != null) {
                     callback.onValue(mapped);
                     return;
                  }
                  return;
               }
            }
            return;
         }
         // The first image creates a one-element mutable list and returns; later images break out
         // and are appended. Example: the first attachment a gives [a], then b breaks and list.add
         // gives [a, b].
         case 1: {
            if (unknownTreeCachedList == null) {
               Logger6.logError("BugReporterMediaAttachmentHelpers", "Received null attachment in getAddImageFuture");
               return;
            }
            BugReport2 report = (BugReport2) this.context;
            list = report.imageAttachments;
            if (list == null) {
               report.imageAttachments = ListFactory.newMutableList(new BugReportAttachment[]{(BugReportAttachment) unknownTreeCachedList});
               return;
            }
            break;
         }
         // Same flow for videos, except that a null attachment is dropped without logging.
         case 2:
            if (unknownTreeCachedList != null) {
               BugReport2 report = (BugReport2) this.context;
               list = report.videoAttachments;
               if (list == null) {
                  report.videoAttachments = ListFactory.newMutableList(new BugReportAttachment[]{(BugReportAttachment) unknownTreeCachedList});
                  return;
               }
               break;
            }
            return;
         // Kind 3 splits the notification setting items into daily, weekly and monthly lists and
         // hands all three to the fragment with the given view.
         case 3: {
            CachedList cachedList = (CachedList) unknownTreeCachedList;
            if (cachedList != null) {
               FrequencySettingsFragment fragment = (FrequencySettingsFragment) context;
               View view = (View) target;
               IntArrayBase data = (IntArrayBase) cachedList.data;
               IntArrayBase settingsNode;
               ImmutableList settingItems;
               // If the data or either tree level is missing, settingItems stays null, and the
               // three empty lists are still shown.
               if (data != null && (settingsNode = ObjectUtils3.getCachedTree(data, NotificationSettingsNode.class, -1777119215, -519436159)) != null) {
                  settingItems = IntentFactory4.getTreeList(settingsNode, NotificationSettingItem.class, -1068345096, -1922898852);
               } else {
                  settingItems = null;
               }
               List<NameValueFlag> daily = CollectionFactory.newArrayList();
               List<NameValueFlag> weekly = CollectionFactory.newArrayList();
               List<NameValueFlag> monthly = CollectionFactory.newArrayList();
               if (settingItems != null) {
                  Iterator it = CommonUtil.iteratorOfImmutable(settingItems);
                  while (it.hasNext()) {
                     IntArrayBase item = ObjectUtils3.nextTree(it);
                     // Items without a name string are skipped entirely.
                     if (item.getCachedNullableString(-92376248) != null) {
                        String name = item.getCachedNullableString(-92376248);
                        Enum action = item.getCachedEnum(-1392148404, SubscriptionAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        String value = item.getCachedNullableString(-1675000331);
                        Enum frequency = item.getCachedEnum(-464920045, DigestFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (name == null) {
                           name = "";
                        }
                        // A missing value becomes the empty string, so each entry has non-null
                        // name and value.
                        if (value == null) {
                           value = "";
                        }
                        SubscriptionAction stopMessages = SubscriptionAction.STOP_MESSAGES;
                        DigestFrequency dailyFrequency = DigestFrequency.DAILY;
                        // Only STOP_MESSAGES disables an entry; an unset or unrecognized action
                        // counts as enabled, so an item with action UNSET gets flag true.
                        boolean enabled = action != stopMessages;
                        // An item goes only into the list matching its frequency; an unset or
                        // other frequency puts it in none of the three lists.
                        if (frequency == dailyFrequency) {
                           NameValueFlag entry = new NameValueFlag();
                           entry.flag = enabled;
                           entry.value = value;
                           entry.name = name;
                           daily.add(entry);
                        }
                        if (frequency == DigestFrequency.WEEKLY) {
                           NameValueFlag entry = new NameValueFlag();
                           entry.flag = enabled;
                           entry.value = value;
                           entry.name = name;
                           weekly.add(entry);
                        }
                        if (frequency == DigestFrequency.MONTHLY) {
                           NameValueFlag entry = new NameValueFlag();
                           entry.flag = enabled;
                           entry.value = value;
                           entry.name = name;
                           monthly.add(entry);
                        }
                     }
                  }
               }
               // The labels passed here are fixed strings, and the fragment is called once per
               // frequency in daily, weekly, monthly order.
               fragment.showSettings(view, "DAILY", daily);
               fragment.showSettings(view, "WEEKLY", weekly);
               fragment.showSettings(view, "MONTHLY", monthly);
               return;
            }
            return;
         }
         // Kind 4 forwards the raw result to AnimationHelper.deliverResult together with context.
         case 4:
            AnimationHelper.deliverResult(context, unknownTreeCachedList);
            return;
         // Kind 5 receives the thread key as a Number; null does nothing. The key is sent as its
         // decimal string, for example 12345L becomes "12345", in the thread_key parameter nested
         // under "data".
         case 5: {
            Number number = (Number) unknownTreeCachedList;
            if (number != null) {
               LiveLocationManager manager = (LiveLocationManager) context;
               long longValue = number.longValue();
               ResultSuccessCallback callback = (ResultSuccessCallback) target;
               SubscriptionExecutor executor = (SubscriptionExecutor) ServiceLookup.getService(manager.serviceContext, 99422);
               String valueOf = String.valueOf(longValue);
               CallInputBuilder input = GraphQlCallInput.FACTORY.newInstance();
               GraphQlQueryParamSet paramSet = ParamSetHelper.withParam(input, valueOf, "thread_key");
               ParamSetWriter.putInput(input, paramSet, "data");
               GraphQLRequestWrapper request = GraphQLRequestBuilder.create(paramSet,
                     new QueryDescriptor(LiveLocationUpdateSubscribeData.class, "E2EELiveLocationUpdateSubscribeData",
                           "e2ee_live_location_update_subscribe", 1068198027, 2463288811L, 2463288811L));
               // The kind 6 instance reuses the caller's callback as target and the manager as
               // context, so its handlers can reach both.
               MediaFutureCallback subscriptionCallback = new MediaFutureCallback(callback, manager, 6);
               // The returned subscription is stored on the manager; updates go to a
               // LocationUpdateCallback wrapping the caller's callback, and
               // MainThreadExecutor.instance is supplied as the executor.
               manager.subscription = executor.subscribe(request, new LocationUpdateCallback(callback), subscriptionCallback, MainThreadExecutor.instance);
               return;
            }
            return;
         }
         // Kind 6 handles one subscription update; an update without the node tree is ignored.
         case 6: {
            IntArrayBase update = (IntArrayBase) unknownTreeCachedList;
            Preconditions4.checkIndex(update, 0);
            if (update.getCachedNullableTree(765758397, LiveLocationUpdateNode.class, 1472309494) != null) {
               InputCallback node = (InputCallback) update.getCachedNullableTree(765758397, LiveLocationUpdateNode.class, 1472309494);
               if (node == null) {
                  throw CollectionFactory.newIllegalStateException("Required value was null.");
               }
               IntArrayBase nodeTree = (IntArrayBase) node;
               // When the node's integer field reads 0, the required string is published with the
               // fixed location "0.0,0.0" and 0L, and session lookup is skipped.
               if (nodeTree.getIntValue(709285912) == 0) {
                  String cachedNullableString = nodeTree.getCachedNullableString(1379332622);
                  if (cachedNullableString == null) {
                     throw CollectionFactory.newIllegalStateException("Required value was null.");
                  }
                  LiveLocationManager.publishLocation(
                        (LiveLocationManager) this.context,
                        "0.0,0.0",
                        cachedNullableString,
                        0L);
                  return;
               }
               LiveLocationManager manager = (LiveLocationManager) this.context;
               // If the manager already has a session under the node's key string, the update is
               // handled now; otherwise an AutofillTask of kind 8 holding the node is queued with
               // runWhenReady.
               boolean containsKey = manager.sessions.containsKey(nodeTree.getCachedNullableString(1661853540));
               Object callback = this.target;
               if (containsKey) {
                  LiveLocationManager.handleUpdate((ResultSuccessCallback) callback, manager, node);
                  return;
               }
               LiveLocationManager.runWhenReady(manager, new AutofillTask(8, node, manager, callback));
               return;
            }
            return;
         }
         // Kind 7 builds a new list from every device in the collection, passing each one to
         // addIfNotEqual with its own id and the target device's id, then publishes that list
         // through the view model's dispatcher.
         case 7: {
            ImmutableCollection immutableCollection = (ImmutableCollection) unknownTreeCachedList;
            if (immutableCollection != null) {
               PeerDevice peerDevice = (PeerDevice) this.target;
               DeviceListViewModel viewModel = (DeviceListViewModel) this.context;
               ArrayList otherDevices = CollectionFactory.newArrayList();
               Iterator iterator = CommonUtil.iteratorOfImmutable(immutableCollection);
               while (iterator.hasNext()) {
                  PeerDevice device = (PeerDevice) iterator.next();
                  MessengerHelpers.addIfNotEqual(
                        device.deviceId,
                        peerDevice.deviceId,
                        device, otherDevices);
               }
               FlowLogger.from(viewModel.dispatcher).setValue((MutableLiveData) viewModel.devicesLiveData.getValue(), otherDevices);
               return;
            }
            return;
         }
         // Kind 8 needs no action on success.
         case 8:
            return;
         // Kind 9 collects the notice content, viewer state and list holder from the response; any
         // missing level leaves its piece null rather than failing.
         case 9: {
            CachedList response = (CachedList) unknownTreeCachedList;
            ImmutableList noticeItems = null;
            NoticeContent content = null;
            NoticeState state = null;
            IntArrayBase listHolder = null;
            IntArrayBase data;
            IntArrayBase root;
            if (response != null && (data = (IntArrayBase) response.data) != null
                  && (root = ObjectUtils3.getCachedTree(data, SafetyNoticeRoot.class, -930538508, -1251761111)) != null) {
               content = (NoticeContent) HashUtil.getRequiredTree(root, NoticeContent.class, 1777061793, 500619513);
            }
            if (response != null) {
               IntArrayBase viewerData = (IntArrayBase) response.data;
               if (viewerData != null) {
                  IntArrayBase viewer = AnimationHelper.getNullableTree(viewerData, NoticeViewer.class, -2075570612);
                  if (viewer != null) {
                     IntArrayBase viewerNode = LayoutHelpers.getCachedReinterpretation(viewer, NoticeViewerData.class, -2059828486, 454822121);
                     if (viewerNode != null) {
                        state = (NoticeState) viewerNode.getCachedNullableTree(-1166317211, NoticeState.class, 1300906625);
                     }
                  }
               }
               IntArrayBase listData = (IntArrayBase) response.data;
               IntArrayBase listViewer;
               if (listData != null && (listViewer = AnimationHelper.getNullableTree(listData, NoticeViewer.class, -2075570612)) != null
                     && !CommonUtil.boxedTrue().equals(listViewer.getBooleanVariable(VariableNames.get(378)))) {
                  listHolder = (IntArrayBase) listViewer.getCachedNullableReinterpret(482723571, NoticeListHolder.class, -767353875);
               }
            }
            // The parser runs even when content and state are both null, as happens when the
            // response itself is null.
            Token token = ((GemstoneParser) ServiceLocator5.getInstance(131485)).parseGemstone(content, state);
            boolean dismissible = token.dismissible;
            boolean showHeader = token.showHeader;
            NoticeHeader header = token.header;
            NoticeFooter footer = token.footer;
            String title = token.title;
            boolean showFooter = token.showFooter;
            boolean showBanner = token.showBanner;
            boolean showImage = token.showImage;
            boolean showLearnMore = token.showLearnMore;
            boolean isBlocking = token.isBlocking;
            String subtitle = token.subtitle;
            String body = token.body;
            NoticeLayout layout = token.layout;
            NoticeBanner banner = token.banner;
            FlaggedValue flaggedValue = token.flaggedValue;
            String primaryActionText = token.primaryActionText;
            String secondaryActionText = token.secondaryActionText;
            String learnMoreText = token.learnMoreText;
            AutoplaySetting primarySetting = token.primarySetting;
            AutoplaySetting secondarySetting = token.secondarySetting;
            String imageUri = token.imageUri;
            String trackingId = token.trackingId;
            // noticeItems stays null unless both the holder and its list node exist; otherwise it
            // is a copy of the item list.
            if (listHolder != null) {
               IntArrayBase listNode = ObjectUtils3.getCachedTree(listHolder, NoticeListNode.class, -1166317211, -1080831858);
               if (listNode != null) {
                  noticeItems = ListCopier.copyOf(IntentFactory4.getTreeList(listNode, NoticeListItem.class, 112056359, 556141447));
               }
            }
            // A new Token is built from the parsed fields plus noticeItems; the arguments follow
            // the constructor's parameter order, not the order they were read above.
            AnimationHelper.deliverResult(target, new Token(primarySetting, secondarySetting, header, footer, banner, layout, flaggedValue, noticeItems,
                  title, subtitle, body, primaryActionText, secondaryActionText, learnMoreText, imageUri, trackingId,
                  dismissible, showHeader, showFooter, showBanner, showImage, showLearnMore, isBlocking));
            return;
         }
         // Kind 10 passes to the adapter only those settings whose key equals the target setting's
         // key under Preconditions4.areEqual; null entries are skipped, and null data does
         // nothing.
         case 10: {
            ReachabilitySettingsData reachabilitySettingsData = (ReachabilitySettingsData) unknownTreeCachedList;
            if (reachabilitySettingsData != null) {
               Iterator iterator = CommonUtil.iteratorOfImmutable(reachabilitySettingsData.settings);
               while (iterator.hasNext()) {
                  ReachabilitySetting reachabilitySetting = (ReachabilitySetting) iterator.next();
                  if (reachabilitySetting != null && Preconditions4.areEqual(((ReachabilitySetting) this.target).settingKey, reachabilitySetting.settingKey)) {
                     ((ReachabilitySettingsViewModel) this.context).adapter.updateSetting(reachabilitySetting);
                  }
               }
            }
            return;
         }
         // Kind 11 passes a found challenge status to ChallengeSession.handleStatus with the
         // ProgressPair and session; a missing result, data, status node or status ends in
         // onComplete(null).
         case 11: {
            CachedList result = (CachedList) unknownTreeCachedList;
            if (result != null) {
               Object data = result.data;
               if (data != null) {
                  IntArrayBase statusNode = ObjectUtils3.getCachedTree((IntArrayBase) data, AutoplaySetting.class, -1601206267, -1450555993);
                  if (statusNode != null) {
                     ChallengeStatus challengeStatus = (ChallengeStatus) statusNode.getCachedNullableTree(-1938042241, ChallengeStatus.class, 1351252570);
                     if (challengeStatus != null) {
                        ChallengeSession session = (ChallengeSession) this.target;
                        ChallengeSession.handleStatus(
                              challengeStatus,
                              (ProgressPair) this.context,
                              session);
                        return;
                     }
                  }
               }
            }
            ((ProgressPair) this.context).onComplete(null);
            return;
         }
         // Kind 12 finishes the fragment normally only when the payload exists and has no report
         // node; a null result or data, a missing payload, or a present report node all fall
         // through to the error dialog sequence below.
         case 12: {
            CachedList result = (CachedList) unknownTreeCachedList;
            if (result != null) {
               Object data = result.data;
               if (data != null) {
                  IntArrayBase dataTree = (IntArrayBase) data;
                  if (dataTree.getCachedNullableTree(-889630600, ReportMutationPayload.class, -1119833849) != null) {
                     IntArrayBase payload = ObjectUtils3.getCachedTree(dataTree, ReportMutationPayload.class, -889630600, -1119833849);
                     if (payload.getCachedNullableTree(-860066186, ReportNode.class, -1849164437) == null) {
                        ProgressDialogFragment fragment = ((ProgressDialogHolder) this.context).fragment;
                        fragment.finished = true;
                        ProgressDialogFragment.onFinished(fragment);
                        return;
                     }
                     ObjectUtils3.getCachedTree(payload, ReportNode.class, -860066186, -1849164437)
                           .getCachedReinterpret(-1071186542, ReportInfo.class, 1297917731);
                     LayoutHelpers.getCachedReinterpretation(ObjectUtils3.getCachedTree(payload, ReportNode.class, -860066186, -1849164437),
                           ReportInfo.class, -1071186542, 1297917731).getCachedNullableString(-481040315);
                  }
               }
            }
            ProgressDialogFragment fragment = ((ProgressDialogHolder) this.context).fragment;
            Dialog dialog = fragment.errorDialog;
            if (dialog != null) {
               dialog.show();
            }
            fragment.handler.removeCallbacksAndMessages(null);
            fragment.dismiss();
            return;
         }
         // Kind 13 proceeds only when the mutation node exists and its boolean field is false; a
         // true value, like any missing level, ends in onComplete(null).
         case 13: {
            CachedList result = (CachedList) unknownTreeCachedList;
            if (result != null) {
               Object data = result.data;
               if (data != null) {
                  IntArrayBase mutationNode = ObjectUtils3.getCachedTree((IntArrayBase) data, AutoplaySetting.class, -574550122, -1774784284);
                  if (mutationNode != null && !mutationNode.getBooleanValue(1729103199)) {
                     IntArrayBase statusNode = ObjectUtils3.getCachedTree(
                           mutationNode,
                           AutoplaySetting.class,
                           1032470220,
                           1949246428);
                     if (statusNode != null) {
                        ChallengeStatus challengeStatus = (ChallengeStatus) statusNode.getCachedNullableTree(
                              -1938042241,
                              ChallengeStatus.class,
                              -1357463626);
                        if (challengeStatus != null) {
                           // A RETRIES_EXCEEDED status sets the session flag and reports that
                           // status with a null value; any other status is reported as SUCCEEDED
                           // with the status object.
                           if ("RETRIES_EXCEEDED".equals(challengeStatus.getStatus())) {
                              ((ChallengeSession) this.target).retriesExceeded = true;
                              ((ProgressPair) this.context).onResult(null, DefaultValues.RETRIES_EXCEEDED);
                              return;
                           }
                           ((ProgressPair) this.context).onResult(challengeStatus, DefaultValues.SUCCEEDED);
                           return;
                        }
                     }
                  }
               }
            }
            ((ProgressPair) this.context).onComplete(null);
            return;
         }
         // The default branch reads a challenge attempt outcome. Passed sets the session flag,
         // notifies the listener and logs the final notice step. Not passed with a positive
         // integer field reports the attempt as SUCCEEDED, for example 2. Zero or less, for
         // example 0, sets retriesExceeded and reports RETRIES_EXCEEDED. Any missing level reports
         // FAILED.
         default: {
            CachedList result = (CachedList) unknownTreeCachedList;
            Object data;
            ChallengeResponse response;
            ChallengeResultHandler handler;
            Integer status;
            if (result != null && (data = result.data) != null
                  && (response = (ChallengeResponse) data).getAttemptData() != null
                  && response.getAttemptData().getCachedNullableTree(-1557562320, ChallengeAttempt.class, -815916642) != null) {
               TreeJNI outcome = HashUtil.getRequiredTree(
                     ObjectUtils3.getCachedTree(response.getAttemptData(), ChallengeAttempt.class, -1557562320, -815916642),
                     AttemptOutcome.class,
                     -205779324, -971286613);
               boolean isPassed = outcome.getBooleanValue(840861988);
               ChallengeSession session = (ChallengeSession) this.target;
               if (isPassed) {
                  session.passed = true;
                  ((ChallengeResultHandler) this.context).listener.onPassed();
                  StepLogger.getInstance().logStep(FlowStep.FINAL_NOTICE_STEP);
                  return;
               }
               session.passed = false;
               if (outcome.getIntValue(-876405488) > 0) {
                  ((ChallengeResultHandler) this.context).onResult(
                        (ChallengeAttempt) response.getAttemptData().getCachedNullableTree(-1557562320, ChallengeAttempt.class, -815916642),
                        DefaultValues.SUCCEEDED);
                  return;
               }
               session.retriesExceeded = true;
               handler = (ChallengeResultHandler) this.context;
               status = DefaultValues.RETRIES_EXCEEDED;
            } else {
               ((ChallengeSession) this.target).passed = false;
               handler = (ChallengeResultHandler) this.context;
               status = DefaultValues.FAILED;
            }
            // Both the retries-exceeded and the missing-data paths end here with a null value and
            // their chosen status.
            handler.onResult(null, status);
            return;
         }
      }
      // Reached only from kinds 1 and 2 when the attachment list already existed; the new
      // attachment goes at the end.
      list.add(unknownTreeCachedList);
   }
}
