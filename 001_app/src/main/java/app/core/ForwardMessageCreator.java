/*
 * Builds the list of outgoing messages for forwarding one message into a destination thread.
 * createMessages routes by destination thread kind, source thread kind and message type, and
 * several of its paths hand off to createGroupedForwardMessages. That method either splits a
 * multi-image message into one message per image, carries AI-forwarded metadata, or makes a single
 * copy. createSecondaryMessages builds another list, rebuilding media resources from image, video
 * or audio attachment data when the source thread's one-to-one flag differs from checkForwardFlag.
 * The two create methods read the injected session field, and every message is built through the
 * helper obtained from forwardFactoryProvider.
 */
package app.core;

import android.net.Uri;
import android.text.Spannable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AudioData;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.ForwardIntentModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;
import com.facebook.xapp.messaging.threadview.model.groupedmessages.GroupedMessageForwardMetadata;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

/**
 * Both create methods cast their BroadcastFlowIntentModel argument to ForwardIntentModel, the
 * class that getModelClass reports, so callers must pass only that model type.
 */
public final class ForwardMessageCreator implements MessageCreator {
    /**
     * Receives soft reports when the video or audio fallback finds no attachment data; the build
     * then goes on with Uri.EMPTY instead of failing.
     */
    public static final LazyProvider2 LOGGER = ContextUtils2.newErrorReporterProvider();

    /**
     * Resolved afresh through TextStyleFactory.getForwardHelper at each use, so each branch
     * obtains its helper on its own.
     */
    public LazyProvider2 forwardFactoryProvider;
    /**
     * Resolved just before each session config read in the XMAV2 branch.
     */
    public LazyProvider2 contextProvider;
    /**
     * Resolved before the linkify decision in createMessages.
     */
    public LazyProvider2 spannableProvider;
    public MessageRenderPolicy messageTypeResolver;
    public AttachmentHelper attachmentHelper;
    /**
     * Yields the ThreadEligibilityChecker that decides whether a non-one-to-one source qualifies
     * for createGroupedForwardMessages.
     */
    public LazyProvider2 modelProvider;

    /**
     * Not set in this class; it must be assigned before either create method runs, because both
     * pass it to every builder.
     */
    public FbUserSession session;

    /**
     * Returns the forwarded messages followed, when includeText is true, text is non-empty and
     * isOneToOne is false, by one separate text message. createMessages passes hasLinkTarget as
     * isOneToOne on the eligibility path and false, false on the group-photo path, so that path
     * never appends text. Example: three images with aligned metadata plus text "hi" and
     * includeText true give three image messages and then one text message.
     */
    private ImmutableList createGroupedForwardMessages(FbUserSession session, ThreadKey key, ForwardIntentModel model, String text, boolean isOneToOne, boolean includeText) {
        ImmutableList.Builder contribution = ImmutableList.builder();
        ImmutableList.Builder messages = ImmutableList.builder();
        Message message = model.message;
        // The grouped test guarantees more than one media resource and one timestamps entry per
        // resource, so the loop below can index timestamps by image position.
        if (isGroupedForward(message)) {
            MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
            Preconditions4.checkSessionMessage(session, message);
            ImmutableList.Builder contribution2 = ImmutableList.builder();
            GroupedMessageForwardMetadata forwardMetadata = message.groupedMessageForwardMetadata;
            if (forwardMetadata != null) {
                List timestamps = forwardMetadata.timestamps;
                List messageIds = forwardMetadata.messageIds;
                ImmutableList imageUrls = message.mediaResources;
                int imageCount = imageUrls.size();
                // Each image becomes its own message with its own fresh message id.
                for (int index = 0; index < imageCount; index++) {
                    String messageId = MessageForwardHelper.newMessageId(forwardHelper);
                    // Passes a one-element list holding only this image, so each outgoing message
                    // carries exactly one media item.
                    ImmutableList participants = MessageForwardHelper.buildParticipantIds(key, CollectionUtils2.singletonImmutableList(imageUrls.get(index)), messageId);
                    MessageBuilder builder = MessageForwardHelper.createMessage(session, message, key, forwardHelper, messageId, text, participants);
                    // Metadata is matched by position: image 1 takes timestamps[1] as reference id
                    // and messageIds[1] as sequence number.
                    builder.referenceId = CollectionUtils2.getStringAt(timestamps, index);
                    builder.sequenceNumber = Errors.toIntValue(messageIds.get(index));
                    AppUtils.addMessage(builder, contribution2);
                }
            }
            // Builds an empty list when the metadata is null, so that case forwards nothing but
            // the optional text.
            List grouped = ImmutableListUtils.build(contribution2);
            messages.addAll(grouped);
        } else {
            ThreadKey sourceKey = message.threadKey;
            MessageBuilder builder;
            // Both routes through this labelled block leave builder assigned: break forward skips
            // the plain copy once the AI-forwarded builder is ready.
            forward: {
                if (sourceKey != null) {
                    MessageExtension extensions = message.xma;
                    String extensionType = extensions != null ? ActionUtils.getTypeName(extensions) : null;
                    // XMA v2 messages may be forwarded with their AI-forwarded metadata instead of as a copy
                    if (Preconditions4.areEqual(extensionType, "XMAV2")) {
                        LazyProvider2.resolve(this.contextProvider);
                        // Despite its name, this holds whether the source thread is one-to-one.
                        boolean sameThread = sourceKey.isOneToOne();
                        // The AI-forwarded route needs the source or destination to be one-to-one,
                        // or the first session flag to be off. Example: group source, group
                        // destination and flag on make this false, so the plain copy below is
                        // used.
                        if (sameThread || key.isOneToOne() || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(), 36320597098446593L)) {
                            LazyProvider2.resolve(this.contextProvider);
                            // Within that, a one-to-one source still takes the plain copy when the
                            // second session flag is on.
                            if (!sameThread || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getSessionConfig(), 36320597098643203L)) {
                                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                                String target = ContextUtils2.getMessageThreadKey(message);
                                AiForwardedMetadata aiMetadata = message.aiForwardedMetadata;
                                String messageId = MessageForwardHelper.newMessageId(forwardHelper);
                                // This builder gets only a new id and the destination key; the
                                // source media and the text parameter are not copied, and the
                                // snippet comes from the source message instead.
                                builder = MessageForwardHelper.createBuilderWithId(session, key, forwardHelper, messageId);
                                TextStyleFactory.setSnippet(builder, target);
                                builder.aiForwardedMetadata = aiMetadata;
                                break forward;
                            }
                        }
                    }
                }
                // Plain copy: one message holding all of the source's media resources and the
                // user's text.
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                Preconditions3.checkMessageSession(session, 0, message);
                String messageId = MessageForwardHelper.newMessageId(forwardHelper);
                ImmutableList participants = message.mediaResources;
                Preconditions4.checkNotNullValue(participants);
                ImmutableList recipientIds = MessageForwardHelper.buildParticipantIds(key, participants, messageId);
                builder = MessageForwardHelper.createMessage(session, message, key, forwardHelper, messageId, text, recipientIds);
            }
            AppUtils.addMessage(builder, messages);
        }
        // Forwarded messages come first, so any trailing text message always follows the media.
        ImmutableList build = ImmutableListUtils.build(messages);
        contribution.addAll(build);
        if (includeText && text != null && text.length() != 0 && !isOneToOne) {
            contribution.add(TextStyleFactory.getForwardHelper(this.forwardFactoryProvider).createTextMessage(session, key, text));
        }
        return ImmutableListUtils.build(contribution);
    }

    /**
     * True only when the message has at least two media resources, grouped metadata, and non-null
     * timestamps and messageIds lists, with exactly one timestamp per media resource. Example:
     * three images with three timestamps give true; three images with two timestamps give false;
     * one image gives false even with metadata. The messageIds length is not compared.
     */
    public static final boolean isGroupedForward(Message message) {
        ImmutableList imageUrls = message.mediaResources;
        if (imageUrls == null || imageUrls.size() <= 1) {
            return false;
        }
        GroupedMessageForwardMetadata metadata = message.groupedMessageForwardMetadata;
        if (metadata == null) {
            return false;
        }
        List timestamps = metadata.timestamps;
        List messageIds = metadata.messageIds;
        return timestamps != null && messageIds != null && timestamps.size() == imageUrls.size();
    }

    /**
     * When the source thread's one-to-one flag matches the checkForwardFlag result, the existing
     * media are reused, either split per image or forwarded as one message. Otherwise media
     * resources are rebuilt from attachment data. Images take priority, then video, then audio, or
     * else the first existing media resource. A trailing text message is added unless the message
     * counts as a plain link.
     */
    @Override
    public ImmutableList createSecondaryMessages(ThreadKey key, BroadcastFlowIntentModel intentModel, String text) {
        ForwardIntentModel forwardModel = (ForwardIntentModel) intentModel;
        boolean sameThread = Preconditions4.checkForwardFlag(0, key, forwardModel);
        ImmutableList.Builder contribution = ImmutableList.builder();
        FbUserSession session = this.session;
        ImmutableList.Builder messages = ImmutableList.builder();
        Message message = forwardModel.message;
        ThreadKey sourceKey = message.threadKey;
        List mediaResources;
        // A null source thread key always takes the rebuild branch.
        if (sourceKey != null && sourceKey.isOneToOne() == sameThread) {
            if (ForwardMessageCreator.isGroupedForward(message)) {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                List imageUrls = message.mediaResources;
                Preconditions4.checkNotNullValue(imageUrls);
                Preconditions4.checkIndex(session, 0);
                ImmutableList.Builder contribution2 = ImmutableListFactory.newBuilder();
                GroupedMessageForwardMetadata forwardMetadata = message.groupedMessageForwardMetadata;
                if (forwardMetadata != null) {
                    List timestamps = forwardMetadata.timestamps;
                    List messageIds = forwardMetadata.messageIds;
                    // Empty timestamps or messageIds leave the split empty, so only the trailing
                    // text message can be produced.
                    if (timestamps != null && !timestamps.isEmpty() && messageIds != null && !messageIds.isEmpty()) {
                        int imageCount = imageUrls.size();
                        for (int index = 0; index < imageCount; index++) {
                            // Unlike createGroupedForwardMessages, this path puts the messageIds
                            // entry into forwardedTimestamp and the timestamps entry into the
                            // message text, and it attaches the whole grouped metadata to every
                            // piece.
                            MessageBuilder builder = MessageForwardHelper.createBaseBuilder(session, message, key, forwardHelper);
                            builder.forwardedTimestamp = (Long) messageIds.get(index);
                            builder.setText(CollectionUtils2.getStringAt(timestamps, index));
                            String messageId = MessageForwardHelper.newMessageId(forwardHelper);
                            ImmutableList recipientIds = CollectionUtils2.singletonImmutableList(imageUrls.get(index));
                            builder.setRecipients(MessageForwardHelper.buildSenderPrefix(messageId, recipientIds));
                            builder.groupedMessageForwardMetadata = forwardMetadata;
                            AppUtils.addMessage(builder, contribution2);
                        }
                    }
                }
                mediaResources = ImmutableListUtils.build(contribution2);
            } else {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                ImmutableList attachments = message.mediaResources;
                Preconditions4.checkNotNullValue(attachments);
                Message forwardedMessage = forwardHelper.createForwardMessage(session, message, key, attachments);
                // Wraps the single forwarded message through the otherwise empty messages builder.
                mediaResources = MessengerHelpers.buildListWith(messages, forwardedMessage);
            }
        } else {
            AttachmentHelper attachmentHelper = this.attachmentHelper;
            FbUserSession attachmentSession = this.session;
            // Video data is fetched up front but used only when the message has no image data.
            ImmutableList imageDataList = attachmentHelper.getAttachments(attachmentSession, message);
            Preconditions4.checkNotNullValue(imageDataList);
            VideoAttachmentData videoData = attachmentHelper.getVideoData(message);
            ImmutableList.Builder resources = ImmutableListFactory.newBuilder();
            // Each image keeps its own uri, preview uri, mime type and size; an image with a null
            // uri fails checkNotNullObject.
            if (!imageDataList.isEmpty()) {
                Iterator iterator = CollectionUtils2.iteratorOfImmutable(imageDataList);
                while (iterator.hasNext()) {
                    ImageAttachmentData imageData = (ImageAttachmentData) iterator.next();
                    Preconditions4.checkNotNull(imageData);
                    MediaResourceBuilder resourceBuilder = new MediaResourceBuilder();
                    ImageAttachmentUris imageUris = imageData.uris;
                    Uri imageUri = imageUris.uri;
                    Preconditions4.checkNotNullObject(imageUri);
                    resourceBuilder.uri = imageUri;
                    Uri previewUri = imageUris.previewUri;
                    resourceBuilder.previewUri = previewUri;
                    resourceBuilder.prepare();
                    resourceBuilder.mimeType = imageData.mimeType;
                    resourceBuilder.width = imageData.width;
                    resourceBuilder.height = imageData.height;
                    CommonHelpers.addMediaResource(resourceBuilder, resources);
                }
            } else {
                if (videoData != null) {
                    int index = 0;
                    Preconditions4.checkIndex(attachmentSession, index);
                    MediaResourceBuilder resourceBuilder = new MediaResourceBuilder();
                    VideoDataSource videoSource = videoData.getVideoDataSource();
                    Uri videoUri = null;
                    Integer uriType = null;
                    // uriType stays null unless the video source yields a uri.
                    if (videoSource != null) {
                        videoUri = videoSource.uri;
                        if (videoUri != null) {
                            uriType = UriTypes.detectUriType(videoUri);
                            // When the type cannot be detected and the global flag is on, the
                            // uri's scheme is rewritten to file and it is treated as a local file.
                            if (uriType == null && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getGlobalConfig(), 72340082626925682L)) {
                                videoUri = videoUri.buildUpon().scheme("file").build();
                                uriType = DefaultValues.LOCAL_FILE;
                            }
                        }
                    }
                    // A local-file uri whose path passes isValidPath is kept as is. A remote uri
                    // is also kept as is. Any other case, including no uri at all, falls back to
                    // the first attachment's playable uri.
                    if (videoUri == null || DefaultValues.LOCAL_FILE != uriType || videoUri.getPath() == null || !Errors.isValidPath(videoUri.getPath())) {
                        if (DefaultValues.REMOTE_URI == uriType) {
                            if (videoUri == null) {
                                throw Errors.newRequiredValueError("Required value was null.");
                            }
                        } else {
                            List videoAttachments = message.attachments;
                            Preconditions4.checkNotNullValue(videoAttachments);
                            Attachment firstAttachment = (Attachment) ListUtils3.firstOrNull(videoAttachments);
                            if (firstAttachment != null) {
                                VideoData attachmentVideo = firstAttachment.videoData;
                                if (attachmentVideo != null) {
                                    videoUri = attachmentVideo.playableUri;
                                    // Each missing link in the fallback chain (no attachment, no
                                    // video data, no playable uri) yields Uri.EMPTY plus a soft
                                    // report, so the resource is still built.
                                    if (videoUri == null) {
                                        videoUri = Uri.EMPTY;
                                        LazyProvider2.getReporter(ForwardMessageCreator.LOGGER).softReport("ForwardMessageCreator", "message attachments is empty - video playable uri");
                                    }
                                } else {
                                    videoUri = Uri.EMPTY;
                                    LazyProvider2.getReporter(ForwardMessageCreator.LOGGER).softReport("ForwardMessageCreator", "message attachments is empty - video playable uri");
                                }
                            } else {
                                videoUri = Uri.EMPTY;
                                LazyProvider2.getReporter(ForwardMessageCreator.LOGGER).softReport("ForwardMessageCreator", "message attachments is empty - video playable uri");
                            }
                        }
                    }
                    // A preview uri is set only when the video has a data source; otherwise the
                    // resource has none.
                    if (videoSource != null) {
                        Uri thumbnailUri = videoData.thumbnailUri;
                        boolean valid = false;
                        if (thumbnailUri != null) {
                            // A local-file thumbnail counts as valid when its own path passes
                            // isValidPath. A null path on the thumbnail uri throws instead.
                            if (DefaultValues.LOCAL_FILE == UriTypes.classifyUri(thumbnailUri)) {
                                Uri sourceUri = thumbnailUri;
                                if (sourceUri != null) {
                                    String path = sourceUri.getPath();
                                    if (path == null) {
                                        throw Errors.newRequiredValueError("Required value was null.");
                                    }
                                    if (Errors.isValidPath(path)) {
                                        valid = true;
                                    }
                                }
                            }
                            // A remote thumbnail is accepted without any path check.
                            if (!valid && DefaultValues.REMOTE_URI == UriTypes.classifyUri(thumbnailUri)) {
                                valid = true;
                            }
                        }
                        // Rejected or missing thumbnails fall back to the first attachment's
                        // thumbnail, and then to Uri.EMPTY with a soft report.
                        if (!valid) {
                            List videoAttachments = message.attachments;
                            Preconditions4.checkNotNullValue(videoAttachments);
                            Attachment firstAttachment = (Attachment) ListUtils3.firstOrNull(videoAttachments);
                            if (firstAttachment != null) {
                                VideoData attachmentVideo = firstAttachment.videoData;
                                if (attachmentVideo != null) {
                                    thumbnailUri = attachmentVideo.thumbnailUri;
                                    if (thumbnailUri == null) {
                                        thumbnailUri = Uri.EMPTY;
                                        LazyProvider2.getReporter(ForwardMessageCreator.LOGGER).softReport("ForwardMessageCreator", "message attachments is empty - video thumbnail uri");
                                    }
                                } else {
                                    thumbnailUri = Uri.EMPTY;
                                    LazyProvider2.getReporter(ForwardMessageCreator.LOGGER).softReport("ForwardMessageCreator", "message attachments is empty - video thumbnail uri");
                                }
                            } else {
                                thumbnailUri = Uri.EMPTY;
                                LazyProvider2.getReporter(ForwardMessageCreator.LOGGER).softReport("ForwardMessageCreator", "message attachments is empty - video thumbnail uri");
                            }
                        }
                        resourceBuilder.previewUri = thumbnailUri;
                    }
                    // The uri, media type and playback fields set here come from the video data,
                    // even when the uris came from the attachment fallback.
                    resourceBuilder.setUri(videoUri);
                    resourceBuilder.setMediaType(MediaType.VIDEO);
                    resourceBuilder.totalLength = videoData.duration;
                    resourceBuilder.mimeType = videoData.mimeType;
                    resourceBuilder.height = videoData.height;
                    resourceBuilder.width = videoData.width;
                    MediaResource videoResource = GenericHelpers.newMediaResource(resourceBuilder);
                    resources.add(videoResource);
                } else {
                    // With neither images nor video, the message type decides between audio
                    // handling and a plain media copy.
                    MessageRenderPolicy renderPolicy = this.messageTypeResolver;
                    Preconditions4.checkIndex(attachmentSession, 0);
                    MessageType2 messageType = MessageRenderPolicy.getMessageType(attachmentSession, renderPolicy, message);
                    if (messageType != MessageType2.AUDIO_CLIP) {
                        // Non-audio messages forward only their first media resource; an empty
                        // list forwards no media.
                        ImmutableList contentList = message.mediaResources;
                        if (!contentList.isEmpty()) {
                            Object firstContent = contentList.get(0);
                            resources.add(firstContent);
                        }
                    } else {
                        List contentList = message.mediaResources;
                        Preconditions4.checkNotNullValue(contentList);
                        // An audio clip with no media resources and no attachments has nothing to
                        // forward and throws.
                        if (contentList.isEmpty()) {
                            List attachmentList = message.attachments;
                            Preconditions4.checkNotNullValue(attachmentList);
                            if (attachmentList.isEmpty()) {
                                throw Errors.newAudioMessageError("Cannot find attachment as part of Audio Message");
                            }
                        }
                        Preconditions4.checkNotNullValue(contentList);
                        // First candidate set: uri, duration and mime type from the first media
                        // resource.
                        MediaResource mediaResource = (MediaResource) ListUtils3.firstOrNull(contentList);
                        String attachmentMimeType = null;
                        Uri audioUri = mediaResource != null ? mediaResource.uri : null;
                        MediaResource durationResource = (MediaResource) ListUtils3.firstOrNull(contentList);
                        Long duration = durationResource != null ? Long.valueOf(durationResource.duration) : null;
                        MediaResource mimeResource = (MediaResource) ListUtils3.firstOrNull(contentList);
                        String essId = mimeResource != null ? mimeResource.mimeType : null;
                        // Second candidate set from the first attachment, using its audio data for
                        // the uri and duration and its own mime type.
                        List attachmentList = message.attachments;
                        Preconditions4.checkNotNullValue(attachmentList);
                        Attachment firstAttachment = (Attachment) ListUtils3.firstOrNull(attachmentList);
                        AudioData audioData;
                        Uri attachmentUri;
                        if (firstAttachment != null && (audioData = firstAttachment.audioData) != null) {
                            attachmentUri = audioData.uri;
                        } else {
                            attachmentUri = null;
                        }
                        Attachment first = (Attachment) ListUtils3.firstOrNull(attachmentList);
                        AudioData firstAudioData;
                        Long attachmentDuration;
                        if (first != null && (firstAudioData = first.audioData) != null) {
                            attachmentDuration = CollectionUtils2.boxIntAsLong(firstAudioData.duration);
                        } else {
                            attachmentDuration = null;
                        }
                        Attachment attachment = (Attachment) ListUtils3.firstOrNull(attachmentList);
                        if (attachment != null) {
                            attachmentMimeType = attachment.mimeType;
                        }
                        // Fall back to the attachment's audio data unless the resource points to a usable local or remote uri
                        boolean validUri = false;
                        // A local-file uri with a null path throws. A local file with a valid
                        // path, or any remote uri, keeps the first set. Otherwise all three values
                        // are swapped together, so the uri, duration and mime type always come
                        // from the same source. Example: a uri with a scheme that is neither local
                        // nor remote takes the attachment's values.
                        if (audioUri != null && audioUri.getScheme() != null) {
                            Integer typeKey = UriTypes.classifyUri(audioUri);
                            if (DefaultValues.LOCAL_FILE == typeKey) {
                                String path = audioUri.getPath();
                                if (path == null) {
                                    throw Errors.newMissingPathError();
                                }
                                if (Errors.isValidPath(path)) {
                                    validUri = true;
                                }
                            }
                            if (!validUri && DefaultValues.REMOTE_URI != typeKey) {
                                essId = attachmentMimeType;
                                audioUri = attachmentUri;
                                duration = attachmentDuration;
                            }
                        } else {
                            essId = attachmentMimeType;
                            audioUri = attachmentUri;
                            duration = attachmentDuration;
                        }
                        MediaResourceBuilder resourceBuilder = MediaResourceBuilder.create();
                        resourceBuilder.totalLength = Preconditions3.requireLong(duration);
                        // The resource always receives a uri: Uri.EMPTY when neither source
                        // provided one.
                        if (audioUri == null) {
                            audioUri = Uri.EMPTY;
                        }
                        Preconditions4.checkNotNull(audioUri);
                        resourceBuilder.setUri(audioUri);
                        resourceBuilder.setMediaType(MediaType.AUDIO);
                        resourceBuilder.mimeType = essId;
                        MediaResource audioResource = GenericHelpers.newMediaResource(resourceBuilder);
                        resources.add(audioResource);
                    }
                }
            }
            // The rebuilt resources replace the source's media in the forwarded copy.
            ImmutableList imageResources = ImmutableListUtils.build(resources);
            MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
            Message forwardedMessage = forwardHelper.createForwardMessage(session, message, key, imageResources);
            mediaResources = MessengerHelpers.buildListWith(messages, forwardedMessage);
        }
        contribution.addAll(mediaResources);
        if (text != null && text.length() != 0) {
            String target = ContextUtils2.getMessageThreadKey(message);
            // The text message is skipped only for a plain link message: a non-empty target, no
            // xma and no attachments. Example: target "abc", no xma and no attachments with text
            // "hi" give no extra message.
            if (target == null || target.length() <= 0 || message.xma != null || !message.attachments.isEmpty()) {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                Message textMessage = forwardHelper.createTextMessage(session, key, text);
                contribution.add(textMessage);
            }
        }
        return ImmutableListUtils.build(contribution);
    }

    /**
     * Routes a forward into one of several message shapes. Group photo forwards split per image
     * for a one-to-one source, or become one copy for a standard source. Community destinations
     * with a reference id produce one message per attachment. Eligible standard-thread forwards go
     * through createGroupedForwardMessages. Everything else becomes one message with an optional
     * trailing text message.
     */
    @Override
    public ImmutableList createMessages(ThreadKey key, BroadcastFlowIntentModel intentModel, String text) {
        // forwardedFlag is 1 when checkForwardFlag holds and 0 otherwise. It serves as a count
        // threshold below and as includeText. Example: with flag 1, a single photo is not isPhoto,
        // while with flag 0 it is.
        int forwardedFlag = 1;
        ForwardIntentModel forwardModel = (ForwardIntentModel) intentModel;
        boolean sameThread = Preconditions4.checkForwardFlag(0, key, forwardModel);
        if (!sameThread) {
            forwardedFlag = 0;
        }
        FbUserSession session = this.session;
        ImmutableList.Builder contribution = ImmutableList.builder();
        MessageRenderPolicy renderPolicy = this.messageTypeResolver;
        Message message = forwardModel.message;
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(message, forwardedFlag);
        MessageType2 messageType2 = MessageRenderPolicy.getMessageType(session, renderPolicy, message);
        String target = ContextUtils2.getMessageThreadKey(message);
        // A plain link message: a non-empty target with no xma and no attachments.
        boolean hasLinkTarget = target != null && target.length() > 0 && message.xma == null && message.attachments.isEmpty();
        boolean matchAway;
        if (target != null && target.length() != 0) {
            Spannable spannable = CommonHelpers.toSpannable(target);
            LazyProvider2.resolve(this.spannableProvider);
            // matchAway later becomes skipLinkify = !matchAway, so a target that should not be
            // linkified is marked to skip it.
            matchAway = SpannableHelper.shouldLinkify(spannable, null, null, null, forwardedFlag);
        } else {
            matchAway = false;
        }
        boolean isAudioClip = Errors.isSameValue(messageType2, MessageType2.AUDIO_CLIP);
        boolean isPhoto = messageType2 == MessageType2.PHOTOS && message.mediaResources.size() > forwardedFlag;
        ThreadKey sourceKey = message.threadKey;
        // A group photo forward from a source that is neither one-to-one nor standard falls
        // through to the general paths.
        if (key.isGroup() && messageType2 == MessageType2.PHOTOS && sourceKey != null) {
            if (sourceKey.isOneToOne()) {
                // Passes false for includeText, so no separate text message follows the per-image
                // messages.
                ImmutableList photoMessages = createGroupedForwardMessages(session, key, forwardModel, text, false, false);
                contribution.addAll(photoMessages);
                return ImmutableListUtils.build(contribution);
            }
            if (sourceKey.isStandardThread()) {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                String messageId = MessageForwardHelper.newMessageId(forwardHelper);
                MessageBuilder messageBuilder = forwardHelper.createBuilder(session, message, key);
                ImmutableList imageUrls = message.mediaResources;
                Preconditions4.checkNotNullValue(imageUrls);
                ImmutableList participants = MessageForwardHelper.buildParticipantIds(key, imageUrls, messageId);
                List copiedParticipants = ImmutableList.copyOf(participants);
                messageBuilder.setRecipients(copiedParticipants);
                messageBuilder.messageId = messageId;
                messageBuilder.referenceId = message.referenceId;
                AuthHelper.copyMessageThreadInfo(messageBuilder, message, sourceKey);
                // The snippet is the user's text, or the source target when the text is empty.
                if (text == null || text.length() == 0) {
                    text = target;
                }
                TextStyleFactory.setSnippet(messageBuilder, text);
                if (message.layout != null) {
                    LayoutHelper.applyLayout(messageBuilder, message, forwardHelper, ColorSchemeResolver.resolveColorScheme(forwardHelper.themeProvider));
                }
                Message baseMessage = GenericHelpers.newMessage(messageBuilder);
                contribution.add(baseMessage);
                return ImmutableListUtils.build(contribution);
            }
        }
        ImmutableList attachments = message.attachments;
        // The community path requires more attachments than forwardedFlag. Each attachment gets
        // its own message titled from it, built against the thread key from the helper's
        // threadProvider rather than key, with an empty participant list.
        if (key.isCommunityThread() && message.referenceId != null && attachments.size() > forwardedFlag) {
            MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
            ImmutableList messages;
            if (attachments.size() > forwardedFlag) {
                ImmutableList.Builder forwarded = ImmutableListFactory.newBuilder();
                Iterator iterator = CollectionUtils2.iteratorOfImmutable(attachments);
                while (iterator.hasNext()) {
                    Attachment attachment = (Attachment) iterator.next();
                    MessageBuilder messageBuilder = forwardHelper.createBuilder(session, message, forwardHelper.threadProvider.getThreadKey(session));
                    String title = attachment.title;
                    messageBuilder.attachmentTitle = title;
                    messageBuilder.setParticipants(ImmutableList.of());
                    AppUtils.addMessage(messageBuilder, forwarded);
                }
                messages = forwarded.build();
            } else {
                Message forwardMessage = MessageForwardHelper.createNewMessage(session, message, forwardHelper.threadProvider.getThreadKey(session), forwardHelper);
                messages = ImmutableList.of(forwardMessage);
            }
            Preconditions4.checkNotNullValue(messages);
            contribution.addAll(messages);
        } else {
            // Operator precedence makes a one-to-one source qualify regardless of type. A
            // page-thread or eligible source qualifies only when the message is neither an audio
            // clip nor counted as a photo.
            if (key.isStandardThread() && sourceKey != null
                    && (sourceKey.isOneToOne() || (sourceKey.isPageThread() || ((ThreadEligibilityChecker) LazyProvider2.get(this.modelProvider)).checkEligibility(sourceKey)) && !isAudioClip && !isPhoto)) {
                return createGroupedForwardMessages(session, key, forwardModel, text, hasLinkTarget, forwardedFlag != 0);
            }
            boolean mergesText = ThreadKeyUtils.isTextMergeable(key);
            contribution = ImmutableList.builder();
            Message textMessage;
            if (mergesText) {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                boolean keepText = false;
                // Text is kept for a merge when the user typed something and the message has an
                // xma or its type's enum ordinal is 5 through 8. The ordinals follow
                // MessageType2's declaration order.
                if (text != null && text.length() != 0) {
                    if (message.xma != null) {
                        keepText = true;
                    } else {
                        LazyProvider2 renderPolicyRegistry = forwardHelper.renderPolicyProvider;
                        MessageRenderPolicy renderPolicy2 = (MessageRenderPolicy) LazyProvider2.get(renderPolicyRegistry);
                        MessageType2 msgType = MessageRenderPolicy.getMessageType(session, renderPolicy2, message);
                        switch (msgType.ordinal()) {
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                keepText = true;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // A plain link with no kept text gets a fresh message; otherwise the snippet is
                // the target, with the link choice applied through skipLinkify.
                if (!keepText && hasLinkTarget) {
                    textMessage = MessageForwardHelper.createNewMessage(session, message, key, forwardHelper);
                } else {
                    MessageBuilder messageBuilder = forwardHelper.createBuilder(session, message, key);
                    TextStyleFactory.setSnippet(messageBuilder, target);
                    messageBuilder.referenceId = message.referenceId;
                    AuthHelper.copyMessageThreadInfo(messageBuilder, message, sourceKey);
                    messageBuilder.skipLinkify = !matchAway;
                    textMessage = GenericHelpers.newMessage(messageBuilder);
                }
            } else {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                // Without text merging, a plain link still gets a fresh message, and other
                // messages keep their layout when the source has one.
                if (hasLinkTarget) {
                    textMessage = MessageForwardHelper.createNewMessage(session, message, key, forwardHelper);
                } else {
                    MessageBuilder messageBuilder = forwardHelper.createBuilder(session, message, key);
                    messageBuilder.referenceId = message.referenceId;
                    AuthHelper.copyMessageThreadInfo(messageBuilder, message, sourceKey);
                    messageBuilder.skipLinkify = !matchAway;
                    if (message.layout != null) {
                        LayoutHelper.applyLayout(messageBuilder, message, forwardHelper, ColorSchemeResolver.resolveColorScheme(forwardHelper.themeProvider));
                    }
                    textMessage = GenericHelpers.newMessage(messageBuilder);
                }
            }
            contribution.add(textMessage);
            // The typed text follows as its own message except for plain links. Example: text "hi"
            // on a photo message gives two messages; on a plain link, one.
            if (text != null && text.length() != 0 && !hasLinkTarget) {
                MessageForwardHelper forwardHelper = TextStyleFactory.getForwardHelper(this.forwardFactoryProvider);
                Message textMessage2 = forwardHelper.createTextMessage(session, key, text);
                contribution.add(textMessage2);
            }
        }
        return ImmutableListUtils.build(contribution);
    }

    @Override
    public Class getModelClass() {
        return ForwardIntentModel.class;
    }
}
