/*
 * Handles native notification callbacks by choosing a branch from the integer type fixed at
 * construction, while arg carries the state that branch needs: a MediaSendCoordinator for types 0
 * to 4 and a SessionPoller otherwise. The media branches read a threading id or an attachment id
 * from the notification map, look up the matching MediaResource in a provider-backed resource map,
 * turn it into a StoryItem, and then update the StoryUploader, a progress store or an intent
 * router. Cases 0 and 2 fill storyItem, storyUploader and uploadState and break to one shared put
 * at the end of the method, and every other branch returns early. The default branch parses a JSON
 * payload and dispatches a thread-list task path.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Handles msys notifications for media uploads, database commits and thread list task dispatch. */
public final class MediaSendNotificationHandler
    implements NotificationCenterInternal$NotificationCallbackInternal,
        NotificationCallback {
  /**
   * Selects the switch branch in onNewNotification and never changes after construction.
   */
  public final int type;
  /**
   * Cast to a different class in each branch, so it must match the type given with it, or the cast
   * throws ClassCastException.
   */
  public final Object arg;

  public MediaSendNotificationHandler(Object arg, int type) {
    this.type = type;
    this.arg = arg;
  }

  /**
   * Resolves the lazy value to a Provider3, gets its ResourceMap and looks the key up in
   * resourcesByKey; a missing entry yields null, which every caller treats as log-and-return.
   * Callers pass the threading-id map or the attachment-id map depending on the key they hold.
   */
  public static MediaResource getMediaResource(
      Object threadingId, LazyValue lazyValue) {
    return (MediaResource) ((ResourceMap) (((Provider3) (lazyValue.getValue())).get()))
        .resourcesByKey.get(threadingId);
  }

  /**
   * str is the notification name and is only checked by case 5 and the default branch; map holds
   * the user-info values, and each branch that reads it first returns if it is null.
   */
  @Override
  public void onNewNotification(String str, NativeReferenceHolder nativeR, Map map) {
    String paramStr;
    Object paramMapItem;
    String msg;
    MediaResource mediaResource;
    // These three are assigned only in cases 0 and 2, the two branches that break to the put after
    // the switch; every other path returns, which keeps Java's definite-assignment rule satisfied.
    StoryItem storyItem;
    StoryUploader storyUploader;
    UploadState uploadState;
    switch (this.type) {
      // media sub job ids
      case 0:
        if (map == null) return;
        MediaSendCoordinator mediaSendCoordinator = (MediaSendCoordinator) arg;

        // Get the threading id
        paramStr = "MCAMediaSendOfflineThreadingIdUserInfoKey";
        paramMapItem = map.get(paramStr);
        // A value of the wrong type is treated as absent, so the threading-id check below sees
        // null rather than the cast failing.
        if (!(paramMapItem instanceof String)) paramMapItem = null;
        String threadingId = (String) paramMapItem;

        // Get subjob ids list
        paramStr = "MCAMediaSendSubJobIdArrayUserInfokey";
        paramMapItem = map.get(paramStr);
        final List subJobIds = paramMapItem instanceof List ? (List) paramMapItem : null;

        // only go on with exactly one subjob id and a threading id
        if (subJobIds == null || subJobIds.size() != 1 || threadingId == null) return;

        // if no mediaResource entry exists in our resource map, log and return
        mediaResource = getMediaResource(threadingId, mediaSendCoordinator.resourceMapProvider);
        if (mediaResource == null) {
          msg = "[phase1] mediaResource for this threading id, %s, does not exist";
          Logger6.logf(MediaSendCoordinator.LOG_TAG, msg, threadingId);
          return;
        }

        // The PENDING state chosen here is stored by the shared put after the switch.
        storyItem = StoryItemFactory.fromResource(mediaResource);
        storyUploader = (StoryUploader) ((Provider3) mediaSendCoordinator.uploaderProvider.getValue()).get();
        uploadState = UploadState.PENDING;
        break;

      // media send cancelled
      case 1:
        if (map == null) return;
        mediaSendCoordinator = (MediaSendCoordinator) arg;

        // Get the threading id
        paramStr = "MCAMediaSendOfflineThreadingIdUserInfoKey";
        paramMapItem = map.get(paramStr);
        if (!(paramMapItem instanceof String)) paramMapItem = null;
        threadingId = (String) paramMapItem;

        // if the threading id is missing, return
        if (threadingId == null) return;

        // if no mediaResource entry exists in our resource map, log and return
        mediaResource = getMediaResource(threadingId, mediaSendCoordinator.resourceMapProvider);
        if (mediaResource == null) {
          msg = "[cancel] mediaResource for this threading id, %s, does not exist";
          Logger6.logf(MediaSendCoordinator.LOG_TAG, msg, threadingId);
          return;
        }
        StoryItem mediaCancelledStoryItem = StoryItemFactory.fromResource(mediaResource);

        // remove the story item from the uploader
        StoryUploader mediaCancelledStoryUploader =
            (StoryUploader) ((Provider3) mediaSendCoordinator.uploaderProvider.getValue()).get();
        // A cancelled item is removed from the uploader rather than given a state, and the return
        // skips the shared put.
        mediaCancelledStoryUploader.remove(mediaCancelledStoryItem);

        return;

      // media send failure
      case 2:
        if (map == null) return;
        mediaSendCoordinator = (MediaSendCoordinator) arg;

        // Get the threading id
        paramStr = "MCAMediaSendOfflineThreadingIdUserInfoKey";
        paramMapItem = map.get(paramStr);
        if (!(paramMapItem instanceof String)) paramMapItem = null;
        threadingId = (String) paramMapItem;

        // Log the failure reason, if any
        paramStr = "MCAMediaSendFailureReasonUserInfoKey";
        // The reason is read and logged before the threading id is checked, so it is logged even
        // when the handler then does nothing else.
        paramMapItem = map.get(paramStr);
        if (!(paramMapItem instanceof Integer)) paramMapItem = null;
        Integer failReason = (Integer) paramMapItem;
        if (failReason != null) {
          Logger6.logf(MediaSendCoordinator.LOG_TAG, "Media uploading failed due to %d", failReason);
        }

        // if the threading id is missing, return
        if (threadingId == null) return;

        // if no mediaResource entry exists in our resource map, log and return
        mediaResource = getMediaResource(threadingId, mediaSendCoordinator.resourceMapProvider);
        if (mediaResource == null) {
          msg = "[failure] mediaResource for this threading id, %s, does not exist";
          Logger6.logf(MediaSendCoordinator.LOG_TAG, msg, threadingId);
          return;
        }

        storyItem = StoryItemFactory.fromResource(mediaResource);
        storyUploader = (StoryUploader) ((Provider3) mediaSendCoordinator.uploaderProvider.getValue()).get();
        // Like case 0, this breaks to the shared put, here with FAILED.
        uploadState = UploadState.FAILED;
        break;

      // media upload progress
      case 3:
        if (map == null) return;
        mediaSendCoordinator = (MediaSendCoordinator) arg;

        // Get the upload progress map
        paramStr = "MCAMediaSendProgressUserInfoKey";
        paramMapItem = map.get(paramStr);
        if (!(paramMapItem instanceof Map)) paramMapItem = null;

        // if upload progress map is null or size != 1, return
        if (paramMapItem == null || ((Map) paramMapItem).size() != 1) return;

        // compute upload progress
        Map progressMap = (Map) paramMapItem;
        // The only entry is read through an iterator; its key is an attachment id and its value
        // must be a Number holding the raw progress.
        Map.Entry progressEntry =
            CollectionFactory.nextEntry(CollectionFactory.entryIterator(progressMap));
        java.lang.Object attachmentId = progressEntry.getKey();
        double rawUploadProgress = ((Number) progressEntry.getValue()).doubleValue();

        // get the corresponding MediaResource
        // if not found, log and return
        mediaResource =
            getMediaResource(
                attachmentId, mediaSendCoordinator.attachmentResourceMapProvider);
        if (mediaResource == null) {
          msg = "mediaResource for this attachment id, %s, does not exist";
          Logger6.logf(MediaSendCoordinator.LOG_TAG, msg, attachmentId);
          return;
        }

        // compute the weighted upload progress
        LazyProvider2.ensureInitialized(mediaSendCoordinator.sessionServiceKey);
        // The weighted value, not the raw one, is what gets compared, stored and sent below.
        double uploadProgress =
            UploadStateCalculator.weightedAverage(
                mediaResource.sourceType, 1.0, rawUploadProgress, false);

        // don't push upload event unless progress moved forward
        StoryItem storyItem2 = StoryItemFactory.fromResource(mediaResource);
        ProgressStore progressStore = mediaSendCoordinator.progressStore;
        Number prevProgress = (Number) progressStore.get(storyItem2);
        // This returns only when a stored value exists and exceeds the new one. Example: stored
        // 0.5 and new 0.4 returns; new 0.5 is stored and dispatched again; with nothing stored,
        // the value always proceeds.
        if (prevProgress != null && !(prevProgress.doubleValue() <= uploadProgress)) return;

        // update the progress store
        double newProgress = uploadProgress;
        // The store is written before dispatch, so the next notification compares against this
        // value.
        progressStore.put(storyItem2, newProgress);

        // dispatch the upload progress intent
        NavigationHandler router =
            (NavigationHandler) mediaSendCoordinator.routerProvider.getValue();
        Intent uploadIntent =
            CommonUtil.newIntent(StringTable.lookupString(53));
        // The intent carries the resource under "resource" and the stored weighted progress under
        // "p".
        uploadIntent.putExtra("resource", mediaResource);
        uploadIntent.putExtra("p", newProgress);
        router.handleIntent(uploadIntent);
        return;

      // media send success
      case 4:
        if (map == null) return;
        mediaSendCoordinator = (MediaSendCoordinator) arg;

        // Get the threading id
        paramStr = "MCAMediaSendOfflineThreadingIdUserInfoKey";
        paramMapItem = map.get(paramStr);
        if (!(paramMapItem instanceof String)) paramMapItem = null;
        // if the threading id is missing, return
        if (paramMapItem == null) return;

        // if no mediaResource entry exists in our resource map, log and return
        threadingId = (String) paramMapItem;
        mediaResource = getMediaResource(threadingId, mediaSendCoordinator.resourceMapProvider);
        if (mediaResource == null) {
          msg = "[success] mediaResource for this threading id, %s, does not exist";
          Logger6.logf(MediaSendCoordinator.LOG_TAG, msg, threadingId);
          return;
        }

        // set the upload state to SUCCEEDED
        storyItem = StoryItemFactory.fromResource(mediaResource);
        storyUploader = (StoryUploader) ((Provider3) mediaSendCoordinator.uploaderProvider.getValue()).get();
        // Unlike cases 0 and 2, this branch stores SUCCEEDED itself, because it goes on to log
        // analytics and request deletion before returning.
        storyUploader.put(storyItem, UploadState.SUCCEEDED);

        // get the session
        LazyProvider2.ensureInitialized(mediaSendCoordinator.finishLookupKey);
        FbUserSession session = mediaSendCoordinator.userSession;

        // get the mediaId
        ResourceMap resourceMap =
            (ResourceMap) ((Provider3) mediaSendCoordinator.resourceMapProvider.getValue()).get();
        // The media id comes from the resource map's idLookup, keyed by the same threading id.
        String mediaId =
            CollectionFactory.getStringValue(threadingId, resourceMap.idLookup);

        // log media upload success event
        AnalyticsEvent2 uploadEvent =
            CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(session), "ls_media_upload_success");
        // All parameter objects are built and logged only when the event is sampled; an unsampled
        // event skips straight to the delete request, which runs either way.
        if (uploadEvent.isSampled()) {
          BaseSignal attrMedia = new MediaParams(0);
          // attachment_fbid is always the literal "0" and background_task is always 1 here.
          attrMedia.put("attachment_fbid", "0");
          attrMedia.put("media_id", mediaId);
          attrMedia.putInt("background_task", 1);

          OfflineThreadingParams offThreadParams = new OfflineThreadingParams(0);
          offThreadParams.put("offline_threading_id", threadingId);

          BaseSignal clientDataOfflineThreadingId = new ClientDataParams(0);
          // Each parameter group is wrapped in its own client-data signal under "client_data" and
          // is then attached to the event under its own name.
          clientDataOfflineThreadingId.attach(offThreadParams, "client_data");

          MessageIdParams messageIdParams = new MessageIdParams(0);
          messageIdParams.put("message_id", null);

          MessageClientDataParams clientDataMessageId = new MessageClientDataParams(0);
          clientDataMessageId.attach(messageIdParams, "client_data");

          LongFieldParams longFieldParams = new LongFieldParams(0);
          Long longZero = 0L;
          // The same looked-up key names both the long field and the attachment of its wrapper
          // below.
          String longFieldKey = StringTable.lookupString(165);
          longFieldParams.putLong(longFieldKey, longZero);

          BaseSignal clientDataLongField = new LongFieldClientDataParams(0);
          clientDataLongField.attach(longFieldParams, "client_data");

          SessionIdParams sessionIdParams = new SessionIdParams(0);
          String nullableFieldKey = StringTable.lookupString(281);
          sessionIdParams.put(nullableFieldKey, null);

          BaseSignal clientDataSessionId = new SessionClientDataParams(0);
          clientDataSessionId.attach(sessionIdParams, "client_data");

          uploadEvent.attachParams(attrMedia, "media");
          uploadEvent.attachParams(clientDataOfflineThreadingId, "offline_threading_id");
          uploadEvent.attachParams(clientDataMessageId, "message_id");
          uploadEvent.attachParams(clientDataLongField, longFieldKey);
          uploadEvent.attachParams(clientDataSessionId, "session_id");
          uploadEvent.log();
        }

        // delete the encrypted attachment after the upload
        Bundle deleteAttachmentParams = CommonUtil.newBundle();
        // The MediaResource travels to the delete operation wrapped in an OpaqueParcelable under
        // "msys_encrypted_media_resource".
        deleteAttachmentParams.putParcelable("msys_encrypted_media_resource",
                        new OpaqueParcelable(mediaResource));

        BlueServiceOperationFactory blueServiceFactory =
          (BlueServiceOperationFactory) LazyProvider2.get(mediaSendCoordinator.serviceKey);
        CallerContext callerContext = CallerContext.fromClass(AttachmentDeleteCaller.class);

        // The operation is created with the coordinator's session and the AttachmentDeleteCaller
        // caller context, then handed to FutureUtils.track; this method does not inspect its
        // result.
        FutureUtils.track(blueServiceFactory.newInstance(
          "TincanMsysEncryptedDeleteAttachment",
          deleteAttachmentParams,
          1,
          callerContext,
          session)
        , true);

        return;

      // database commit
      case 5:
        Preconditions4.checkIndex(str, 0);
        // Only the V1 commit notification with a non-null map initializes the poller's service;
        // any other name is ignored.
        if (str.equals("MCIDatabaseCommitNotificationV1") && map != null) {
          LazyProvider2.ensureInitialized(((SessionPoller) arg).serviceKey);
        }
        return;

      // thread list task dispatch
      default:
        Preconditions4.checkIndex(str, 0);
        // The default branch ignores every notification name except task dispatch.
        if (!str.equals("MCDLSTaskDispatchNotification")) return;
        if (map == null) return;

        try {
          // The JSON text sits under the "payload" key; if it is absent, nothing is dispatched.
          String templateArg = CollectionFactory.getStringValue("payload", map);
          if (templateArg == null) return;

          JSONObject payload = new JSONObject(templateArg);
          // org.json throws JSONException when sync_group is missing or not an integer, as it does
          // for malformed text; the catch below logs it.
          int syncGroup = payload.getInt("sync_group");

          SessionPoller pollerPojo = (SessionPoller) arg;
          final ThreadListSyncer threadListSyncer =
            (ThreadListSyncer) LazyProvider2.get(pollerPojo.serviceKey);
          FbUserSession pollerSession = pollerPojo.userSession;
          String syncGroupName;
          // Only groups 1 and 95 are dispatched. Example: sync_group 95 gives the path
          // "query/thread_list/task/trq_e2ee/dispatched", and any other value returns silently.
          switch (syncGroup) {
            case 1:
              syncGroupName = "trq_open";
              break;
            case 95:
              syncGroupName = "trq_e2ee";
              break;
            default:
              return;
          }

          String taskSubPath =
            String.format("query/thread_list/task/%s/dispatched", new Object[]{syncGroupName});
          Preconditions4.checkNotNull(taskSubPath);
          threadListSyncer.dispatch(pollerSession, taskSubPath);
        } catch (JSONException ex) {
          Logger6.logError("MsysThreadListAdapter", "Failed to parse payload from TRQ task dispatch notification!", ex);
        }
        return;
    }
    // The shared tail for cases 0 and 2, storing PENDING or FAILED for the item.
    storyUploader.put(storyItem, uploadState);
  }
}
