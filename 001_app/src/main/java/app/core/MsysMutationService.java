/*
 * Turns messaging actions into scheduled mailbox calls: sending, resending and forwarding
 * messages, plus group and thread changes such as leaving, archiving, renaming, changing admins,
 * adding participants and deleting. Each operation first gets a MutationContext from the lazily
 * supplied mailbox provider. It then builds a call object, schedules it on an executor taken from
 * a mailbox feature and usually attaches a result callback that reports the outcome later.
 * sendMessage is the central dispatcher: it records the message as pending, then picks exactly one
 * send path from the message's fields (resend flag, copy ids, media resources, sticker, hot emoji,
 * music XMA, plain text or share). Unsupported thread types are rejected before any call is
 * scheduled, and several thread operations choose between a thread-identifier call and a
 * thread-fbid call from a per-session runtime config flag.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.magicwords.model.MagicWordRange;
import com.facebook.messaging.memories.share.MemoryShareMetadata;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.AudioData;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.platformmetadata.common.PlatformMetadata;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.messaging.service.model.ModifyThreadParams;
import com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.Attachment;
import com.facebook.msys.mci.LoggingOption;
import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.VideoEdits;
import com.facebook.sdk.mca.MailboxSDK;
import com.facebook.simplejni.NativeHolder;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.User;
import com.facebook.user.model.UserIdentifier;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;
import com.facebook.xapp.messaging.threadview.model.groupedmessages.GroupedMessageForwardMetadata;
import com.facebook.xapp.messaging.threadview.model.highlightstab.HighlightsTabMetadata;
import com.facebook.xapp.messaging.threadview.model.imagine.ImagineMetadata;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the session and lazy providers; every operation fetches its collaborators through
 * them at call time, so nothing about a single send is kept on the instance.
 */
public final class MsysMutationService {
   public FbUserSession session;
   public LazyProvider2 sessionStateProvider;
   /**
    * Supplies the MutationContext used by every operation; it is read through getMailboxContext on
    * each call and never cached in this class.
    */
   public LazyProvider2 mailboxProvider;
   /**
    * Supplies the pending-message registry that sendMessage updates under the registry's own lock
    * before any send path runs.
    */
   public LazyProvider2 pendingMessagesProvider;
   public LazyProvider2 threadCustomizationProvider;

   /**
    * Unwraps the lazy provider and casts its value; a provider yielding anything other than a
    * MutationContext fails here with ClassCastException.
    */
   public static MutationContext getMailboxContext(MsysMutationService service) {
      return (MutationContext) service.mailboxProvider.provider.get();
   }

   /**
    * Returns the serializer that turns the readonly metadata objects built by each send path into
    * the string passed to the mailbox call.
    */
   public static MessageMetadataSerializer getSerializer(MutationContext context) {
      return (MessageMetadataSerializer) context.metadataSerializerProvider.provider.get();
   }

   /**
    * Produces the string thread identifier used by the WithThreadIdentifier calls and by the SDK
    * sendText and sendHotEmoji calls, as opposed to the numeric thread fbid used by the older
    * calls.
    */
   public static String getThreadIdentifier(ThreadKey threadKey, MutationContext context) {
      return MutationContext.getThreadIdentifierResolver(context).resolve(threadKey);
   }

   /**
    * Merges two JSON object strings: when the second is non-empty, both are parsed and the
    * second's top-level keys are copied into the first, whose serialized form is returned. In
    * every other case, including parse failure, the first string comes back unchanged.
    */
   public static final String mergeJsonPayloads(String payload, String leoPayload) {
      try {
         // keeps the IOException handler valid for the mapper calls below
         if (false) {
            throw (IOException) null;
         }
         // A null or empty second payload short-circuits without parsing either string, so a null
         // platform token simply yields the first payload.
         if (leoPayload != null && leoPayload.length() != 0) {
            JsonObject2 messageExtensibleJsonContent = (JsonObject2) new JsonMapper().readValue(payload, JsonObject2.class);
            JsonObject2 leoExtensibleJsonContent = (JsonObject2) new JsonMapper().readValue(leoPayload, JsonObject2.class);
            // Either side deserializing to null also leaves the first payload as the result.
            if (leoExtensibleJsonContent != null && messageExtensibleJsonContent != null) {
               // putAll lets keys of the second payload overwrite keys of the same name in the
               // first: {"a":1,"b":2} merged with {"b":3} gives {"a":1,"b":3}. Nested objects are
               // replaced whole, not merged.
               messageExtensibleJsonContent._children.putAll(leoExtensibleJsonContent._children);
               return Preconditions4.stringOf(messageExtensibleJsonContent);
            }
         }
         return payload;
      } catch (IOException e) {
         e.toString();
         return payload;
      }
   }

   /**
    * Always throws, so the throw statements that follow each of its calls are never reached. For
    * action "leaveGroup" and a key of type T the message reads "leaveGroup is not supported for
    * thread type: T".
    */
   public static final void throwUnsupportedThreadType(ThreadKey threadKey, String action) {
      StringBuilder sb = CollectionFactory.stringBuilderOf(action).append(" is not supported for thread type: ");
      throw CollectionFactory.newUnsupportedOperationException(CollectionFactory.appendAndBuild(threadKey != null ? threadKey.type : null, sb));
   }

   @NeverInline
   public static final boolean isMailboxThread(ThreadKey threadKey) {
      return ThreadKeyUtils.isMsysSupported(threadKey) || ThreadKeyUtils.isCommunityThread(threadKey);
   }

   /**
    * Validates the thread, records the message as pending, then runs one send path inside a trace
    * section; each path schedules its own mailbox call and attaches the callback that handles the
    * real outcome. The returned future is already complete when this returns and does not wait for
    * that call. Exceptions thrown by a path (missing ids, wrong attachment count, unsupported
    * types, empty text) escape to the caller.
    */
   public SettableFuture sendMessage(XmaData xmaData, Message message, SendSource sendSource, EntryPointReferrer entryPoint, boolean isResending) {
      Preconditions4.checkNotNullParameter(entryPoint, 3);
      ThreadKey threadKey = message.threadKey;
      // A message without a thread key cannot be routed; it fails before anything is registered as
      // pending.
      if (threadKey == null) {
         throw CollectionFactory.newNullPointerException();
      }
      if (!isMailboxThread(threadKey)) {
         throwUnsupportedThreadType(threadKey, "sendMessage");
         throw ExceptionFactory2.createAndThrow();
      }
      // Pending state is written before dispatch, and both lists are updated inside one
      // synchronized block on the registry so code locking the same registry never sees the
      // message added without its local id.
      PendingMessageRegistry pendingMessages = (PendingMessageRegistry) LazyProvider2.getValue(this.pendingMessagesProvider);
      String localDataId;
      synchronized (pendingMessages) {
         List foregroundPendingMessages = (List) pendingMessages.pendingMessages.get(threadKey);
         List foregroundPendingLocalIds = (List) pendingMessages.pendingLocalDataIds.get(threadKey);
         // Lists exist only for threads the registry already tracks; for any other thread nothing
         // is recorded and no list is created here.
         if (foregroundPendingMessages != null) {
            foregroundPendingMessages.add(message);
         }
         localDataId = message.localDataId;
         // The local data id is also captured for the checks below; a null id is not added and is
         // soft-reported after the trace starts.
         if (localDataId != null && foregroundPendingLocalIds != null) {
            foregroundPendingLocalIds.add(localDataId);
         }
      }

      MutationContext m = getMailboxContext(this);
      // Outer trace section, closed by the finally at the end of the method; each send path opens
      // and closes its own nested section inside it, so starts and stops stay paired even when a
      // path throws.
      Tracer.start("MsysFacebookMutationService.sendMessageInternal");
      try {
         // A thread fbid of 1 is soft-reported with sampling and logged as a thread event, but the
         // send still continues on the normal path.
         if (threadKey.getThreadFbid() == 1L) {
            MutationContext.getErrorReporter(m).softReportSampled("MsysSendMessageToInvalidFbid", StringConcat.concat("Sending message to invalid fbid. Fbid is 1. threadKey=", threadKey.toLoggingString()), 1);
            MutationContext.logThreadEvent(threadKey, "MsysSendMessageToInvalidFbid");
         }
         ImmutableList mediaResources = message.mediaResources;
         Preconditions4.checkNotNullExpressionValue(mediaResources);
         // With a local data id and no media, the attachment tracker is reset; the media branch
         // repeats the same check itself. A missing local data id only produces a soft report and
         // a thread event, and sending continues.
         if (localDataId != null) {
            if (mediaResources.isEmpty()) {
               ((AttachmentSendTracker) LazyProvider2.getValue(m.attachmentTrackerProvider)).reset();
            }
         } else {
            MutationContext.getErrorReporter(m).softReport("MsysLocalDataId", "Local data id not set in send path");
            MutationContext.logThreadEvent(threadKey, "MsysLocalDataId");
         }

         // Resending takes priority over every other path and needs both the server message id and
         // the offline threading id; either being null throws IllegalStateException.
         if (isResending) {
            MutationContext.logSendPath(message, m, "Resend");
            Tracer.start("MsysFacebookMutationService.resendMessage");
            try {
               long threadFbid = threadKey.getThreadFbid();
               String messageId = message.id;
               if (messageId == null) {
                  throw CollectionFactory.newIllegalStateException("Message id is Null");
               }
               String resendOfflineThreadingId = message.offlineThreadingId;
               if (resendOfflineThreadingId == null) {
                  throw CollectionFactory.newIllegalStateException("Message offlineThreadingId is Null");
               }
               // Shared scheduling pattern used below: the executor comes from the feature's API
               // handle, startCall registers the call name on the future and returns a call id,
               // and checkScheduled receives the scheduling result together with that id. The
               // result callback is attached after scheduling.
               EmptyValue4 feature = MutationContext.getMailboxFeature(m);
               CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
               MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
               int callId = MapUtils.startCall(future, "resendMessage");
               CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, new ResendMessageCall(future, feature, messageId, resendOfflineThreadingId, callId, 1, threadFbid)), callId);
               future.addResultCallback(new Callback3(m, 19));
            } finally {
               Tracer.stop();
            }
         } else {
            String copyMessageId = message.copyMessageId;
            // Because && binds tighter than ||, this is (copy id present and no media and no
            // sticker) or (copy thread is advanced-crypto). An advanced-crypto copy thread
            // therefore forces the forward path even with media or a sticker, and a null copy id
            // then throws just below.
            if (copyMessageId != null && mediaResources.isEmpty() && message.stickerId == null || ThreadKeyUtils.isAdvancedCrypto(message.copyThreadKey)) {
               MutationContext.logSendPath(message, m, "Forward");
               Tracer.start("MsysFacebookMutationService.forwardMessage");
               try {
                  if (copyMessageId == null) {
                     throw CollectionFactory.newIllegalStateException("Message copyMessageId is Null");
                  }
                  ThreadKey copyThreadKey = message.copyThreadKey;
                  if (copyThreadKey == null) {
                     throw CollectionFactory.newIllegalStateException("Message copyThreadKey is Null");
                  }
                  Number copyTimestamp = message.copyTimestampMs;
                  if (copyTimestamp == null) {
                     throw CollectionFactory.newIllegalStateException("Message copyTimestampMs is Null");
                  }
                  long copyTimestampMs = copyTimestamp.longValue();
                  // Content type for send logging: photo, video or file messages give 4, share
                  // messages give 4, everything else gives 1.
                  int contentType;
                  if (!MessageHelper.isPhotoMessage(message) && !MessageHelper.isVideoMessage(message) && !MessageHelper.isFileMessage(message)) {
                     contentType = MessageHelper.isShareMessage(message) ? 4 : 1;
                  } else {
                     contentType = 4;
                  }
                  // Secure destination threads remap the type: 1 becomes 13 and anything else
                  // becomes 15. A forwarded photo into a secure thread logs 15; forwarded plain
                  // text logs 13.
                  if (threadKey.isSecure()) {
                     contentType = contentType == 1 ? 13 : 15;
                  }
                  // Starts send logging for this content type; the returned log id travels with
                  // the scheduled call so its stages can be tied back to this send.
                  String logId = MutationContext.startSendLogging(message, m, contentType);
                  FbUserSession forwardSession = m.session;
                  // Both metadata strings are built before choosing the transport, so they are
                  // computed even when the advanced-crypto branch does not pass them on.
                  String forwardMetadata = ForwardMetadataBuilder.INSTANCE.build(forwardSession, message);
                  String readonlyMetadata = getSerializer(m).serialize(MessageHelper.buildReadonlyMetadata(message));
                  // Source thread not advanced-crypto: forward directly through the messaging
                  // mailbox, passing destination and source thread fbids, the original timestamp
                  // and the attribution flag.
                  if (!ThreadKeyUtils.isAdvancedCrypto(copyThreadKey)) {
                     MutationContext.ensureInitialized(m);
                     MessagingMailboxFeature mailbox = (MessagingMailboxFeature) LazyProvider2.getValue(m.messagingMailboxProvider);
                     long threadFbid = threadKey.getThreadFbid();
                     String userId = ((FbUserSessionImpl) forwardSession).userId;
                     long copyThreadFbid = copyThreadKey.getThreadFbid();
                     int entryPointId = entryPoint.id;
                     Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                     boolean showForwardAttribution = message.showForwardAttribution;
                     CallbackExecutor executor = ObjectUtils3.apiHandleOf(mailbox, 0);
                     MailboxFutureImpl future = ObjectUtils3.newMailboxFutureImpl(executor);
                     CallbackExecutor.scheduleOrCancelImpl(future, executor, new ForwardMessageCall(mailbox, future, sendStartTime, userId, copyMessageId, logId, forwardMetadata, readonlyMetadata, entryPointId, threadFbid, copyThreadFbid, copyTimestampMs, showForwardAttribution));
                     future.addResultCallback(new MutationResultCallback(message, m, 10));
                  } else {
                     // Advanced-crypto source: the forward is deferred. The viewer's own crypto
                     // contact entry is ensured first, and ForwardToEncryptedCallback carries the
                     // message, entry point, chosen message id and group id to act once that call
                     // reports back.
                     EncryptedForwarder forwarder = (EncryptedForwarder) LazyProvider2.getValue(m.encryptedForwarderProvider);
                     User viewer = UserHelper.getViewer();
                     String viewerId = viewer.id;
                     Preconditions4.checkNotNullExpressionValue(viewerId);
                     ArrayList viewerFbids = CollectionFactory.arrayListOf(Preconditions4.listOf(CommonUtil.parseLong(viewerId)));
                     GroupedMessageForwardMetadata groupedMetadata = message.groupedMessageForwardMetadata;
                     String groupId = groupedMetadata != null ? groupedMetadata.groupId : null;
                     String forwardedMessageId = copyMessageId;
                     // When the destination is also advanced-crypto, the message's own id is
                     // forwarded instead of the copy id, and it must be non-null.
                     if (ThreadKeyUtils.isAdvancedCrypto(threadKey)) {
                        forwardedMessageId = message.id;
                        if (forwardedMessageId == null) {
                           throw CollectionFactory.newIllegalStateException("Required value was null.");
                        }
                     }
                     ArrayList viewerKeys = CollectionFactory.arrayListOf(Preconditions4.listOf(UserKeys.getUserKey(viewer)));
                     CryptoContactsApi contactsApi = (CryptoContactsApi) LazyProvider2.getValue(forwarder.cryptoContactsProvider);
                     ForwardToEncryptedCallback forwardCallback = new ForwardToEncryptedCallback(message, entryPoint, forwarder, forwardedMessageId, groupId, 5);
                     CallbackExecutor executor = ObjectUtils3.apiHandleOf(contactsApi, 0);
                     MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
                     // This call id comes from CallIds.start rather than MapUtils.startCall, so it
                     // is stored on the future and the callback is set by hand before scheduling.
                     int callId = CallIds.start("runOrcaEnsureAdvancedCryptoContacts", SharedStrings.get(14));
                     future.callId = callId;
                     future.setResultCallback(forwardCallback);
                     CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, new EnsureCryptoContactsCall(callId, 0, viewerFbids, viewerKeys, contactsApi, future)), callId);
                  }
               } finally {
                  Tracer.stop();
               }
            } else if (!mediaResources.isEmpty()) {
               MediaResource firstResource = ObjectUtils3.getMediaResource(mediaResources, 0);
               // Same local-data-id handling as above, repeated for the media case where the
               // earlier reset was skipped.
               if (localDataId != null) {
                  ((AttachmentSendTracker) LazyProvider2.getValue(m.attachmentTrackerProvider)).reset();
               } else {
                  MutationContext.getErrorReporter(m).softReport("MsysLocalDataId", "Local data id not set in send path");
                  MutationContext.logThreadEvent(threadKey, "MsysLocalDataId");
               }
               // onSendStart pairs with onSendEnd after the type dispatch; there is no finally
               // around the dispatch, so an exception from any media path skips onSendEnd, while
               // an IOException handled by a labeled break still reaches it.
               SendPerfLogger perfLogger = SendPerfLogger.INSTANCE;
               String offlineThreadingId = message.offlineThreadingId;
               // The offline threading id is parsed to a Long for perf logging; a null id gives
               // null.
               Long offlineThreadingIdValue = offlineThreadingId != null ? LongParser.parseOrNull(offlineThreadingId) : null;
               FbUserSession sendSession = m.session;
               perfLogger.onSendStart(sendSession, offlineThreadingIdValue);
               MediaUploadResult firstUploadResult = firstResource.uploadResult;
               // A first resource that already has a media fbid is sent by that fbid; no local
               // Attachment object is created on this path.
               if (firstUploadResult != null && firstUploadResult.mediaFbid != null) {
                  MutationContext.logSendPath(message, m, "ForwardAttachment");
                  Tracer.start("MsysFacebookMutationService.sendForwardAttachmentMessage");
                  try {
                     MediaUploadResult uploadResult = ObjectUtils3.getMediaResource(mediaResources, 0).uploadResult;
                     if (uploadResult == null) {
                        throw CollectionFactory.newIllegalStateException("Message attachment result is Null");
                     }
                     String mediaFbid = uploadResult.mediaFbid;
                     if (mediaFbid == null) {
                        throw CollectionFactory.newIllegalStateException("attachment mediaFbid is Null");
                     }
                     String logId = MutationContext.startSendLogging(message, m, 4);
                     // Attachment type passed with the fbid, chosen by the source type's enum
                     // ordinal: 0, 5 and 11 give 2; 1, 7 and 12 give 4; 2 and 6 give 5; 3 gives 6;
                     // 10 gives 3; a null type or any other ordinal keeps 0. The mapping follows
                     // MediaType's declaration order, so reordering that enum changes it.
                     int attachmentType = 0;
                     if (!mediaResources.isEmpty() && mediaResources.get(0) != null) {
                        MediaType mediaType = ObjectUtils3.getMediaResource(mediaResources, 0).sourceType;
                        if (mediaType != null) {
                           switch (mediaType.ordinal()) {
                              case 0:
                              case 5:
                              case 11:
                                 attachmentType = 2;
                                 break;
                              case 1:
                              case 7:
                              case 12:
                                 attachmentType = 4;
                                 break;
                              case 2:
                              case 6:
                                 attachmentType = 5;
                                 break;
                              case 3:
                                 attachmentType = 6;
                                 break;
                              case 10:
                                 attachmentType = 3;
                                 break;
                              default:
                                 break;
                           }
                        }
                     }
                     Long forwardOfflineThreadingId = offlineThreadingId != null ? LongParser.parseOrNull(offlineThreadingId) : null;
                     FbUserSession forwardSession = m.session;
                     perfLogger.onSendPath(forwardSession, forwardOfflineThreadingId, "forward_over_mailbox");
                     MessagingMailboxFeature mailbox = (MessagingMailboxFeature) LazyProvider2.getValue(m.messagingMailboxProvider);
                     long threadFbid = threadKey.getThreadFbid();
                     String userId = ((FbUserSessionImpl) forwardSession).userId;
                     String text = ObjectUtils3.getText(message);
                     Integer boxedAttachmentType = attachmentType;
                     int entryPointId = entryPoint.id;
                     Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                     MessageMetadataSerializer serializer = getSerializer(m);
                     ImmutableList defaultFields = MessageHelper.DEFAULT_FIELDS;
                     // Readonly metadata here holds only the id field plus AI-forwarded data when
                     // present, and is tagged as an attachment message before serialization.
                     MetadataBuilder metadataBuilder = new AttachmentMetadataBuilder(0);
                     metadataBuilder.addField("id");
                     AiForwardedMetadata aiForwardedMetadata = message.aiForwardedMetadata;
                     if (aiForwardedMetadata != null) {
                        metadataBuilder.put(AiForwardedMetadataKey.KEY, aiForwardedMetadata);
                     }
                     AttachmentMetadata attachmentMetadata = new AttachmentMetadata(metadataBuilder);
                     attachmentMetadata.messageType = ReadonlyMessageType.ATTACHMENT_MESSAGE;
                     String readonlyMetadata = serializer.serialize(attachmentMetadata);
                     CallbackExecutor executor = ObjectUtils3.apiHandleOf(mailbox, 0);
                     MailboxFutureImpl future = ObjectUtils3.newMailboxFutureImpl(executor);
                     CallbackExecutor.scheduleOrCancelImpl(future, executor, new SendAttachmentByFbidCall(mailbox, future, boxedAttachmentType, sendStartTime, userId, text, mediaFbid, logId, null, null, null, readonlyMetadata, entryPointId, threadFbid));
                     // Result callback code 14 identifies this path to MutationResultCallback; the
                     // other paths pass their own codes.
                     MutationResultCallback.attach(future, message, m, 14);
                  } finally {
                     Tracer.stop();
                  }
               } else {
                  MediaType firstType = firstResource.sourceType;
                  // Non-photo types go on to memories, audio, file or video; the photo family
                  // (PHOTO, ANIMATED_PHOTO, ENT_PHOTO) goes to GIF or photo further below.
                  if (firstType != MediaType.PHOTO && firstType != MediaType.ANIMATED_PHOTO && firstType != MediaType.ENT_PHOTO) {
                     if (firstType == MediaType.MEMORIES) {
                        MemoryShareMetadata memory = firstResource.memoryShareMetadata;
                        Tracer.start("MsysFacebookMutationService.sendMemoriesMessageInternal");
                        try {
                           // Without memory metadata, or with a memory id of 0, nothing is logged
                           // or sent and no callback is attached, yet sendMessage still returns
                           // its completed future.
                           if (memory != null) {
                              long memoryId = memory.memoryId;
                              if (memoryId != 0L) {
                                 MemoriesPrivacyHelper privacyHelper = (MemoriesPrivacyHelper) LazyProvider2.getValue(m.memoriesPrivacyProvider);
                                 FbUserSession memoriesSession = m.session;
                                 String text = ObjectUtils3.getText(message);
                                 boolean hasText = text != null && text.length() != 0;
                                 boolean isSecureThread = threadKey.isSecure();
                                 Preconditions4.checkNotNullParameter(memoriesSession, 0);
                                 // Logged message type is 19 when the message has non-empty text
                                 // and 7 when it has none.
                                 long loggedMessageType = hasText ? 19L : 7L;
                                 int ordinal = entryPoint.ordinal();
                                 // Entry point ordinal mapping for the share log: 482 gives 1, 480
                                 // gives 0, 481 gives 4, 483 gives 5 and any other ordinal gives
                                 // 6.
                                 long loggedEntryPoint = ordinal != 482
                                       ? ordinal != 480
                                       ? ordinal != 481
                                       ? ordinal != 483 ? 6L : 5L : 4L : 0L
                                       : 1L;
                                 PrivacyContext privacyContext = privacyHelper.privacyContext;
                                 String mediaId = memory.mediaId;
                                 // In secure threads the media id, owner id and memory id are
                                 // logged as null; other threads log the real values.
                                 String loggedMediaId = isSecureThread ? null : mediaId;
                                 Long ownerId = memory.ownerId;
                                 String ownerIdString = ownerId != null ? ownerId.toString() : null;
                                 String loggedOwnerId = isSecureThread ? null : ownerIdString;
                                 Long boxedMemoryId = memoryId;
                                 Long loggedMemoryId = isSecureThread ? null : boxedMemoryId;
                                 Long zero = 0L;
                                 MemoriesLogger.logShare(privacyContext, null, null, loggedMemoryId, null, null, zero,
                                       loggedMediaId, loggedOwnerId, null, null, loggedEntryPoint, loggedMessageType);
                                 long threadFbid = threadKey.getThreadFbid();
                                 MediaResource memoryResource = (MediaResource) CollectionUtils.getOrNull(mediaResources, 0);
                                 long sourceThreadFbid;
                                 ThreadKey sourceThreadKey;
                                 // The source thread fbid comes from the first resource's own
                                 // thread key and is 0 when there is no resource or key.
                                 if (memoryResource != null && (sourceThreadKey = memoryResource.threadKey) != null) {
                                    sourceThreadFbid = sourceThreadKey.getThreadFbid();
                                 } else {
                                    sourceThreadFbid = 0L;
                                 }
                                 // Counts as the same thread only when both fbids are non-zero and
                                 // equal; for example 0 and 0 gives false, 42 and 42 gives true.
                                 boolean isSameThread = threadFbid != 0L && sourceThreadFbid != 0L && threadFbid == sourceThreadFbid;
                                 MemoriesSender memoriesSender = (MemoriesSender) LazyProvider2.getValue(m.memoriesSenderProvider);
                                 String threadId = String.valueOf(threadKey.getThreadFbid());
                                 int entryPointId = entryPoint.id;
                                 ArrayList recipients = CollectionFactory.newArrayList();
                                 // The memories sender gets an empty recipient list and the
                                 // serialized readonly metadata; result callback code 21 handles
                                 // its outcome.
                                 Callback3.attach(memoriesSender.send(isSameThread, zero, threadId, text, offlineThreadingId,
                                       getSerializer(m).serialize(MessageHelper.buildReadonlyMetadata(message)), recipients,
                                       entryPointId, memoryId), m, 21);
                              }
                           }
                        } finally {
                           Tracer.stop();
                        }
                     } else if (firstType == MediaType.AUDIO) {
                        MutationContext.logSendPath(message, m, "Audio");
                        Tracer.start("MsysFacebookMutationService.sendAudioMessageInternal");
                        try {
                           audio: {
                              long threadFbid = threadKey.getThreadFbid();
                              ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                              String logId = MutationContext.startSendLogging(message, m, 4);
                              Attachment attachment;
                              try {
                                 // keeps the IOException handler valid for the attachment helper
                                 if (false) {
                                    throw (IOException) null;
                                 }
                                 FbUserSession attachmentSession = m.session;
                                 // Stage logs bracket attachment creation; the end stage is logged
                                 // only when creation succeeds.
                                 MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_start");
                                 // Any count other than one throws IllegalArgumentException; the
                                 // catch below handles only IOException, so this escapes
                                 // sendMessage.
                                 if (mediaResources.size() != 1) {
                                    throw CollectionFactory.newIllegalArgumentException("Attachments' size doesn't equal to 1");
                                 }
                                 attachment = MutationContext.createAttachment(m, ObjectUtils3.getMediaResource(mediaResources, 0), 5, 0L);
                                 MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_end");
                              } catch (IOException e) {
                                 // An IOException is reported with the log id, and the labeled
                                 // break skips scheduling and callback; sendMessage still returns
                                 // its completed future.
                                 MutationContext.reportAttachmentFailure(threadKey, m, e, logId);
                                 break audio;
                              }
                              // The context is initialized before the mailbox feature is fetched;
                              // the other scheduling paths keep the same order.
                              MutationContext.ensureInitialized(m);
                              EmptyValue4 feature = MutationContext.getMailboxFeature(m);
                              // A localized resource string supplies the fallback text sent with
                              // the audio message.
                              String fallbackText = m.context.getResources().getString(2131966994);
                              String replySourceId = replyInfo.replySourceId;
                              String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                              Integer replySourceType = replyInfo.replySourceType;
                              int entryPointId = entryPoint.id;
                              String platformToken = message.platformToken;
                              Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                              String sourceTag = MutationContext.getSendSourceTag(message, m);
                              boolean isHdSend = MutationContext.isHdSend(message, m);
                              String readonlyMetadata = getSerializer(m).serialize(MessageHelper.buildReadonlyMetadata(message));
                              CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
                              MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
                              int callId = MapUtils.startCall(future, "sendAudioMessage__DEPRECATED");
                              CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor,
                                    new SendAudioCall(future, attachment, feature, replySourceType, sendStartTime, fallbackText,
                                    replySourceId, replySourceAttachmentId, platformToken, logId, sourceTag, readonlyMetadata,
                                    callId, entryPointId, threadFbid, isHdSend)), callId);
                              MutationResultCallback.attach(future, message, m, 12);
                           }
                        } finally {
                           Tracer.stop();
                        }
                     } else if (firstType != MediaType.VIDEO && firstType != MediaType.ENT_VIDEO) {
                        // Any type other than file or other at this point throws, with the type
                        // and the first resource's mime type in the message.
                        if (firstType != MediaType.FILE && firstType != MediaType.OTHER) {
                           StringBuilder errorBuilder = CollectionFactory.newStringBuilder()
                                 .append("Sending attachments not supported for MediaResource.Type ")
                                 .append(firstType).append(' ');
                           throw CollectionFactory.newUnsupportedTypeException(CollectionFactory.appendStringAndBuild(firstResource.mimeType, errorBuilder));
                        }
                        MutationContext.logSendPath(message, m, "File");
                        Tracer.start("MsysFacebookMutationService.sendFileMessageInternal");
                        try {
                           file: {
                              long threadFbid = threadKey.getThreadFbid();
                              ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                              String logId = MutationContext.startSendLogging(message, m, 4);
                              Attachment attachment;
                              try {
                                 // keeps the IOException handler valid for the attachment helper
                                 if (false) {
                                    throw (IOException) null;
                                 }
                                 FbUserSession attachmentSession = m.session;
                                 MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_start");
                                 if (mediaResources.size() != 1) {
                                    throw CollectionFactory.newIllegalArgumentException("Attachments' size doesn't equal to 1");
                                 }
                                 attachment = MutationContext.createAttachment(m, ObjectUtils3.getMediaResource(mediaResources, 0), 6, 0L);
                                 MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_end");
                              } catch (IOException e) {
                                 MutationContext.reportAttachmentFailure(threadKey, m, e, logId);
                                 break file;
                              }
                              MutationContext.ensureInitialized(m);
                              EmptyValue4 feature = MutationContext.getMailboxFeature(m);
                              // Unlike audio, the file call also carries the message text
                              // alongside its fallback text.
                              String text = ObjectUtils3.getText(message);
                              String fallbackText = m.context.getResources().getString(2131966986);
                              String replySourceId = replyInfo.replySourceId;
                              String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                              Integer replySourceType = replyInfo.replySourceType;
                              Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                              String sourceTag = MutationContext.getSendSourceTag(message, m);
                              CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
                              MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
                              int callId = MapUtils.startCall(future, "sendFileMessage__DEPRECATED");
                              CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor,
                                    new SendFileCall(future, attachment, feature, replySourceType, sendStartTime, text, fallbackText,
                                    replySourceId, replySourceAttachmentId, sourceTag, callId, threadFbid)), callId);
                              MutationResultCallback.attach(future, message, m, 13);
                           }
                        } finally {
                           Tracer.stop();
                        }
                     } else {
                        MutationContext.logSendPath(message, m, "Video");
                        Tracer.start("MsysFacebookMutationService.sendVideoMessageInternal");
                        try {
                           video: {
                              long threadFbid = threadKey.getThreadFbid();
                              ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                              // Counts as a single video only with exactly one resource and no HD
                              // send.
                              boolean isSingleVideo = mediaResources.size() == 1 && !MutationContext.isHdSend(message, m);
                              boolean isRollCall = sendSource != null && SendFeature.ROLL_CALL.toString() == null;
                              String logId = MutationContext.startSendLogging(message, m, 4);
                              Attachment attachment;
                              try {
                                 // keeps the IOException handler valid for the attachment helper
                                 if (false) {
                                    throw (IOException) null;
                                 }
                                 FbUserSession attachmentSession = m.session;
                                 MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_start");
                                 if (mediaResources.size() != 1) {
                                    throw CollectionFactory.newIllegalArgumentException("Attachments' size doesn't equal to 1");
                                 }
                                 // Spherical videos are created with kind 9, all others with kind
                                 // 4.
                                 attachment = MutationContext.createAttachment(m, ObjectUtils3.getMediaResource(mediaResources, 0),
                                       ObjectUtils3.getMediaResource(mediaResources, 0).sphericalMetadata != null ? 9 : 4, 0L);
                                 MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_end");
                              } catch (IOException e) {
                                 MutationContext.reportAttachmentFailure(threadKey, m, e, logId);
                                 break video;
                              }
                              if (mediaResources.size() != 1) {
                                 throw CollectionFactory.newIllegalArgumentException("Attachments' size doesn't equal to 1");
                              }
                              MediaResource videoResource = ObjectUtils3.getMediaResource(mediaResources, 0);
                              Uri overlayUri = videoResource.overlayUri;
                              String overlayPath;
                              if (overlayUri != null) {
                                 overlayPath = overlayUri.getPath();
                              } else {
                                 overlayPath = null;
                              }
                              // Trims stay null unless the resource says the video is cut; both
                              // values are converted from milliseconds to seconds.
                              Double trimEnd = null;
                              Double trimStart = null;
                              Integer rotation = videoResource.rotationDegrees;
                              boolean isMuted = videoResource.isMuted;
                              int trimStartMs = videoResource.trimStart;
                              // A trimStart of -1 or 0 means no start trim; otherwise 2500 ms
                              // becomes 2.5 s.
                              if (trimStartMs != -1 && trimStartMs != 0) {
                                 trimStart = trimStartMs / 1000.0;
                              }
                              int trimEndMs = videoResource.trimEnd;
                              // A trimEnd of -2 or equal to totalLength means no end trim; for
                              // example 8000 out of 10000 ms becomes 8.0 s.
                              if (trimEndMs != -2 && trimEndMs != videoResource.totalLength) {
                                 trimEnd = trimEndMs / 1000.0;
                              }
                              VideoEdits edits = null;
                              // VideoEdits is built only when something changes the video: muted
                              // audio, a trim, or a non-blank overlay path. Otherwise null is
                              // passed and no edit annotation is logged.
                              if (isMuted || trimStart != null
                                    && trimStart.doubleValue() != -1.0 / 1000.0
                                    || trimEnd != null
                                    && trimEnd.doubleValue() != -2.0 / 1000.0
                                    || overlayPath != null
                                    && !overlayPath.trim().isEmpty()) {
                                 NativeHolder holder = VideoEdits.initNativeHolder(overlayPath, rotation, isMuted, trimStart, trimEnd, false, null);
                                 edits = new VideoEdits(holder);
                              }
                              // The send log is annotated only when both a log id and edits exist.
                              if (logId != null && edits != null) {
                                 ((SendQplLogger) LazyProvider2.getValue(m.sendQplLoggerProvider)).annotate(logId, null, 4, 1166);
                              }
                              MutationContext.ensureInitialized(m);
                              // HD quality follows the first resource's processing state alone.
                              boolean isHdQuality = !mediaResources.isEmpty() && ObjectUtils3.getMediaResource(mediaResources, 0).processingState == ProcessingState.HD;
                              EmptyValue4 feature = MutationContext.getMailboxFeature(m);
                              String text = ObjectUtils3.getText(message);
                              String fallbackText = m.context.getResources().getString(2131966993);
                              String replySourceId = replyInfo.replySourceId;
                              String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                              Integer replySourceType = replyInfo.replySourceType;
                              int entryPointId = entryPoint.id;
                              String platformToken = message.platformToken;
                              Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                              String sourceTag = MutationContext.getSendSourceTag(message, m);
                              boolean isHdSend = MutationContext.isHdSend(message, m);
                              CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
                              MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
                              int callId = MapUtils.startCall(future, "sendVideoMessage__DEPRECATED");
                              CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor,
                                    new SendVideoCall(future, attachment, edits, feature, replySourceType, sendStartTime, text,
                                    fallbackText, replySourceId, replySourceAttachmentId, platformToken, logId, sourceTag,
                                    callId, entryPointId, threadFbid, !isRollCall, isSingleVideo, isHdSend, isHdQuality)), callId);
                              MutationResultCallback.attach(future, message, m, 18);
                           }
                        } finally {
                           Tracer.stop();
                        }
                     }
                  } else if (firstResource.gifMetadata != null) {
                     MutationContext.logSendPath(message, m, "Gif");
                     Tracer.start("MsysFacebookMutationService.sendGifMessageInternal");
                     try {
                        // mediaResources is non-empty in this branch, so null here can only be a
                        // null first element.
                        Object firstItem = mediaResources.get(0);
                        if (firstItem == null) {
                           throw CollectionFactory.newIllegalStateException("Message sentMediaAttachments is Null");
                        }
                        MediaResource gifResource = (MediaResource) firstItem;
                        String gifUrl = Preconditions4.stringOf(gifResource.uri);
                        long threadFbid = threadKey.getThreadFbid();
                        ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                        ContentAppAttribution attribution = gifResource.attribution;
                        long attributionAppId;
                        String appIdString;
                        // A present, non-empty app id must be numeric or Long.parseLong throws
                        // NumberFormatException; an absent attribution or empty id gives 0.
                        if (attribution != null
                              && (appIdString = attribution.appId) != null
                              && appIdString.length() != 0) {
                           attributionAppId = Long.parseLong(appIdString);
                        } else {
                           attributionAppId = 0L;
                        }
                        String logId = MutationContext.startSendLogging(message, m, 4);
                        ImmutableList defaultFields = MessageHelper.DEFAULT_FIELDS;
                        GifMetadataBuilder gifBuilder = new GifMetadataBuilder();
                        gifBuilder.addField("id");
                        ImageMetadataBuilder imageBuilder = new ImageMetadataBuilder();
                        imageBuilder.addField("id");
                        // GIF metadata nests an image metadata object carrying only the id field;
                        // highlights-tab data is added at the GIF level when present.
                        gifBuilder.imageMetadata = new ImageMetadata(imageBuilder);
                        HighlightsTabMetadata highlightsTabMetadata = message.highlightsTabMetadata;
                        if (highlightsTabMetadata != null) {
                           gifBuilder.put(HighlightsTabKey.KEY, highlightsTabMetadata);
                        }
                        GifMetadata gifMetadata = new GifMetadata(gifBuilder);
                        String readonlyMetadata = getSerializer(m).serialize(gifMetadata);
                        MutationContext.ensureInitialized(m);
                        EmptyValue4 feature = MutationContext.getMailboxFeature(m);
                        String mimeType = gifResource.mimeType;
                        // The mime type is passed twice: once with null replaced by an empty
                        // string and once as is, possibly null.
                        String mimeTypeOrEmpty = mimeType == null ? "" : mimeType;
                        int width = gifResource.width;
                        int height = gifResource.height;
                        int entryPointId = entryPoint.id;
                        String platformToken = message.platformToken;
                        String replySourceId = replyInfo.replySourceId;
                        String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                        Integer replySourceType = replyInfo.replySourceType;
                        Integer attachmentType = 4;
                        Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                        String sourceTag = MutationContext.getSendSourceTag(message, m);
                        CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
                        MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
                        int callId = MapUtils.startCall(future, "sendExternalAttachmentUrlMessage__DEPRECATED");
                        // The GIF URI string fills three of the URL arguments; the attachment type
                        // is fixed at 4.
                        CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor,
                              new SendExternalAttachmentCall(future, feature, replySourceType, attachmentType,
                              sendStartTime, gifUrl, gifUrl, mimeTypeOrEmpty, gifUrl, mimeType, platformToken, replySourceId,
                              replySourceAttachmentId, logId, sourceTag, readonlyMetadata, callId, width, height,
                              entryPointId, threadFbid, attributionAppId)), callId);
                        // Unlike the other media paths, the result goes to Callback3 with code 20
                        // rather than to MutationResultCallback.
                        Callback3.attach(future, m, 20);
                     } finally {
                        Tracer.stop();
                     }
                  } else {
                     MutationContext.logSendPath(message, m, "Photo");
                     Tracer.start("MsysFacebookMutationService.sendPhotoMessageInternal");
                     try {
                        photo: {
                           long threadFbid = threadKey.getThreadFbid();
                           ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                           boolean isRollCallSource = sendSource != null && SendFeature.ROLL_CALL.toString() == null;
                           ImmutableList defaultFields = MessageHelper.DEFAULT_FIELDS;
                           ImmutableMap extraData = message.extraData;
                           String mediaSourceKey = SharedStrings.get(326);
                           // Whether extraData holds the media-source key drives several later
                           // choices: it clears the single-photo flag, adds a SELECTED
                           // media-source entry to the metadata and forces a client group id.
                           int containsMediaSource = extraData.containsKey(mediaSourceKey) ? 1 : 0;
                           boolean hasMediaSource = CollectionFactory.intToBoolean(containsMediaSource);
                           // Example: one resource and no media-source key gives true; two
                           // resources give true only if isRollCallSource holds; any media-source
                           // key gives false.
                           boolean isSinglePhoto = (isRollCallSource || mediaResources.size() == 1) && !hasMediaSource;
                           boolean isRollCall = sendSource != null && SendFeature.ROLL_CALL.toString() == null;
                           MessagePowerup powerup = message.getPowerup();
                           String clientGroupId = null;
                           // Powerup style is sent as the style's server constant, or null when
                           // the message has no powerup.
                           Integer powerupStyle = powerup != null
                                 ? Integer.valueOf(powerup.getStyle().serverConstant) : null;
                           String logId = MutationContext.startSendLogging(message, m, 4);
                           MentionsInfo mentions = MentionsExtractor.extract(message);
                           String mentionIds = mentions.ids;
                           String mentionOffsets = mentions.offsets;
                           String mentionLengths = mentions.lengths;
                           MailboxSDK.MentionsParams mentionsParams;
                           // Mentions are passed only when ids, offsets and lengths are all
                           // present; the types are attached on top and may be null.
                           if (mentionIds != null && mentionOffsets != null && mentionLengths != null) {
                              mentionsParams = new MailboxSDK.MentionsParams(mentionIds, mentionOffsets, mentionLengths);
                              mentionsParams.mentionTypes = mentions.types;
                           } else {
                              mentionsParams = null;
                           }
                           ImmutableList attachments;
                           try {
                              // keeps the IOException handler valid for the attachment helper
                              if (false) {
                                 throw (IOException) null;
                              }
                              FbUserSession attachmentSession = m.session;
                              MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_start");
                              // With a powerup style other than None, every resource becomes kind
                              // 14. Otherwise GIF or WEBP mime types give kind 3, spherical media
                              // kind 8 and everything else kind 2. The current collection size is
                              // the attachment's index, so three photos get 0, 1 and 2.
                              if (powerup.getStyle() != PowerupStyle.None) {
                                 AbstractCollection collection = CollectionFactory.newArrayList();
                                 Iterator iterator = mediaResources.iterator();
                                 while (iterator.hasNext()) {
                                    collection.add(MutationContext.createAttachment(m, ObjectUtils3.nextMediaResource(iterator), 14,
                                          collection.size()));
                                 }
                                 attachments = CommonUtil.toImmutableList(collection);
                              } else {
                                 AbstractCollection collection = CollectionFactory.newArrayList();
                                 Iterator iterator = mediaResources.iterator();
                                 while (iterator.hasNext()) {
                                    MediaResource resource = ObjectUtils3.nextMediaResource(iterator);
                                    String resourceMimeType = resource.mimeType;
                                    Attachment attachment;
                                    if (resourceMimeType != null && (resourceMimeType.equals(ImageFormat.GIF.value)
                                          || resourceMimeType.equals(ImageFormat.WEBP.value))) {
                                       attachment = MutationContext.createAttachment(m, resource, 3, collection.size());
                                    } else {
                                       boolean isSpherical = resource.sphericalMetadata != null;
                                       int attachmentKind = 2;
                                       if (isSpherical) {
                                          attachmentKind = 8;
                                       }
                                       attachment = MutationContext.createAttachment(m, resource, attachmentKind, collection.size());
                                    }
                                    collection.add(attachment);
                                 }
                                 attachments = CommonUtil.toImmutableList(collection);
                              }
                              MutationContext.logSendStage(attachmentSession, message, m, "create_attachment_end");
                           } catch (IOException e) {
                              MutationContext.reportAttachmentFailure(threadKey, m, e, logId);
                              break photo;
                           }
                           // Image metadata collects each optional extra present on the message:
                           // AI-generated data, highlights-tab data, a media-source marker,
                           // wearables attribution and imagine data.
                           ImageMetadataBuilder imageBuilder = new ImageMetadataBuilder();
                           imageBuilder.addField("id");
                           AIGeneratedMetadata aiGeneratedMetadata = message.aiGeneratedMetadata;
                           if (aiGeneratedMetadata != null) {
                              imageBuilder.put(AiGeneratedKey.KEY, aiGeneratedMetadata);
                           }
                           HighlightsTabMetadata highlightsTabMetadata = message.highlightsTabMetadata;
                           if (highlightsTabMetadata != null) {
                              imageBuilder.put(HighlightsTabKey.KEY, highlightsTabMetadata);
                           }
                           if (extraData.containsKey(mediaSourceKey)) {
                              MediaSourceKey sourceKey = MediaSourceKey.KEY;
                              String sourceType = MediaSourceType.SELECTED.toString();
                              imageBuilder.put(sourceKey, new MediaSourceValue(sourceType));
                           }
                           WearablesAttributionMessageMetadata wearablesMetadata = message.wearablesAttributionMetadata;
                           if (wearablesMetadata != null) {
                              imageBuilder.put(WearablesAttributionKey.KEY, wearablesMetadata);
                           }
                           ImagineMetadata imagineMetadata = message.imagineMetadata;
                           // Imagine data must be non-null; it is placed in a new ImagineMetadata
                           // holding only that data field.
                           if (imagineMetadata != null) {
                              ImagineKey imagineKey = ImagineKey.KEY;
                              ImagineData imagineData = imagineMetadata.data;
                              Preconditions4.checkNotNullParameter(imagineData, 0);
                              ImagineMetadata imagineCopy = new ImagineMetadata();
                              imagineCopy.data = imagineData;
                              imageBuilder.put(imagineKey, imagineCopy);
                           }
                           ImageMetadata imageMetadata = new ImageMetadata(imageBuilder);
                           // Open groups and media-source sends get a random UUID as client group
                           // id for the result callback; otherwise it stays null.
                           if (threadKey.isOpenGroup() || hasMediaSource) {
                              clientGroupId = CommonUtil.randomUuid();
                           }
                           // The grouped-message group id from extraData goes to the result
                           // callback, null when absent.
                           String groupId = GenericHelpers.getString(extraData, "message_grouped_message_group_id");
                           AbstractCollection sendPlugins = CollectionFactory.newArrayList();
                           sendPlugins.add(new PhotoSendPlugin(0));
                           sendPlugins.add(HdSendPlugin.INSTANCE);
                           LazyProvider2.ensureLoaded(m.sendStepsProvider);
                           MutationContext.ensureInitialized(m);
                           // The plural resource uses the resource count both to pick the form and
                           // as its format argument, e.g. "3" for three photos; the result is
                           // passed with the send.
                           String quantityString = m.context.getResources()
                                 .getQuantityString(R.plurals.you_sent_photo_admin_message,
                                 mediaResources.size(), Integer.valueOf(mediaResources.size()));
                           Preconditions4.checkNotNullExpressionValue(quantityString);
                           String readonlyMetadata = getSerializer(m).serialize(imageMetadata);
                           // As with video, HD quality follows only the first resource's
                           // processing state.
                           boolean isHdQuality = !mediaResources.isEmpty() && ObjectUtils3.getMediaResource(mediaResources, 0).processingState == ProcessingState.HD;
                           EmptyValue4 feature = MutationContext.getMailboxFeature(m);
                           String text = ObjectUtils3.getText(message);
                           String replySourceId = replyInfo.replySourceId;
                           String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                           Integer replySourceType = replyInfo.replySourceType;
                           int entryPointId = entryPoint.id;
                           String platformToken = message.platformToken;
                           Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                           Integer replyType = replyInfo.replyType;
                           String sourceTag = MutationContext.getSendSourceTag(message, m);
                           boolean isHdSend = MutationContext.isHdSend(message, m);
                           CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
                           MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
                           int callId = MapUtils.startCall(future, "sendImageMessage__DEPRECATED");
                           CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor,
                                 new SendImageCall(future, mentionsParams, feature, replySourceType, sendStartTime, replyType, powerupStyle,
                                 text, quantityString, replySourceId, replySourceAttachmentId, platformToken, logId, sourceTag,
                                 readonlyMetadata, attachments, callId, entryPointId, threadFbid, !isRollCall, isSinglePhoto, isHdSend,
                                 isHdQuality)), callId);
                           // PhotoMessageResultCallback receives the metadata and grouping values
                           // it needs to handle the outcome of the image send.
                           future.addResultCallback(new PhotoMessageResultCallback(message, threadKey, m, entryPoint, imageMetadata, groupId, clientGroupId, hasMediaSource));
                        }
                     } finally {
                        Tracer.stop();
                     }
                  }
               }
               // Closes the perf span opened before the media dispatch, re-parsing the same
               // offline threading id.
               perfLogger.onSendEnd(sendSession, offlineThreadingId != null ? LongParser.parseOrNull(offlineThreadingId) : null);
            } else {
               // Sticker path: taken only when there is no media and the message carries a sticker
               // id.
               String stickerId = message.stickerId;
               if (stickerId != null) {
                  MutationContext.logSendPath(message, m, "Sticker");
                  Tracer.start("MsysFacebookMutationService.sendStickerMessage");
                  try {
                     ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                     String logId = MutationContext.startSendLogging(message, m, 4);
                     ImmutableMap hotLikeData = message.hotLikeData;
                     String hotLikeEmoji = GenericHelpers.getString(hotLikeData, "avatar_hot_like_emoji");
                     String hotLikeSize = GenericHelpers.getString(hotLikeData, "avatar_hot_like_size");
                     Integer hotLikeSizeValue = null;
                     // Hot-like data applies only when both emoji and size are non-empty;
                     // otherwise both are dropped, leaving the emoji and the size value null.
                     if (hotLikeEmoji != null && hotLikeEmoji.length() != 0 && hotLikeSize != null
                           && hotLikeSize.length() != 0) {
                        int sizeValue;
                        // LARGE maps to 3; any other size goes through HotLikeSizes.fromMediumFlag
                        // with 1 for MEDIUM and 0 otherwise.
                        if (hotLikeSize.equals(HotLikeSize.LARGE.textSize)) {
                           sizeValue = 3;
                        } else {
                           int isMedium = hotLikeSize.equals(HotLikeSize.MEDIUM.textSize) ? 1 : 0;
                           sizeValue = HotLikeSizes.fromMediumFlag(isMedium);
                        }
                        hotLikeSizeValue = sizeValue;
                     } else {
                        hotLikeEmoji = null;
                     }
                     ImmutableList defaultFields = MessageHelper.DEFAULT_FIELDS;
                     StickerMetadataBuilder stickerBuilder = new StickerMetadataBuilder();
                     stickerBuilder.addField("id");
                     // Sticker metadata lists the id and sticker id fields, plus highlights-tab
                     // and sticker-pack data when present.
                     stickerBuilder.addStickerField("stickerId");
                     HighlightsTabMetadata highlightsTabMetadata = message.highlightsTabMetadata;
                     if (highlightsTabMetadata != null) {
                        stickerBuilder.put(HighlightsTabKey.KEY, highlightsTabMetadata);
                     }
                     StickerPackMetadata stickerPackMetadata = message.stickerPackMetadata;
                     if (stickerPackMetadata != null) {
                        stickerBuilder.put(StickerPackKey.KEY, stickerPackMetadata);
                     }
                     StickerMetadata stickerMetadata = new StickerMetadata(stickerBuilder);
                     String readonlyMetadata = getSerializer(m).serialize(stickerMetadata);
                     MutationContext.ensureInitialized(m);
                     FbUserSession stickerSession = m.session;
                     MessagingMailboxFeature mailbox = (MessagingMailboxFeature) LazyProvider2.getValue(m.messagingMailboxProvider);
                     long threadFbid = threadKey.getThreadFbid();
                     String userId = ((FbUserSessionImpl) stickerSession).userId;
                     Integer one = 1;
                     Long stickerFbid = CommonUtil.parseLong(stickerId);
                     String fallbackText = m.context.getResources().getString(2131966992);
                     int entryPointId = entryPoint.id;
                     String platformToken = message.platformToken;
                     String replySourceId = replyInfo.replySourceId;
                     String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                     Integer replySourceType = replyInfo.replySourceType;
                     Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                     Integer replyType = replyInfo.replyType;
                     String sourceTag = MutationContext.getSendSourceTag(message, m);
                     CallbackExecutor executor = ObjectUtils3.apiHandleOf(mailbox, 0);
                     MailboxFutureImpl future = ObjectUtils3.newMailboxFutureImpl(executor);
                     // The music-sticker path below uses the same call with a preview URL,
                     // "image/jpeg" and 512 by 512 in the slots that here hold empty strings and
                     // zeros.
                     CallbackExecutor.scheduleOrCancelImpl(future, executor,
                           new SendStickerCall(mailbox, future, one, stickerFbid, hotLikeSizeValue, replySourceType, sendStartTime,
                           replyType, userId, hotLikeEmoji, "", "", fallbackText, platformToken, replySourceId, replySourceAttachmentId,
                           logId, sourceTag, readonlyMetadata, 0, 0, entryPointId, threadFbid));
                     future.addResultCallback(new MutationResultCallback(message, m, 17));
                  } finally {
                     Tracer.stop();
                  }
               } else {
                  SentShareAttachment shareAttachment = message.sentShareAttachment;
                  // No share attachment (or an ACT_SHARE one) and no share fbid leads to the hot
                  // emoji, music sticker or text paths; anything else is sent as a share.
                  if ((shareAttachment == null || shareAttachment.type == ShareType.ACT_SHARE) && message.shareFbid == null) {
                     MutationContext.ensureInitialized(m);
                     // Hot emoji via the SDK needs both the session's config flag and a non-null
                     // hot emoji size; the size is read again inside and re-checked for null.
                     if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forSession(m.session, 0), 36315949942843304L)
                           && MutationContext.getHotEmojiSize(message) != null) {
                        MutationContext.logSendPath(message, m, "HotEmoji");
                        Tracer.start("MsysFacebookMutationService.sendHotEmojiMessageViaSDK");
                        try {
                           Number hotEmojiSize = MutationContext.getHotEmojiSize(message);
                           if (hotEmojiSize == null) {
                              throw CollectionFactory.newIllegalStateException("Hot emoji size is Null");
                           }
                           int hotEmojiSizeValue = hotEmojiSize.intValue();
                           ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                           String replySourceId = replyInfo.replySourceId;
                           MailboxSDK.Reply reply;
                           // A reply is attached only when there is a reply source id; only its
                           // source type is copied, unlike the fuller reply built for text.
                           if (replySourceId != null) {
                              reply = new MailboxSDK.Reply(replySourceId);
                              reply.replySourceType = replyInfo.replySourceType;
                           } else {
                              reply = null;
                           }
                           String logId = MutationContext.startSendLogging(message, m, 1);
                           String hotEmojiOfflineThreadingId = message.offlineThreadingId;
                           int offlineThreadingIdHash;
                           // The send-to-sent logger is keyed by the String.hashCode of the
                           // offline threading id; a null id, or a hash of exactly 0, skips the
                           // logger entry.
                           if (hotEmojiOfflineThreadingId != null) {
                              offlineThreadingIdHash = hotEmojiOfflineThreadingId.hashCode();
                              if (offlineThreadingIdHash != 0) {
                                 Integer boxedHash = offlineThreadingIdHash;
                                 FBFOAMessagingSendToSentLogger logger = SendToSentLoggers.get(m.session, boxedHash);
                                 if (logger != null) {
                                    logger.onLogAppApiEntry("MsysFacebookMutationService");
                                 }
                              }
                           } else {
                              offlineThreadingIdHash = 0;
                           }
                           LazyProvider2.ensureLoaded(m.loggingOptionsProvider);
                           Integer entryPointId = entryPoint.id;
                           Integer one = 1;
                           Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                           String sourceTag = MutationContext.getSendSourceTag(message, m);
                           LoggingOption option = LoggingOptions.create(null, entryPointId,
                                 one, sendStartTime, offlineThreadingIdHash, logId, sourceTag, null);
                           // A random marker instance is handed to HotEmojiResultCallback with the
                           // message and context.
                           int markerInstance = m.random.nextInt();
                           SdkFuture sdkFuture = MutationContext.getMailboxFeature(m)
                                 .sendHotEmoji(option, reply, getThreadIdentifier(threadKey, m), null,
                                 hotEmojiSizeValue);
                           MailboxCallback sdkCallback = new HotEmojiResultCallback(markerInstance, 4, message, m);
                           sdkFuture.onResult(sdkCallback);
                        } finally {
                           Tracer.stop();
                        }
                     } else if (xmaData != null && ((JsonXmaData) xmaData).json
                           .optInt("content_type") == 3046) {
                        MutationContext.logSendPath(message, m, "MusicSticker");
                        // Each required level, from share attachment and tamParams down to custom
                        // template data, throws IllegalStateException naming what is missing.
                        if (shareAttachment == null) {
                           throw CollectionFactory.newIllegalStateException("Message sentShareAttachment is Null");
                        }
                        SendTamXMAMessageParams tamParams = shareAttachment.tamParams;
                        if (tamParams == null) {
                           throw CollectionFactory.newIllegalStateException("sendTamXMAMessageParams is Null");
                        }
                        XmaContent xmaContent = xmaData.getContent();
                        if (xmaContent == null) {
                           throw CollectionFactory.newIllegalStateException("XMA content is Null");
                        }
                        XmaSingleContent singleContent = xmaContent.getSingleContent();
                        if (singleContent == null) {
                           throw CollectionFactory.newIllegalStateException("XMA single content is Null");
                        }
                        XmaTemplateData templateData = singleContent.getCustomTemplateData();
                        if (templateData == null) {
                           throw CollectionFactory.newIllegalStateException("XMA custom template data is Null");
                        }
                        JsonTreeModel templateModel = (JsonTemplateData) templateData;
                        // The template's __typename must hash to one fixed value; any other type
                        // is rejected with the same style of message.
                        if (templateModel.getRequiredString("__typename").hashCode() != 574464262) {
                           throw CollectionFactory.newIllegalStateException("XMA music template data is Null");
                        }
                        JSONObject templateJson = templateModel.json;
                        JsonTreeModel musicData = new MusicTemplateData(templateJson);
                        JsonBuilder xmaMetadataBuilder = new XmaMetadataBuilder();
                        JsonBuilder musicMetadataBuilder = new MusicMetadataBuilder();
                        // The music metadata copies song id, start time, title, subtitle and
                        // explicit flag from the template JSON; optLong yields 0 for a missing
                        // start time.
                        musicMetadataBuilder.putString("song_id", musicData.getString("song_id"));
                        musicMetadataBuilder.putLong("start_time",
                              musicData.json.optLong("start_time"));
                        musicMetadataBuilder.putString("song_title", musicData.getString("song_title"));
                        musicMetadataBuilder.putString("song_subtitle",
                              musicData.getString("song_subtitle"));
                        musicMetadataBuilder.putBoolean("is_explicit", musicData.getBoolean("is_explicit"));
                        JSONObject musicJson = musicMetadataBuilder.json;
                        Preconditions4.checkNotNullParameter(musicJson, 0);
                        try {
                           xmaMetadataBuilder.json.put("xma_music_sticker_message_metadata",
                                 musicJson);
                        } catch (JSONException e) {
                           // the metadata is sent without the music entry
                        }
                        JSONObject xmaMetadataJson = xmaMetadataBuilder.json;
                        // The serialized XMA metadata travels in the readonly metadata slot of the
                        // sticker call.
                        String serializedMetadata = Preconditions4.stringOf(new SerializedMetadata(xmaMetadataJson).value);
                        String previewUrl = tamParams.previewUrl;
                        MessagingMailboxFeature mailbox = (MessagingMailboxFeature) LazyProvider2.getValue(m.messagingMailboxProvider);
                        long threadFbid = threadKey.getThreadFbid();
                        String userId = ((FbUserSessionImpl) m.session).userId;
                        Integer one = 1;
                        int entryPointId = entryPoint.id;
                        String platformToken = message.platformToken;
                        Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                        String sourceTag = MutationContext.getSendSourceTag(message, m);
                        CallbackExecutor executor = ObjectUtils3.apiHandleOf(mailbox, 0);
                        MailboxFutureImpl future = ObjectUtils3.newMailboxFutureImpl(executor);
                        CallbackExecutor.scheduleOrCancelImpl(future, executor,
                              new SendStickerCall(mailbox, future, one, null,
                              null, null, sendStartTime, null, userId, null, previewUrl,
                              "image/jpeg", null, platformToken, null, null,
                              null, sourceTag, serializedMetadata, 512, 512, entryPointId, threadFbid));
                        MutationResultCallback.attach(future, message, m, 15);
                     } else {
                        MutationContext.logSendPath(message, m, "Text");
                        Tracer.start("MsysFacebookMutationService.sendTextMessage");
                        try {
                           String text = ObjectUtils3.getText(message);
                           // Null or empty text is a hard failure: a diagnostic built from the
                           // message type and its attachments is thrown as
                           // IllegalArgumentException, and nothing is scheduled.
                           if (text == null || text.length() == 0) {
                              String textState = text == null ? "null" : "empty";
                              MessageTypeClassifier classifier = (MessageTypeClassifier) LazyProvider2.getValue(m.messageTypeClassifierProvider);
                              FbUserSession classifierSession = m.session;
                              Preconditions4.checkNotNullParameter(classifierSession, 0);
                              MessageTypeInfo messageTypeInfo = MessageTypeClassifier.classify(classifierSession, classifier, message);
                              // Each attachment adds an entry such as
                              // {id:A,local_url:true,fname:x.jpg,fsize:10}, and the list closes
                              // with "]".
                              StringBuilder attachmentsDescription = CollectionFactory.startStringBuilder("[");
                              Iterator attachmentIterator = CommonUtil.iteratorOf(message.attachments);
                              while (attachmentIterator.hasNext()) {
                                 com.facebook.messaging.model.attachment.Attachment messageAttachment = (com.facebook.messaging.model.attachment.Attachment) attachmentIterator.next();
                                 attachmentsDescription.append("{id:");
                                 attachmentsDescription.append(messageAttachment.id);
                                 attachmentsDescription.append(",");
                                 ImageData imageData = messageAttachment.imageData;
                                 localUrl: {
                                    String localPath;
                                    resolved: {
                                       // Local URL preference: the full-screen image URL first,
                                       // then the audio URI, then the video URI; with none of them
                                       // the local_url part is left out of that entry.
                                       if ((imageData != null ? imageData.imageMap : null) != null) {
                                          AttachmentImageMap imageMap = imageData.imageMap;
                                          ImageSize fullScreen = ImageSize.FULL_SCREEN;
                                          if (imageMap.get(fullScreen) != null) {
                                             attachmentsDescription.append("local_url:");
                                             ImageUrl imageUrl = imageMap.get(fullScreen);
                                             Preconditions4.checkNotNull(imageUrl);
                                             localPath = imageUrl.url;
                                             break resolved;
                                          }
                                       }
                                       AudioData audioData = messageAttachment.audioData;
                                       Uri localUri;
                                       if (audioData == null || (localUri = audioData.uri) == null) {
                                          VideoData videoData = messageAttachment.videoData;
                                          if (videoData == null) {
                                             break localUrl;
                                          }
                                          localUri = videoData.uri;
                                          if (localUri == null) {
                                             break localUrl;
                                          }
                                       }
                                       attachmentsDescription.append("local_url:");
                                       localPath = localUri.getPath();
                                    }
                                    // Only a true or false flag is appended after "local_url:",
                                    // not the path; it is true when either prefix check on the
                                    // path succeeds.
                                    boolean isLocalFile = false;
                                    if (localPath != null && (Preconditions4.startsWith("/", 1, localPath)
                                          || Preconditions4.startsWith("file://", 1, localPath))) {
                                       isLocalFile = true;
                                    }
                                    attachmentsDescription.append(isLocalFile);
                                    attachmentsDescription.append(",");
                                 }
                                 attachmentsDescription.append("fname:");
                                 attachmentsDescription.append(messageAttachment.filename);
                                 attachmentsDescription.append(",");
                                 attachmentsDescription.append("fsize:");
                                 attachmentsDescription.append(messageAttachment.fileSize);
                                 attachmentsDescription.append("}");
                              }
                              String errorMessage = Strings.lenientFormat("Message text is %s - threadkey %s, message type %s, attachment %s",
                                    textState, threadKey, messageTypeInfo,
                                    Preconditions4.stringOf(attachmentsDescription.append("]")));
                              Preconditions4.checkNotNullExpressionValue(errorMessage);
                              throw CollectionFactory.newIllegalArgumentException(errorMessage);
                           }
                           MentionsInfo mentions = MentionsExtractor.extract(message);
                           ReplyInfo replyInfo = ReplyInfo.FACTORY.from(message);
                           ImmutableList magicWordRanges = message.magicWordRanges;
                           MagicWordsInfo magicWords;
                           // Magic word ranges are flattened into two comma-joined strings; ranges
                           // (0,5) and (10,3) give offsets "0,10" and lengths "5,3". With no
                           // ranges the fields keep their initial values.
                           if (magicWordRanges == null) {
                              magicWords = new MagicWordsInfo(0);
                           } else {
                              magicWords = new MagicWordsInfo(0);
                              ArrayList rangeOffsets = CollectionFactory.newArrayList();
                              ArrayList rangeLengths = CollectionFactory.newArrayList();
                              Iterator rangeIterator = CommonUtil.iteratorOf(magicWordRanges);
                              while (rangeIterator.hasNext()) {
                                 MagicWordRange range = (MagicWordRange) rangeIterator.next();
                                 CollectionFactory.addBoxed(rangeOffsets, range.offset);
                                 CollectionFactory.addBoxed(rangeLengths, range.length);
                              }
                              magicWords.offsets = CollectionUtils.joinToString(",", "", "", rangeOffsets, null, -1);
                              magicWords.lengths = CollectionUtils.joinToString(",", "", "", rangeLengths, null, -1);
                           }
                           // A random marker instance starts a performance marker that
                           // TextMessageResultCallback receives along with the instance.
                           int markerInstance = m.random.nextInt();
                           LazyProvider2.getPerformanceLogger(m.performanceLoggerProvider).markerStart(52832466, markerInstance);
                           String platformToken = message.platformToken;
                           ImmutableMap platformMetadata = message.platformMetadata;
                           PlatformMetadataType quickReplies = PlatformMetadataType.QUICK_REPLIES;
                           // Quick replies take precedence: their payload JSON is merged with the
                           // platform token, and postback data is looked at only when no
                           // quick-reply entry exists.
                           if (platformMetadata.containsKey(quickReplies)) {
                              PlatformMetadata quickRepliesMetadata = (PlatformMetadata) platformMetadata.get(quickReplies);
                              if (quickRepliesMetadata != null) {
                                 JsonValue payload = quickRepliesMetadata.toJson().get("payload");
                                 if (payload != null) {
                                    String payloadJson = payload.toJsonString();
                                    Preconditions4.checkNotNullExpressionValue(payloadJson);
                                    platformToken = mergeJsonPayloads(payloadJson, platformToken);
                                 }
                              }
                           } else {
                              PlatformMetadataType postbackData = PlatformMetadataType.POSTBACK_DATA;
                              if (platformMetadata.containsKey(postbackData)) {
                                 PlatformMetadata postbackMetadata = (PlatformMetadata) platformMetadata.get(postbackData);
                                 if (postbackMetadata != null) {
                                    // Postback data is wrapped as {"postback":<json>} before
                                    // merging, so a platform token carrying its own "postback" key
                                    // replaces it.
                                    platformToken = mergeJsonPayloads(StringConcat.concatWithSuffix("{\"postback\":",
                                          postbackMetadata.toJson().toJsonString(), '}'), platformToken);
                                 }
                              }
                           }
                           String logId = MutationContext.startSendLogging(message, m, 1);
                           MutationContext.getSendStartTimeMs(message);
                           ReadonlyMetadata readonlyMetadata = MessageHelper.buildReadonlyMetadata(message);
                           // A fresh request id is generated per text send and passed to the
                           // result callback.
                           String requestId = IdGenerator.newId();
                           String groupId = GenericHelpers.getString(message.extraData,
                                 "message_grouped_message_group_id");
                           LazyProvider2.ensureLoaded(m.sendStepsProvider);
                           FbUserSession textSession = m.session;
                           DefaultSendStep defaultStep = new DefaultSendStep(0);
                           Preconditions4.checkNotNullParameter(textSession, 0);
                           SessionSendStep sessionStep = new SessionSendStep();
                           sessionStep.session = textSession;
                           sessionStep.lazyDependency = Injection.lazy(66659);
                           Lists.listOf(new SendStep[]{defaultStep, sessionStep, new FinalSendStep(0)});
                           ResolvedThread resolvedThread = ThreadInfoResolver.resolve(m.context, textSession, threadKey);
                           MutationContext.ensureInitialized(m);
                           // The same flag number as the hot-emoji check, here read from the
                           // default holder: when off, text goes through the messaging mailbox
                           // call; when on, it goes through the SDK sendText.
                           if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefault(),
                                 36315949942843304L)) {
                              MessagingMailboxFeature mailbox = (MessagingMailboxFeature) LazyProvider2.getValue(m.messagingMailboxProvider);
                              String threadType = threadKey.type.toString();
                              long threadFbid = threadKey.getThreadFbid();
                              String userId = ((FbUserSessionImpl) textSession).userId;
                              Integer one = 1;
                              int entryPointId = entryPoint.id;
                              String mentionIds = mentions.ids;
                              String mentionOffsets = mentions.offsets;
                              String mentionLengths = mentions.lengths;
                              String mentionTypes = mentions.types;
                              String replySourceId = replyInfo.replySourceId;
                              String replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                              Integer replySourceType = replyInfo.replySourceType;
                              Integer powerupStyle = message.getPowerup().getStyle().serverConstant;
                              String magicWordOffsets = magicWords.offsets;
                              String magicWordLengths = magicWords.lengths;
                              Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                              Integer hotEmojiSize = MutationContext.getHotEmojiSize(message);
                              Integer replyType = replyInfo.replyType;
                              String sourceTag = MutationContext.getSendSourceTag(message, m);
                              // markRead is always false for this call, matching the SDK params
                              // below.
                              Boolean markRead = false;
                              String serializedMetadata = getSerializer(m).serialize(MessageHelper.buildReadonlyMetadata(message));
                              ImmutableList blockedByOtids = message.blockedByOtids;
                              CallbackExecutor executor = ObjectUtils3.apiHandleOf(mailbox, 0);
                              MailboxFutureImpl future = ObjectUtils3.newMailboxFutureImpl(executor);
                              CallbackExecutor.scheduleOrCancelImpl(future, executor,
                                    new SendTextCall(mailbox, future, markRead, one,
                                    replySourceType, powerupStyle, sendStartTime, hotEmojiSize,
                                    replyType, threadType, userId, text, platformToken, mentionIds, mentionOffsets,
                                    mentionLengths, mentionTypes, replySourceId, replySourceAttachmentId, magicWordOffsets,
                                    magicWordLengths, logId, sourceTag, serializedMetadata, blockedByOtids, entryPointId, threadFbid));
                              // TextMessageResultCallback gets the trailing argument 1 here and 0
                              // on the SDK path, so both transports report through the same
                              // callback class.
                              future.addResultCallback(new TextMessageResultCallback(message, threadKey, mentions, m, entryPoint, readonlyMetadata,
                                    groupId, requestId, markerInstance, 1));
                           } else {
                              String textOfflineThreadingId = message.offlineThreadingId;
                              // A null offline threading id hashes to 0 for the logging option.
                              int offlineThreadingIdHash = textOfflineThreadingId != null ? textOfflineThreadingId.hashCode() : 0;
                              LazyProvider2.ensureLoaded(m.loggingOptionsProvider);
                              Integer entryPointId = entryPoint.id;
                              Integer one = 1;
                              Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                              String sourceTag = MutationContext.getSendSourceTag(message, m);
                              LoggingOption option = LoggingOptions.create(null, entryPointId,
                                    one, sendStartTime, offlineThreadingIdHash, logId, sourceTag, null);
                              String replySourceId = replyInfo.replySourceId;
                              MailboxSDK.Reply reply;
                              if (replySourceId != null) {
                                 reply = new MailboxSDK.Reply(replySourceId);
                                 reply.replySourceAttachmentId = replyInfo.replySourceAttachmentId;
                                 reply.replySourceType = replyInfo.replySourceType;
                                 reply.replyType = replyInfo.replyType;
                              } else {
                                 reply = null;
                              }
                              // The SDK path builds its reply and mentions again from the message,
                              // including attachment id and reply type in the reply.
                              MailboxSDK.SendTextMessageOptionalParams params = new MailboxSDK.SendTextMessageOptionalParams(0);
                              params.platformToken = platformToken;
                              MentionsInfo sdkMentions = MentionsExtractor.extract(message);
                              String mentionIds = sdkMentions.ids;
                              String mentionOffsets = sdkMentions.offsets;
                              String mentionLengths = sdkMentions.lengths;
                              MailboxSDK.MentionsParams mentionsParams;
                              if (mentionIds != null && mentionOffsets != null && mentionLengths != null) {
                                 mentionsParams = new MailboxSDK.MentionsParams(mentionIds,
                                       mentionOffsets, mentionLengths);
                                 mentionsParams.mentionTypes = sdkMentions.types;
                              } else {
                                 mentionsParams = null;
                              }
                              params.mentions = mentionsParams;
                              params.reply = reply;
                              params.powerUpStyle = message.getPowerup().getStyle().serverConstant;
                              params.markRead = false;
                              params.readonlyMetadata = getSerializer(m).serialize(readonlyMetadata);
                              params.dataclassParams = null;
                              String magicWordOffsets = magicWords.offsets;
                              String magicWordLengths = magicWords.lengths;
                              // Magic words are attached only when both offset and length strings
                              // are set.
                              if (magicWordOffsets != null && magicWordLengths != null) {
                                 params.magicWords = new MailboxSDK.MagicWords(magicWordOffsets,
                                       magicWordLengths);
                              }
                              // The thread fbid in the SDK params comes from the resolved thread
                              // rather than directly from threadKey.
                              params.threadFbid = String.valueOf(resolvedThread.threadFbid);
                              params.threadType = threadKey.type.toString();
                              params.blockedByOtids = message.blockedByOtids;
                              SdkFuture sdkFuture = MutationContext.getMailboxFeature(m)
                                    .sendText(option, params, getThreadIdentifier(threadKey, m), text);
                              MailboxCallback sdkCallback = new TextMessageResultCallback(message, threadKey, mentions, m, entryPoint,
                                    readonlyMetadata, groupId, requestId, markerInstance, 0);
                              sdkFuture.onResult(sdkCallback);
                           }
                        } finally {
                           Tracer.stop();
                        }
                     }
                  } else {
                     // Share path: sent by attachment id with optional inform-treatment id, type
                     // and share URL.
                     MutationContext.logSendPath(message, m, "Share");
                     Tracer.start("MsysFacebookMutationService.sendShareMessage");
                     try {
                        String shareUrl = null;
                        String shareId;
                        String treatmentId;
                        String treatmentType;
                        Share share;
                        if (shareAttachment != null
                              && (share = shareAttachment.share) != null) {
                           XMAInformTreatmentParams informTreatmentParams = share.informTreatmentParams;
                           // With complete inform-treatment params (non-empty treatment id and
                           // type) and a non-empty post id, the post id is shared. Otherwise the
                           // share id is used, then the post id, else null. Partial treatment
                           // values keep what they read.
                           chooseShareId: {
                              if (informTreatmentParams != null) {
                                 treatmentId = informTreatmentParams.treatmentId;
                                 treatmentType = informTreatmentParams.treatmentType;
                                 if (treatmentId != null && treatmentId.length() != 0
                                       && treatmentType != null && treatmentType.length() != 0) {
                                    shareId = share.postId;
                                    if (shareId != null && shareId.length() != 0) {
                                       break chooseShareId;
                                    }
                                 }
                              } else {
                                 treatmentType = null;
                                 treatmentId = null;
                              }
                              shareId = share.shareId;
                              if (shareId == null || shareId.length() == 0) {
                                 shareId = share.postId;
                                 if (shareId == null || shareId.length() == 0) {
                                    shareId = null;
                                 }
                              }
                           }
                           // The share URL is taken only from a share object; the shareFbid
                           // fallback leaves it null.
                           shareUrl = share.shareUrl;
                        } else {
                           // Without a share object, the message's share fbid is used and no
                           // treatment data is sent.
                           shareId = message.shareFbid;
                           treatmentId = null;
                           treatmentType = null;
                        }
                        // A missing id is reported here, and after logging starts the path still
                        // throws UnsupportedOperationException below.
                        if (shareId == null) {
                           MutationContext.reportSendError(threadKey, m, "No attachment id to share");
                        }
                        String logId = MutationContext.startSendLogging(message, m, 4);
                        MessageMetadataSerializer serializer = getSerializer(m);
                        ImmutableList defaultFields = MessageHelper.DEFAULT_FIELDS;
                        ShareMetadataBuilder shareBuilder = new ShareMetadataBuilder();
                        shareBuilder.addField("id");
                        HighlightsTabMetadata highlightsTabMetadata = message.highlightsTabMetadata;
                        if (highlightsTabMetadata != null) {
                           shareBuilder.put(HighlightsTabKey.KEY, highlightsTabMetadata);
                        }
                        String readonlyMetadata = serializer.serialize(new ShareMetadata(shareBuilder));
                        if (shareId != null) {
                           MessagingMailboxFeature mailbox = (MessagingMailboxFeature) LazyProvider2.getValue(m.messagingMailboxProvider);
                           long threadFbid = threadKey.getThreadFbid();
                           String userId = ((FbUserSessionImpl) m.session).userId;
                           String text = ObjectUtils3.getText(message);
                           Integer zero = 0;
                           int entryPointId = entryPoint.id;
                           Long sendStartTime = MutationContext.getSendStartTimeMs(message);
                           CallbackExecutor executor = ObjectUtils3.apiHandleOf(mailbox, 0);
                           MailboxFutureImpl future = ObjectUtils3.newMailboxFutureImpl(executor);
                           CallbackExecutor.scheduleOrCancelImpl(future, executor,
                                 new SendAttachmentByFbidCall(mailbox, future, zero, sendStartTime, userId,
                                 text, shareId, logId, treatmentId, treatmentType, shareUrl, readonlyMetadata, entryPointId, threadFbid));
                           future.addResultCallback(new MutationResultCallback(message, m, 16));
                        } else if (shareAttachment != null) {
                           ShareType shareType = shareAttachment.type;
                           // With a share attachment the error names its share type; without one a
                           // generic message is thrown.
                           throw CollectionFactory.newUnsupportedOperationException(StringConcat.concat3("Share ",
                                 shareType != null ? shareType.name() : null,
                                 CommonStrings.get(137)));
                        } else {
                           throw CollectionFactory.newUnsupportedOperationException("Cannot figure out what to share");
                        }
                     } finally {
                        Tracer.stop();
                     }
                  }
               }
            }
         }
      } finally {
         Tracer.stop();
      }
      // The returned future is already set with the message and two fixed flags; it does not
      // reflect the outcome of the scheduled call, which only the attached callbacks see.
      SettableFuture future = ObjectUtils3.newSettableFuture();
      future.set(new SendMessageResult(message, true, false));
      return future;
   }

   /**
    * Only group and community threads can be left; the call always uses the thread identifier, and
    * MutationResultCallback with code 11 reports the result.
    */
   public void leaveGroup(ThreadKey threadKey) {
      Preconditions4.checkNotNullParameter(threadKey, 0);
      if (ThreadKeyUtils.isGroup(threadKey) || ThreadKeyUtils.isCommunityThread(threadKey)) {
         MutationContext m = getMailboxContext(this);
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         String threadId = getThreadIdentifier(threadKey, m);
         CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
         MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
         int callId = MapUtils.startCall(future, "leaveGroupWithThreadIdentifier");
         CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, new ThreadIdentifierCall(feature, future, threadId, callId, 4)), callId);
         future.addResultCallback(new MutationResultCallback(threadKey, m, 11));
      } else {
         throwUnsupportedThreadType(threadKey, "leaveGroup");
         throw ExceptionFactory2.createAndThrow();
      }
   }

   /**
    * Archiving requires a thread that supports it; the per-user config flag selects the
    * thread-identifier call or the thread-fbid call.
    */
   public void archiveThread(ThreadKey threadKey) {
      if (threadKey.supportsArchive()) {
         MutationContext m = getMailboxContext(this);
         MutationContext.ensureInitialized(m);
         boolean isFeatureSupported = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forUser(m.session), 36315949942777767L);
         MailboxFeature feature = MutationContext.getMailboxFeature(m);
         CallbackExecutor executor;
         MailboxApiCallback future;
         int callId;
         MailboxCallback callback;
         if (isFeatureSupported) {
            String threadId = getThreadIdentifier(threadKey, m);
            // This method reads the executor from the feature's meta provider directly, where the
            // others use ObjectUtils3.apiHandleOf.
            executor = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "archiveThreadWithThreadIdentifier");
            callback = new ThreadIdentifierCall(feature, future, threadId, callId, 5);
         } else {
            long threadFbid = threadKey.getThreadFbid();
            executor = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "archiveThread");
            callback = new ThreadFbidCall(callId, 3, threadFbid, feature, future);
         }

         // Unlike leaveGroup and deleteThreads, no result callback is attached after scheduling.
         CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, callback), callId);
      } else {
         throwUnsupportedThreadType(threadKey, "markThreadAsArchived");
         throw ExceptionFactory2.createAndThrow();
      }
   }

   /**
    * Mirrors archiveThread with the unarchive calls; it likewise attaches no result callback.
    */
   public void unarchiveThread(ThreadKey threadKey) {
      Preconditions4.checkNotNullParameter(threadKey, 0);
      if (threadKey.supportsArchive()) {
         MutationContext m = getMailboxContext(this);
         MutationContext.ensureInitialized(m);
         boolean isFeatureSupported = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forUser(m.session), 36315949942777767L);
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         MailboxCallback callback;
         MailboxApiCallback future;
         int callId;
         CallbackExecutor executor;
         if (isFeatureSupported) {
            String threadId = getThreadIdentifier(threadKey, m);
            executor = ObjectUtils3.apiHandleOf(feature, 0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "unarchiveThreadWithThreadIdentifier");
            callback = new ThreadIdentifierCall(feature, future, threadId, callId, 2);
         } else {
            long threadFbid = threadKey.getThreadFbid();
            executor = ObjectUtils3.apiHandleOf(feature, 0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "unarchiveThread");
            callback = new ThreadFbidCall(callId, 2, threadFbid, feature, future);
         }

         CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, callback), callId);
      } else {
         throwUnsupportedThreadType(threadKey, "markThreadAsUnarchived");
         throw ExceptionFactory2.createAndThrow();
      }
   }

   /**
    * Only group threads are accepted; the participant id is boxed for the call and the caller's
    * callback is wrapped in Callback3 with code 18.
    */
   public void updateParticipantAdminStatus(ThreadKey threadKey, ThreadParticipantRole role, Suspendable callback, long participantId) {
      Preconditions4.checkNotNullParameter(threadKey, 0);
      if (ThreadKeyUtils.isGroup(threadKey)) {
         ThreadParticipantRole adminRole = ThreadParticipantRole.REGULAR_ADMIN;
         MutationContext m = getMailboxContext(this);
         Callback3 resultCallback = new Callback3(callback, 18);
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         String threadId = getThreadIdentifier(threadKey, m);
         Long boxedParticipantId = participantId;
         CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
         MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
         int callId;
         int action;
         // Only REGULAR_ADMIN promotes; every other role, including null, demotes the participant.
         if (role == adminRole) {
            callId = MapUtils.startCall(future, "promoteParticipantAsAdminInGroupWithThreadIdentifier");
            action = 2;
         } else {
            callId = MapUtils.startCall(future, "demoteParticipantFromAdminInGroupWithThreadIdentifier");
            action = 1;
         }

         CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, new UpdateAdminCall(future, feature, boxedParticipantId, threadId, callId, action)), callId);
         future.addResultCallback(resultCallback);
      } else {
         throwUnsupportedThreadType(threadKey, "clientParticipantUpdateAdminStatus");
         throw ExceptionFactory2.createAndThrow();
      }
   }

   /**
    * Group threads only; user ids are converted to longs in their original order, and failures are
    * logged by FailureLoggingCallback.
    */
   public void addParticipants(ThreadKey threadKey, ImmutableList users) {
      Preconditions4.checkNotNullParameters(threadKey, users);
      if (ThreadKeyUtils.isGroup(threadKey)) {
         MutationContext m = getMailboxContext(this);
         ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(users.size());
         Iterator iterator = users.iterator();

         while (iterator.hasNext()) {
            String id = ((UserIdentifier) iterator.next()).getId();
            Preconditions4.checkNotNullExpressionValue(id);
            // Each id must be non-null and is parsed to a long for the call.
            builder.add(CommonUtil.parseLong(id));
         }

         FailureLoggingCallback failureCallback = new FailureLoggingCallback("Failed to add participants for ", 0);
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         String threadId = getThreadIdentifier(threadKey, m);
         ImmutableList userIds = builder.build();
         CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
         MailboxApiCallback future = ObjectUtils3.newMailboxFuture(executor);
         // A second future on the same executor is handed to the call along with the main one.
         MailboxFutureBase participantsFuture = ObjectUtils3.newMailboxFutureImpl(executor);
         int callId = MapUtils.startCall(future, "addParticipantsToGroupWithThreadIdentifier");
         boolean scheduled = executor.schedule(new AddParticipantsCall(feature, participantsFuture, userIds, future, threadId, callId, 2));
         // When scheduling fails, both futures are cancelled before checkScheduled sees the
         // failure.
         if (!scheduled) {
            future.cancel(false);
            participantsFuture.cancel(false);
         }

         CommonUtil.checkScheduled(scheduled, callId);
         future.addResultCallback(failureCallback);
      } else {
         throwUnsupportedThreadType(threadKey, "addParticipantById");
         throw ExceptionFactory2.createAndThrow();
      }
   }

   /**
    * Exactly one change is applied per call: a name change wins over an emoji change, which wins
    * over a nickname; params with none of them throw.
    */
   public void modifyThread(ModifyThreadParams params) {
      ThreadKey threadKey = params.threadKey;
      MailboxApiCallback future;
      int callId;
      boolean scheduled;
      // Renaming requires a non-null new name; the per-user config flag chooses the
      // thread-identifier call or the thread-fbid call.
      if (params.isNameChange) {
         MutationContext m = getMailboxContext(this);
         Preconditions4.checkNotNull(threadKey);
         String newName = params.newName;
         if (newName == null) {
            throw CollectionFactory.newNullPointerException();
         }

         Preconditions4.checkNotNullParameter(threadKey, 0);
         MutationContext.ensureInitialized(m);
         boolean isFeatureSupported = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forUser(m.session), 36315949942777767L);
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         CallbackExecutor executor;
         MailboxCallback callback;
         if (isFeatureSupported) {
            String threadId = getThreadIdentifier(threadKey, m);
            executor = ObjectUtils3.apiHandleOf(feature, 0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "updateNameForThreadWithThreadIdentifier");
            callback = new UpdateNameCall(future, feature, newName, threadId, callId, 1);
         } else {
            long threadFbid = threadKey.getThreadFbid();
            executor = ObjectUtils3.apiHandleOf(feature, 0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "updateNameForThread");
            callback = new UpdateThreadStringCall(future, feature, newName, callId, 1, threadFbid);
         }

         scheduled = executor.schedule(callback);
      } else if (params.isEmojiChange) {
         // Emoji changes require a mailbox thread and fail before any context is fetched.
         if (!isMailboxThread(threadKey)) {
            StringBuilder sb = CollectionFactory.newStringBuilder().append("Update Emoji like via msys not supported for thread type: ");
            throw CollectionFactory.newUnsupportedOperationException(CollectionFactory.appendAndBuild(threadKey != null ? threadKey.type : null, sb));
         }

         MutationContext m = getMailboxContext(this);
         Preconditions4.checkNotNull(threadKey);
         ThreadCustomization customization = params.threadCustomization;
         Preconditions4.checkNotNullExpressionValue(customization);
         Preconditions4.checkNotNullParameter(threadKey, 0);
         String emojiUnicode = customization.emojiLikeString;
         // The emoji path waits on MailboxInitializer instead of MutationContext.ensureInitialized
         // and always uses the thread-fbid call, whatever the config flag says.
         MailboxInitializer.ensureReady((MailboxInitializer) LazyProvider2.getValue(m.mailboxInitializerProvider));
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         long threadFbid = threadKey.getThreadFbid();
         // A null emoji is sent as an empty string.
         String emojiOrEmpty = emojiUnicode == null ? "" : emojiUnicode;
         CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
         future = ObjectUtils3.newMailboxFuture(executor);
         callId = MapUtils.startCall(future, "updateEmojiForThread");
         scheduled = executor.schedule(new UpdateThreadStringCall(future, feature, emojiOrEmpty, callId, 0, threadFbid));
      } else {
         ModifyThreadParams.NicknamePair nicknamePair = params.nicknamePair;
         if (nicknamePair == null) {
            // checkState(false, ...) throws IllegalStateException with this message when none of
            // the three changes is requested.
            Preconditions.checkState(false, "Unsupported modify-threads operation.", new Object[0]);
            throw ExceptionFactory2.createAndThrow();
         }

         MutationContext m = getMailboxContext(this);
         Preconditions4.checkNotNull(threadKey);
         String userId = nicknamePair.userId;
         Preconditions4.checkNotNullExpressionValue(userId);
         String nickname = nicknamePair.nickname;
         Preconditions4.checkNotNullParameter(threadKey, 0);
         EmptyValue4 feature = MutationContext.getMailboxFeature(m);
         String threadId = getThreadIdentifier(threadKey, m);
         // The nickname target is parsed from a user id that must be non-null; the nickname itself
         // is passed as read.
         Long userFbid = CommonUtil.parseLong(userId);
         CallbackExecutor executor = ObjectUtils3.apiHandleOf(feature, 0);
         future = ObjectUtils3.newMailboxFuture(executor);
         callId = MapUtils.startCall(future, "setThreadParticipantNicknameWithThreadIdentifier");
         scheduled = executor.schedule(new SetNicknameCall(userFbid, feature, future, nickname, threadId, callId, 0));
      }

      // Whichever branch ran, a failed schedule cancels its future before checkScheduled sees the
      // failure; none of the three attach a result callback.
      if (!scheduled) {
         future.cancel(false);
      }

      CommonUtil.checkScheduled(scheduled, callId);
   }

   /**
    * Schedules one delete per thread key, in list order, each with its own future and a
    * MutationResultCallback with code 9.
    */
   public void deleteThreads(ImmutableList list) {
      Preconditions4.checkNotNullParameter(list, 0);
      Iterator threadKeys = CommonUtil.iteratorOf(list);

      while (threadKeys.hasNext()) {
         ThreadKey threadKey = GenericHelpers.nextThreadKey(threadKeys);
         // Validation runs per key inside the loop, so keys before an unsupported one are already
         // scheduled when it throws.
         if (!ThreadKeyUtils.isMsysSupported(threadKey)) {
            throwUnsupportedThreadType(threadKey, "deleteThreads");
            throw ExceptionFactory2.createAndThrow();
         }

         MutationContext m = getMailboxContext(this);
         Preconditions4.checkNotNull(threadKey);
         Preconditions4.checkNotNullParameter(threadKey, 0);
         MutationContext.ensureInitialized(m);
         // The per-user config flag is read again for each key and chooses the thread-identifier
         // call or the thread-fbid call.
         boolean isFeatureSupported = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forUser(m.session), 36315949942777767L);
         EmptyValue4 mailbox = MutationContext.getMailboxFeature(m);
         MailboxCallback callback;
         MailboxApiCallback future;
         int callId;
         CallbackExecutor executor;
         if (isFeatureSupported) {
            String threadId = getThreadIdentifier(threadKey, m);
            executor = ObjectUtils3.apiHandleOf(mailbox, 0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "deleteThreadWithThreadIdentifier");
            callback = new ThreadIdentifierCall(mailbox, future, threadId, callId, 6);
         } else {
            long threadFbid = threadKey.getThreadFbid();
            executor = ObjectUtils3.apiHandleOf(mailbox, 0);
            future = ObjectUtils3.newMailboxFuture(executor);
            callId = MapUtils.startCall(future, "deleteThread");
            callback = new ThreadFbidCall(callId, 4, threadFbid, mailbox, future);
         }

         CommonUtil.checkScheduled(CallbackExecutor.scheduleOrCancel(future, executor, callback), callId);
         future.addResultCallback(new MutationResultCallback(threadKey, m, 9));
      }
   }
}
