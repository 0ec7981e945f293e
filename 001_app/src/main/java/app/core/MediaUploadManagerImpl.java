/*
 * Coordinates media uploads for one user session: it picks a photo, video or generic uploader for
 * each resource, reports progress and upload state, and merges finished upload results into
 * messages and story cards. prepareUploadAs and retryMessage both build an UploadRequest and hand
 * it to the private startUpload, which routes by media type. updateMessage and updateCard pass
 * each resource through prepareResource, which reads state from UploadStateCalculator and the
 * shared MediaResourceCache. The constructor resolves its collaborators from service locators,
 * adds this object to a listener registry and registers one broadcast receiver for transcode and
 * upload events, which refresh() later resets.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.analytics.perf.MontageQuickPerformanceLogger;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MediaUploadManagerImpl implements MediaUploadManager, Refreshing, CallerContextable {
   public static final String __redex_internal_original_name = "MediaUploadManagerImpl";
   public final FbUserSession userSession;
   public final UploadHelperHolder uploadHelperHolder;
   public final MediaResourceCache resourceCache;
   public final StoryUploader compositeUploadStateStore;
   /**
    * Registry indexed both by StoryItem and by message id; cancelUpload and the public startUpload
    * remove entries from it under its own monitor.
    */
   public final MediaListenerRegistry uploadQueue;
   public final MediaResourceFilter mediaResourceFilter;
   public final MessageHelper messageChecker;
   public final NavigationHandler broadcastManager;
   public final ClockSource3 errorReporter;
   public final BroadcastReceiverRegistration receiverRegistration;
   public final Executor executor;
   public final MessagingPerformanceLogger messagingPerformanceLogger;
   public final ThreadAuthorizationChecker threadAuthorizationChecker;
   public final MediaUploadCapabilities capabilitiesHolder;
   public final RetryPolicy2 sendTaskFactory;
   public final PhotoUploader photoUploader;
   public final VideoUploader videoUploader;
   public final RegularAttachmentUploadHandler uploadHandler;
   public final UploadStateCalculator compositeUploadStateProvider;
   public final PhaseTwoUploadCache phaseTwoUploadCache;
   public ViewerStateProvider viewerStateProvider;
   public UploadKeyGenerator uploadKeyGenerator;
   /**
    * Upload progress per root resource, read by getUploadProgress; entries expire 300 seconds
    * after they are written, after which progress reads as 0.0.
    */
   public final ExpiringCache resourceMap;
   /**
    * Backed by a ConcurrentHashMap, so registerCallback and unregisterCallback may run on any
    * thread without extra locking; adding the same listener twice keeps one entry.
    */
   public final Set listeners = Collections.newSetFromMap(new ConcurrentHashMap());
   /**
    * prepareUploadAs rejects any source type outside this set with an IllegalArgumentException
    * before an upload starts.
    */
   public static final ImmutableSet supportedMediaTypes = ImmutableSet.of(MediaType.PHOTO, MediaType.VIDEO, MediaType.AUDIO, MediaType.OTHER, MediaType.ENCRYPTED_PHOTO, MediaType.ENCRYPTED_VIDEO, MediaType.ENCRYPTED_AUDIO, MediaType.ENT_PHOTO, MediaType.ANIMATED_PHOTO, MediaType.INTEGRITY_PHOTO, MediaType.INTEGRITY_VIDEO, MediaType.SELFIE_STICKER, MediaType.MUSIC_MEDIA);
   /**
    * Subset of the supported types, leaving out the audio, other, selfie-sticker and music types.
    */
   public static final ImmutableSet thumbnailMediaTypes;
   /**
    * Resolved through get() on each private startUpload call to reach the performance loggers.
    */
   public final InstanceProvider perfLoggersProvider;

   /**
    * Returns a copy of the attribution whose uploadId is taken from the single resource, or null.
    * A null attribution gives null silently; with a non-null attribution, any list size other than
    * one logs a warning and gives null, e.g. two resources or an empty list.
    */
   public static ContentAppAttribution buildSingleResourceAttribution(ContentAppAttribution attribution, ImmutableList mediaResources) {
      if (attribution != null) {
         if (mediaResources.size() == 1) {
            ContentAppAttributionBuilder attributionBuilder = new ContentAppAttributionBuilder();
            attributionBuilder.copyFrom(attribution);
            attributionBuilder.uploadId = ContextUtils2.getMediaResourceAt(mediaResources, 0).getUploadId();
            return new ContentAppAttribution(attributionBuilder);
         }

         DebugLog.warn(MediaUploadManagerImpl.class, "Messages with content attribution should have only one MediaResource: %s", new Object[]{mediaResources});
      }

      return null;
   }

   public MediaUploadManagerImpl(FbUserSession fbUserSession) {
      this.perfLoggersProvider = new InjectedInstanceProvider(100351);
      
      this.userSession = fbUserSession;
      MediaResourceCache mediaResourceCache = (MediaResourceCache)ContextInjector.get(ContextHolder15.getContext(), 99167);
      MediaResourceFilter mediaResourceFilter = (MediaResourceFilter)ContextInjector.get(ContextHolder15.getContext(), 49235);
      MessageHelper messageHelper = (MessageHelper)ContextInjector.get(ContextHolder15.getContext(), 98331);
      NavigationHandler navigationHandler = (NavigationHandler)ServiceLocator7.get(AppContextHolder5.getAppContext(), 82036);
      ClockSource3 errorReporter = (ClockSource3)ContextInjector.get(ContextHolder15.getContext(), 131197);
      Executor executor = (Executor)ContextInjector.get(ContextHolder15.getContext(), 16404);
      MessagingPerformanceLogger messagingPerformanceLogger = (MessagingPerformanceLogger)ContextInjector.get(ContextHolder15.getContext(), 65604);
      ViewerStateProvider viewerStateProvider = (ViewerStateProvider)ContextInjector.get(ContextHolder15.getContext(), 98312);
      UploadKeyGenerator uploadKeyGenerator = (UploadKeyGenerator)ServiceLocator6.get(99166);
      RetryPolicy2 sendTaskFactory = (RetryPolicy2)ContextInjector.get(ContextHolder15.getContext(), 49174);
      UploadHelperHolder uploadHelperHolder = (UploadHelperHolder)ServiceLocator6.get(99170);
      RegularAttachmentUploadHandler regularAttachmentUploadHandler = (RegularAttachmentUploadHandler)ServiceLocator6.get(99171);
      UploadStateCalculator uploadStateCalculator = (UploadStateCalculator)ServiceLocator6.get(99164);
      ThreadAuthorizationChecker threadAuthorizationChecker = (ThreadAuthorizationChecker)ContextInjector.get(ContextHolder15.getContext(), 98850);
      ListenerRegistry listenerRegistry = (ListenerRegistry)ContextInjector.get(ContextHolder15.getContext(), 98310);
      MediaListenerRegistry mediaListenerRegistry = (MediaListenerRegistry)ServiceLocator4.get(fbUserSession, 99163);
      MediaUploadCapabilities capabilitiesHolder = (MediaUploadCapabilities)ServiceLocator4.get(fbUserSession, 99165);
      VideoUploader videoUploader = (VideoUploader)ServiceLocator4.get(fbUserSession, 99173);
      PhotoUploader photoUploader = (PhotoUploader)ServiceLocator4.get(fbUserSession, 99172);
      PhaseTwoUploadCache phaseTwoUploadCache = (PhaseTwoUploadCache)ServiceLocator4.get(fbUserSession, 99169);
      StoryUploader uploadStateStore = (StoryUploader)ServiceLocator4.get(fbUserSession, 99168);
      
      // Registers this manager with the shared listener registry before any field is assigned.
      listenerRegistry.listeners.add(this);
      this.resourceCache = mediaResourceCache;
      this.compositeUploadStateStore = uploadStateStore;
      this.uploadQueue = mediaListenerRegistry;
      this.mediaResourceFilter = mediaResourceFilter;
      this.messageChecker = messageHelper;
      this.broadcastManager = navigationHandler;
      this.errorReporter = errorReporter;
      this.executor = executor;
      this.messagingPerformanceLogger = messagingPerformanceLogger;
      this.capabilitiesHolder = capabilitiesHolder;
      this.phaseTwoUploadCache = phaseTwoUploadCache;
      this.viewerStateProvider = viewerStateProvider;
      this.uploadKeyGenerator = uploadKeyGenerator;
      ExpiringCacheBuilder cacheBuilder = new ExpiringCacheBuilder();
      cacheBuilder.setExpireAfterWrite(300L, TimeUnit.SECONDS);
      this.resourceMap = cacheBuilder.build();
      this.compositeUploadStateProvider = uploadStateCalculator;
      // One receiver instance handles all six actions added below.
      MediaUploadReceiver receiver = new MediaUploadReceiver(this, 7);
      BroadcastReceiverBuilder registrationBuilder = new BroadcastReceiverBuilder((BroadcastManager)this.broadcastManager);
      registrationBuilder.addReceiver(receiver, "com.facebook.orca.media.upload.MEDIA_TRANSCODE_PROGRESS");
      registrationBuilder.addReceiver(receiver, "com.facebook.orca.media.upload.MEDIA_TRANSCODE_COMPLETE");
      registrationBuilder.addReceiver(receiver, "com.facebook.orca.media.upload.MEDIA_UPLOAD_PROGRESS");
      registrationBuilder.addReceiver(receiver, "com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE");
      registrationBuilder.addReceiver(receiver, "com.facebook.orca.media.upload.MEDIA_GET_FBID_COMPLETE");
      registrationBuilder.addReceiver(receiver, "com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE");
      // The registration is built and registered at once (onStop); refresh() unregisters it (onReset).
      this.receiverRegistration = registrationBuilder.build();
      this.receiverRegistration.onStop();
      this.sendTaskFactory = sendTaskFactory;
      this.uploadHelperHolder = uploadHelperHolder;
      this.photoUploader = photoUploader;
      this.videoUploader = videoUploader;
      this.uploadHandler = regularAttachmentUploadHandler;
      this.threadAuthorizationChecker = threadAuthorizationChecker;
   }

   @Override
   public final ListenableFuture prepareUpload(MediaResource mediaResource) {
      return this.prepareUploadAs(mediaResource, true);
   }

   @Override
   @NeverInline
   public final ListenableFuture prepareUploadAs(MediaResource mediaResource, boolean allowPreUpload) {
      UploadStage uploadStage = UploadStage.UPLOAD;
      // The pre-upload decision and upload key are computed before the type check, so an
      // unsupported type still reaches both before checkArgument throws.
      boolean preUploadAllowed = this.isPreUploadAllowed(mediaResource, allowPreUpload);
      String key = UploadKeyGenerator.generateKey(mediaResource);
      // Thread key string is empty here, unlike retryMessage, which passes the message's thread
      // key.
      UploadRequest uploadRequest = new UploadRequest(uploadStage, key, "", preUploadAllowed);
      Preconditions.checkArgument(supportedMediaTypes.contains(mediaResource.sourceType));
      // Validation runs after the type check and before the upload starts.
      this.validateResource(mediaResource);
      return this.startUpload(uploadRequest, mediaResource);
   }

   // Attaches the upload result to resources whose upload has finished; other states are reported and left unchanged.
   private MediaResource prepareResource(MediaResource mediaResource) {
      // Returns the resource unchanged unless phase one is COMPLETED or PHASE_TWO or the filter
      // marks the resource finalized; otherwise it returns a copy carrying the current upload
      // result.
      UploadState0 uploadStatusInfo = UploadStateCalculator.getUploadState(this.userSession, mediaResource);
      Integer phaseOneState = uploadStatusInfo.phase;
      if (phaseOneState != DefaultValues.COMPLETED && phaseOneState != DefaultValues.PHASE_TWO && !MediaResourceFilter.isFinalized(mediaResource)) {
         // A null phase skips the report; other phases are turned into a label for the soft
         // report.
         if (phaseOneState != null) {
            ClockSource3 errorReporter = this.errorReporter;
            String format;
            // Maps the phase number to a label, e.g. phase 1 gives "Media upload state is:
            // IN_PHASE_ONE_PROGRESS", and any value outside 0 to 3 is reported as FAILED.
            switch (phaseOneState) {
               case 0:
                  format = "NOT_ACTIVE";
                  break;
               case 1:
                  format = "IN_PHASE_ONE_PROGRESS";
                  break;
               case 2:
                  format = "IN_PHASE_TWO_PROGRESS";
                  break;
               case 3:
                  format = "SUCCEEDED";
                  break;
               default:
                  format = "FAILED";
            }

            errorReporter.softReport("MESSENGER_MEDIA_UPLOAD_NOT_FINISHED", TextUtil.concatStrStr("Media upload state is: ", format));
         }

         return mediaResource;
      } else {
         // Committed resources are replaced by the cached copy when one exists, so the upload
         // result is laid over the cached title and thread data.
         if (MediaResourceFilter.isCommitted(mediaResource)) {
            MediaResource mediaResource2 = this.resourceCache.getOrUpdateResource(mediaResource);
            if (mediaResource2 != null) {
               mediaResource = mediaResource2;
            }
         }

         MediaResourceBuilder mediaResourceBuilder = MediaResourceBuilder.create();
         mediaResourceBuilder.setMediaResource(mediaResource);
         // Result comes from the status read at the start, not re-read after the cache swap.
         mediaResourceBuilder.uploadResult = uploadStatusInfo.uploadResult;
         return new MediaResource(mediaResourceBuilder);
      }
   }

   private void validateResource(MediaResource mediaResource) {
      // Exempt resources skip every check; others collect the names of missing fields, e.g. a null
      // mime type and zero width give "mime-type" and "size".
      if (!MediaResourceFilter.isExempt(mediaResource)) {
         AbstractCollection missingFields = CollectionFactory.newMutableCollection();
         if (mediaResource.mimeType == null) {
            missingFields.add("mime-type");
         }

         // The size check applies only to the type with ordinal 0 and the duration check only to
         // ordinal 2; other types are checked for mime type alone.
         switch (mediaResource.sourceType.ordinal()) {
            case 0:
               if (mediaResource.width == 0 || mediaResource.height == 0) {
                  missingFields.add("size");
               }
               break;
            case 2:
               if (mediaResource.totalLength <= 0L) {
                  missingFields.add("duration");
               }
         }

         if (!missingFields.isEmpty()) {
            Joiner.on(",").join(missingFields);
         }
      }
   }

   private boolean isPreUploadAllowed(MediaResource mediaResource, boolean allowPreUpload) {
      // A false flag always disallows pre-upload; with the flag set, a non-blank content hash
      // allows it for any type, e.g. a blank hash with ordinal 3 gives false.
      if (allowPreUpload) {
         String contentHash = mediaResource.contentHash;
         boolean missingHash = contentHash == null || StringChecks.isBlank(contentHash);
         // Without a content hash only some media types may be pre-uploaded.
         if (missingHash) {
            int ordinal = mediaResource.sourceType.ordinal();
            if (ordinal != 0 && ordinal != 2 && ordinal != 1 && ordinal != 10 && ordinal != 13) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   private ListenableFuture startUpload(UploadRequest uploadRequest, MediaResource mediaResource) {
      MontagePerfLoggers perfLoggers = (MontagePerfLoggers)this.perfLoggersProvider.get();
      FbUserSession fbUserSession = this.userSession;
      // Stable id derived from the resource title keys the performance marker, so start and
      // annotation refer to the same marker instance.
      int stableId = IdHelpers.stableIdOf(mediaResource.title);
      InstanceProvider loggerProvider = perfLoggers.loggerModule.loggerProvider;
      ((MontageQuickPerformanceLogger)loggerProvider.get()).markerStart(fbUserSession, 481247024, stableId);
      ((MontageQuickPerformanceLogger)loggerProvider.get()).annotateMediaResource(mediaResource, 481247024, stableId);
      // Secure only when the resource carries music data and its thread key is secure; this flag
      // steers routing below.
      boolean isSecureEntryPoint = mediaResource.musicData != null && ThreadKeyUtils.isSecure(mediaResource.threadKey);
      MediaType sourceType = mediaResource.sourceType;
      MediaType animatedPhoto = MediaType.ANIMATED_PHOTO;
      // Animated photos with a JPG mime type register a phase-one, not-started state with
      // UploadHelper, then feed a fresh video upload into that state's future.
      if (sourceType == animatedPhoto && ImageMimeType.JPG.value.equals(mediaResource.mimeType)) {
         UploadHelperHolder uploadHelperHolder = this.uploadHelperHolder;
         // Throws if the animated type set lacks the source type.
         if (!MediaTypeSets.animatedTypes.contains(sourceType)) {
            throw ListHelpers.newRequirementFailure();
         }
         SettableFuture settableFuture = ContextUtils2.newSettableFuture();
         uploadHelperHolder.uploadHelper.register(fbUserSession, mediaResource, new UploadState0((com.facebook.ui.media.attachments.model.MediaUploadResult)null, settableFuture, DefaultValues.PHASE_ONE, DefaultValues.NOT_STARTED, (Boolean)null, (Integer)null));
         settableFuture.setFuture(((VideoUploader)ServiceLocator4.get(fbUserSession, 99173)).startUpload(uploadRequest, mediaResource));
      } else {
         // By operator precedence the secure flag only guards PHOTO; ENCRYPTED_PHOTO and
         // INTEGRITY_PHOTO go to the photo uploader in every case.
         if (!isSecureEntryPoint && sourceType == MediaType.PHOTO || sourceType == MediaType.ENCRYPTED_PHOTO || sourceType == MediaType.INTEGRITY_PHOTO) {
            return this.photoUploader.startUpload(uploadRequest, mediaResource);
         }
         // A secure PHOTO, failing the check above, lands here and goes to the video uploader, as
         // does any secure resource of another type.
         if (isSecureEntryPoint || sourceType == MediaType.VIDEO || sourceType == MediaType.ENCRYPTED_VIDEO || sourceType == animatedPhoto || sourceType == MediaType.INTEGRITY_VIDEO) {
            return this.videoUploader.startUpload(uploadRequest, mediaResource);
         }
      }

      // Reached by types neither branch claims, e.g. AUDIO or OTHER, and by the animated JPG
      // branch once its future is set.
      return this.uploadHandler.uploadAttachment(fbUserSession, uploadRequest, mediaResource);
   }

   @Override
   public final void startUpload(MediaResource mediaResource) {
      // Removes the registry entry for this resource's StoryItem and its title.
      MediaListenerRegistry.removeListener(this.uploadQueue, StoryItemFactory.create(mediaResource), mediaResource.title);
   }

   @Override
   public final void retryMessage(Message message) {
      // Messages without media are ignored, and no performance tracking starts for them.
      if (MessageHelper.hasMedia(message)) {
         MessagingPerformanceLogger logger = this.messagingPerformanceLogger;
         String messageId = message.messageId;
         logger.startMessageTracking(messageId);
         logger.annotateMessage(this.userSession, messageId, "has_attachments");
         ImmutableList attachments = message.mediaResources;
         Iterator iterator = attachments.iterator();

         while (iterator.hasNext()) {
            MediaResource attachment = ContextUtils2.nextMediaResource(iterator);
            ThreadKey threadKey = attachment.threadKey;
            // Prefer the message's thread key when the attachment's key is provisional.
            if ((threadKey != null || (threadKey = message.threadKey) != null) && threadKey.isPendingThread()) {
               // Example: attachment key null and message key pending keeps the pending key;
               // attachment key pending and message key non-pending switches to the message key.
               ThreadKey messageThreadKey = message.threadKey;
               if (messageThreadKey != null && !messageThreadKey.isPendingThread()) {
                  threadKey = messageThreadKey;
               }
            }

            MediaResourceBuilder resourceBuilder = new MediaResourceBuilder();
            resourceBuilder.setMediaResource(attachment);
            resourceBuilder.threadKey = threadKey;
            resourceBuilder.attribution = message.attribution;
            // The message id goes into the builder's subtitle field of each rebuilt attachment.
            resourceBuilder.subtitle = messageId;
            MediaResource mediaResource = new MediaResource(resourceBuilder);
            // Validation runs on the rebuilt resource; the pre-upload check below uses the
            // original attachment's hash and type.
            this.validateResource(mediaResource);
            // Pre-upload is considered only when SizeHelpers.isSingleItem holds for the attachment
            // count.
            boolean preUploadAllowed = this.isPreUploadAllowed(attachment, SizeHelpers.isSingleItem(attachments.size()));
            UploadStage uploadStage = UploadStage.UPLOAD;
            String key = UploadKeyGenerator.generateKey(mediaResource);
            String threadKeyString = ContextUtils2.getMessageThreadKey(message);
            UploadRequest uploadRequest = new UploadRequest(uploadStage, key, threadKeyString, preUploadAllowed);
            // The cross-transport flag is added only to requests that may pre-upload.
            if (preUploadAllowed && message.crossTransportForwarded) {
               uploadRequest.mApiParams.put("is_cross_transport_forwarded", "1");
            }

            // The returned future is not kept; each attachment's upload proceeds on its own.
            this.startUpload(uploadRequest, mediaResource);
         }
      }
   }

   @Override
   public final void cancelUpload(String messageId) {
      MediaListenerRegistry registry = this.uploadQueue;
      Set keys;
      synchronized (registry) {
         // Copies the keys under the registry lock so the loop below does not iterate the
         // registry's live set while removeListener runs.
         keys = ImmutableSet.copyOf(registry.keysByString.getSetForKey(messageId));
      }

      for (StoryItem key : (Set<StoryItem>)keys) {
         MediaListenerRegistry.removeListener(registry, key, messageId);
      }
   }

   @Override
   public final void unregisterCallback(MediaUploadListener listener) {
      this.listeners.remove(listener);
   }

   @Override
   public final void refresh() {
      BroadcastReceiverRegistration registration = this.receiverRegistration;
      // Resets the receiver registration made in the constructor.
      registration.onReset();
   }

   @Override
   public final MontageCard updateCard(MontageCard card) {
      card.getMediaResources();
      // Cards without media are returned as they are, and no prepareResource call is made.
      if (card.getMediaResources().isEmpty()) {
         return card;
      } else {
         ContentAppAttribution attribution = card.contentAppAttribution;
         ImmutableList.Builder builder = ImmutableList.builder();
         Iterator iterator = card.getMediaResources().iterator();

         while (iterator.hasNext()) {
            MediaResource mediaResource = this.prepareResource(ContextUtils2.nextMediaResource(iterator));
            // The card's own attribution wins; otherwise the first non-null attribution among the
            // prepared resources is used.
            if (attribution == null) {
               ContentAppAttribution resourceAttribution = mediaResource.attribution;
               if (resourceAttribution != null) {
                  attribution = resourceAttribution;
               }
            }

            builder.add(mediaResource);
         }

         ImmutableList preparedResources = builder.build();
         ImmutableList mediaResources;
         // For encrypted threads the card keeps only the first prepared resource, with its upload
         // result cleared.
         if (this.viewerStateProvider.shouldEncrypt(this.userSession, ThreadKey.FACTORY.fromThreadId(card.threadId))) {
            MediaResourceBuilder resourceBuilder = MediaResourceBuilder.create();
            resourceBuilder.setMediaResource((MediaResource)ListHelpers.firstElement(preparedResources));
            resourceBuilder.uploadResult = null;
            mediaResources = ImmutableList.of(new MediaResource(resourceBuilder));
         } else {
            mediaResources = preparedResources;
         }

         MontageThreadItem item = new MontageThreadItem(card);
         item.mediaResources = mediaResources;
         // Attribution is built from the full prepared list, so a card with several resources gets
         // a null attribution even when only one is kept.
         item.attribution = buildSingleResourceAttribution(attribution, preparedResources);
         return item.build();
      }
   }

   @Override
   public final Message updateMessage(Message message) {
      ImmutableList attachments = message.mediaResources;
      // A null or empty attachment list returns the same message object.
      if (attachments != null && !attachments.isEmpty()) {
         ContentAppAttribution attribution = message.attribution;
         ImmutableList.Builder builder = ImmutableList.builder();
         Iterator iterator = attachments.iterator();

         while (iterator.hasNext()) {
            MediaResource mediaResource = this.prepareResource(ContextUtils2.nextMediaResource(iterator));
            if (attribution == null) {
               ContentAppAttribution resourceAttribution = mediaResource.attribution;
               if (resourceAttribution != null) {
                  attribution = resourceAttribution;
               }
            }

            builder.add(mediaResource);
         }

         ImmutableList preparedResources = builder.build();
         MessageBuilder messageBuilder;
         // In encrypted threads only the first prepared resource is kept, with its upload result
         // cleared.
         if (this.viewerStateProvider.shouldEncrypt(this.userSession, message.threadKey)) {
            MediaResourceBuilder resourceBuilder = MediaResourceBuilder.create();
            resourceBuilder.setMediaResource(ContextUtils2.getMediaResourceAt(preparedResources, 0));
            resourceBuilder.uploadResult = null;
            MediaResource encryptedResource = new MediaResource(resourceBuilder);
            messageBuilder = new MessageBuilder(message);
            messageBuilder.attribution = buildSingleResourceAttribution(attribution, preparedResources);
            // primaryUploadId is read from the prepared resource before its upload result is
            // cleared in the copy.
            messageBuilder.primaryUploadId = ContextUtils2.getMediaResourceAt(preparedResources, 0).getUploadId();
            messageBuilder.setAttachments(ImmutableList.of(encryptedResource));
         } else {
            messageBuilder = new MessageBuilder(message);
            messageBuilder.attribution = buildSingleResourceAttribution(attribution, preparedResources);
            messageBuilder.setAttachments(preparedResources);
         }

         return new Message(messageBuilder);
      } else {
         return message;
      }
   }

   @Override
   public final void setCapabilities(Capabilities capabilities) {
      // Overwrites the capabilities shared through the session-scoped holder.
      this.capabilitiesHolder.capabilities = capabilities;
   }

   @Override
   public final UploadStatusResult createUploadTask(MontageCard card) {
      card.getMediaResources();
      UploadState uploadState;
      UploadState0 statusInfo;
      // Only the first media resource decides the state; e.g. a first resource at PHASE_ONE gives
      // IN_PHASE_ONE_PROGRESS whatever the others are.
      if (card.getMediaResources().isEmpty()) {
         statusInfo = UploadState0.NONE;
         uploadState = UploadState.NO_MEDIA_ITEMS;
      } else {
         Iterator iterator = card.getMediaResources().iterator();
         if (iterator.hasNext()) {
            MediaResource mediaResource = ContextUtils2.nextMediaResource(iterator);
            statusInfo = UploadStateCalculator.getUploadState(this.userSession, mediaResource);
            Integer state = statusInfo.phase;
            // Phases other than COMPLETED, NOT_STARTED and PHASE_ONE, including PHASE_TWO and
            // null, map to FAILED.
            if (state == DefaultValues.COMPLETED) {
               uploadState = UploadState.SUCCEEDED;
            } else if (state == DefaultValues.NOT_STARTED) {
               uploadState = UploadState.NOT_ALL_STARTED;
            } else if (state == DefaultValues.PHASE_ONE) {
               uploadState = UploadState.IN_PHASE_ONE_PROGRESS;
            } else {
               uploadState = UploadState.FAILED;
            }
         } else {
            // Guard for an iterator with no element despite the non-empty list; it reports
            // SUCCEEDED with no status.
            statusInfo = UploadState0.NONE;
            uploadState = UploadState.SUCCEEDED;
         }
      }

      return new UploadStatusResult(uploadState, statusInfo);
   }

   @Override
   public final UploadStatusResult createSendTask(Message message) {
      // Message-level state comes from UploadStateCalculator, which may weigh every attachment,
      // unlike createUploadTask.
      return this.compositeUploadStateProvider.getMessageUploadState(this.userSession, message);
   }

   @Override
   public final double getUploadProgress(MediaResource mediaResource) {
      ExpiringCache progressMap = this.resourceMap;
      // A null resource, or a root with no live progress entry, gives 0.0.
      if (mediaResource != null) {
         // Progress is tracked on the root resource.
         while (mediaResource.parentResource != null) {
            mediaResource = mediaResource.parentResource;
         }

         Number progress = (Number)progressMap.getIfPresent(StoryItemFactory.create(mediaResource));
         if (progress != null) {
            return progress.doubleValue();
         }
      }

      return 0.0D;
   }

   @Override
   public final UploadState0 getUploadStatus(MediaResource mediaResource) {
      return UploadStateCalculator.getUploadState(this.userSession, mediaResource);
   }

   @Override
   public final boolean isUploading() {
      StoryUploader store = this.compositeUploadStateStore;
      Set entries;
      // Only the map view's entry set is fetched under the lock; the walk below runs outside it.
      synchronized (store) {
         entries = store.cache.asMap().entrySet();
      }

      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
         StoryItem key = (StoryItem)entry.getKey();
         // Only VIDEO keys with UploadState0 values count; true when the phase is PHASE_ONE or
         // PHASE_TWO and the previous phase was PHASE_ONE, e.g. PHASE_TWO after PHASE_ONE.
         if (key.mediaType == MediaType.VIDEO && entry.getValue() instanceof UploadState0) {
            UploadState0 value = (UploadState0)entry.getValue();
            Integer state = value.phase;
            Integer inPhaseOne = DefaultValues.PHASE_ONE;
            if ((state == inPhaseOne || state == DefaultValues.PHASE_TWO) && value.previousPhase == inPhaseOne) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void registerCallback(MediaUploadListener listener) {
      // Listeners stay registered until unregisterCallback removes them.
      this.listeners.add(listener);
   }

   static {
      thumbnailMediaTypes = ImmutableSet.of(MediaType.PHOTO, MediaType.VIDEO, MediaType.ENCRYPTED_PHOTO, MediaType.ENCRYPTED_VIDEO, MediaType.ENT_PHOTO, MediaType.ANIMATED_PHOTO, MediaType.INTEGRITY_PHOTO, MediaType.INTEGRITY_VIDEO);
   }
}
