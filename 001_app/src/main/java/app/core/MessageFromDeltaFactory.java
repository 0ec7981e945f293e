/*
 * Builds Message objects from incoming delta payloads and hands finished messages to listeners.
 * createMessage resolves the sender with findParticipant and starts a MessageBuilder through
 * buildMessageBuilder. It then applies the XMA tree parsed by getXmaTree and converts the other
 * media into Attachment objects with createAttachments. Next it picks a content-app attribution
 * from the attachments or the XMA tree, copies optional keys from a string metadata map onto the
 * builder, and builds the message. The static methods take a MessageFromDeltaFactory instance as a
 * parameter and read its collaborator fields. The builder must exist before createAttachments
 * runs, because that method sets the builder's ephemeral-media flag.
 */
package app.core;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.AudioData;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.EphemeralMediaState;
import com.facebook.messaging.model.attachment.EphemeralMediaType;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.attribution.AttributionVisibility;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messagemetadata.MessageMetadataAtTextRange;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.messages.Publicity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bundle of collaborators fetched once at construction. Every static method below that needs one
 * of them receives the instance explicitly as its factory argument, so the instance itself carries
 * no per-message state.
 */
public final class MessageFromDeltaFactory {
    /**
     * Passed to AttachmentImageMapFactory.buildImageMap for static, animated and ephemeral image
     * maps in createAttachments.
     */
    public final AttachmentImageMapFactory attachmentImageMapFactory;
    /**
     * Receives each finished message in prepareMessageEvent before the event object is looked up.
     */
    public final MessageListenerDispatcher messageSink;
    /**
     * Applies the parsed XMA tree to the builder in createMessage, before regular attachments are
     * set.
     */
    public final XmaAttributionHelper xmaAttributionHelper;
    public final MediaFactory mediaFactory;
    public final AttributionFactory attributionMapper;
    /**
     * Its reporter records deserialization failures in getXmaTree, which then returns null.
     */
    public final XmaLogger logger;
    /**
     * Resolved lazily through CollectionUtils2.getLazyFirst and used to soft-report parse errors,
     * so a malformed metadata value is logged instead of aborting message creation.
     */
    public final Provider3 helper;
    /**
     * Source of the JsonMapper, obtained through GenericHelpers.getTextConfig, that parses meta
     * ranges, profile ranges, game context and magic word ranges.
     */
    public final Provider3 jsonSerializer;
    public final Provider3 deserializer;
    public final XmaQueryRunner xmaQueryRunner;
    public final CallLogStore xmaFetcher;

    /**
     * Looks up each collaborator by numeric key from the service locators.
     * Companion.getApplication must already return the application here, because
     * XmaAttributionHelper is built from it.
     */
    public MessageFromDeltaFactory() {
        this.attachmentImageMapFactory = FactoryHelpers.createAttachmentImageMapFactory();
        this.xmaQueryRunner = (XmaQueryRunner) ServiceLocator5.getInstance(49172);
        this.logger = (XmaLogger) ServiceLocator5.getInstance(65556);
        ServiceLocator5.getInstance(165396);
        Application application = Companion.getApplication();
        this.xmaAttributionHelper = new XmaAttributionHelper(application);
        this.xmaFetcher = (CallLogStore) _StartupEndCallbackRunner.lookup(100520);
        this.jsonSerializer = _RandomSignedIntGenerator.lookup(98362);
        this.helper = MapUtils.lazyErrorReporter();
        this.attributionMapper = (AttributionFactory) ServiceLocator5.getInstance(99614);
        this.messageSink = (MessageListenerDispatcher) _StartupEndCallbackRunner.lookup(99602);
        this.mediaFactory = (MediaFactory) _StartupEndCallbackRunner.lookup(99601);
        this.deserializer = _RandomSignedIntGenerator.lookup(98851);
    }

    // Factory: Creates a message from delta event data
    public static final Message createMessage(
            FbUserSession userSession,
            ThreadSummary thread,
            MessageGraphQlNode metadata,
            MessageFromDeltaFactory factory,
            Integer messageId,
            Long sentTimestamp,
            String text,
            String emoticonSet,
            String source,
            String extraId,
            List<MediaAttachment> attachments,
            Map<String, String> metadataMap,
            boolean isEcho) {

        // The sender is looked up by the metadata's sender id. findParticipant throws
        // IllegalStateException when the thread lacks that id, so an unknown sender aborts the
        // whole message rather than producing one without a participant.
        MessageBuilder builder = buildMessageBuilder(
                findParticipant(thread, metadata.getSenderId().longValue()),
                thread.threadKey,
                metadata
        );

        // Replaces the body that buildMessageBuilder copied from the metadata. A null text
        // argument becomes the empty string, so the explicit argument always wins over the
        // metadata body.
        MapUtils.setText(builder, text != null ? text : "");

        if (sentTimestamp != null) {
            // Stored as a string. Without a timestamp argument the builder keeps whatever it had.
            builder.sentTimestamp = CommonHelpers.longToString(sentTimestamp);
        }

        ContentAppAttribution contentAppAttribution = null;

        // The XMA tree is applied before regular attachments are set. createAttachments skips
        // every attachment whose xmaGraphQL is non-empty, so XMA attachments reach the message
        // only through the tree.
        if (attachments != null && !attachments.isEmpty()) {
            XmaAttachmentNode xmaTree = getXmaTree(factory, attachments);
            factory.xmaAttributionHelper.applyXmaTree(userSession, xmaTree, builder);
            builder.setAttachments(createAttachments(builder, factory, metadata.getMessageId(), attachments));
        }

        // Try to build ContentAppAttribution from attachments or XMA
        if (attachments != null && !attachments.isEmpty()) {
            // Only the first attachment carrying attributionInfo is used; the break below stops
            // the loop once one attribution is built.
            for (MediaAttachment attachment : attachments) {
                AttributionInfo attrInfo = attachment.attributionInfo;
                if (attrInfo == null) {
                    continue;
                }
                // Build ContentAppAttribution from attachment attribution info
                Long rawFbid = attachment.fbid;
                AttributionVisibilityInfo sourceVisibility = attrInfo.visibility;
                // Each visibility flag is copied from the attachment's attribution info into a new
                // AttributionVisibility.
                boolean hideAttribution = sourceVisibility.hideAttribution;
                boolean hideInstallButton = sourceVisibility.hideInstallButton;
                boolean hideReplyButton = sourceVisibility.hideReplyButton;
                AttributionVisibility visibility = new AttributionVisibility(
                        hideInstallButton, hideAttribution, false, hideInstallButton, hideReplyButton);

                ContentAppAttributionBuilder attrBuilder = new ContentAppAttributionBuilder();
                // String.valueOf on a null fbid yields the text "null" rather than a null field;
                // the app id is converted the same way.
                attrBuilder.attachmentFbid = String.valueOf(rawFbid);
                attrBuilder.appId = String.valueOf(attrInfo.attributionAppId);
                attrBuilder.appName = attrInfo.attributionAppName;
                attrBuilder.packageName = attrInfo.androidPackageName;
                attrBuilder.metadata = attrInfo.attributionMetadata;
                java.util.Map otherIds = attrInfo.otherUserAppScopedFbIds;
                ImmutableMap scopedIds;
                // A missing scoped-id map gives an empty map. Otherwise each key and value is
                // stringified, so an entry 123L to 456L becomes "123" to "456".
                if (otherIds == null) {
                    scopedIds = ImmutableMap.of();
                } else {
                    ImmutableMap.Builder otherIdsBuilder = CollectionUtils2.newImmutableMapBuilder();
                    Iterator otherIdsIter = CollectionFactory.entryIterator(otherIds);
                    while (otherIdsIter.hasNext()) {
                        Map.Entry e = CollectionFactory.nextEntry(otherIdsIter);
                        otherIdsBuilder.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                    scopedIds = otherIdsBuilder.build();
                }
                attrBuilder.otherUserAppScopedFbIds = ImmutableMap.copyOf(scopedIds);
                // Map the numeric attribution type, if any
                Number type = attrInfo.attributionType;
                // A missing attribution type maps to UNRECOGNIZED; a present one is converted from
                // its int value by AttributionType.fromValue.
                attrBuilder.attributionType = (type != null) ? AttributionType.fromValue(type.intValue()) : AttributionType.UNRECOGNIZED;
                attrBuilder.visibility = visibility;
                attrBuilder.iconUri = attrInfo.attributionAppIconURI;

                contentAppAttribution = new ContentAppAttribution(attrBuilder);
                break;
            }

            // If still null, try extracting from XMA tree
            if (contentAppAttribution == null) {
                XmaAttachmentNode xmaTree = getXmaTree(factory, attachments);
                if (xmaTree != null) {
                    AttachmentInfo2 attachmentNode = xmaTree.getSource();
                    if (attachmentNode != null) {
                        AdminLayoutTree node = IntentFactory4.getChildTree(
                                attachmentNode, 1787871172, -1473848428);
                        if (node != null) {
                            contentAppAttribution = new ContentAppAttribution(AttributionFactory.fromTree(node));
                        }
                    }
                }
            }
        }

        // Assigned even when null, which happens when there are no attachments or neither source
        // produced an attribution.
        builder.contentAppAttribution = contentAppAttribution;

        if (messageId != null) {
            // Re-boxed through CollectionUtils2.boxInt. When messageId is null the builder's field
            // is left untouched.
            builder.messageIdNumber = CollectionUtils2.boxInt(messageId.intValue());
        }

        builder.isEcho = isEcho;
        builder.emoticonSet = emoticonSet;

        if (source != null) builder.source = source;
        if (extraId != null) builder.extraId = extraId;

        // Every metadata key below is optional. A key whose value is null or empty is skipped and
        // the matching builder field is left as buildMessageBuilder set it, except adClientToken,
        // which is assigned unconditionally.
        if (metadataMap != null) {
            String hotEmojiSize = CollectionFactory.getString("avatar_hot_like_emoji", metadataMap);
            String hotEmojiSizeValue = CollectionFactory.getString("avatar_hot_like_size", metadataMap);

            // The hot-like emoji and its size are applied together. If either is empty, neither is
            // set.
            if (!StringUtils2.isNullOrEmpty(hotEmojiSize) && !StringUtils2.isNullOrEmpty(hotEmojiSizeValue)) {
                CommonHelpers.setSecretString(builder, hotEmojiSize);
                builder.hotLikeSize = hotEmojiSizeValue;
            }

            String profileImageSize = CollectionFactory.getString(StringTable5.lookupString(126), metadataMap);
            if (!StringUtils2.isNullOrEmpty(profileImageSize)) {
                // Integer.parseInt is not guarded, so a non-numeric value throws
                // NumberFormatException out of createMessage.
                builder.profileImageSize = Integer.parseInt(profileImageSize);
            }

            // Collects loosely typed values for the builder's extras. All puts happen before
            // setExtras is called further down, so nothing added later would reach the builder.
            Map<String, Object> extraMetadata = CollectionFactory.newHashMap();
            String montageReplyData = CollectionFactory.getString("montage_reply_data", metadataMap);

            // Montage reply data is a JSON object. A JSONException is only soft-reported, and any
            // builder fields set before the failing point keep their values.
            if (!StringUtils2.isNullOrEmpty(montageReplyData)) {
                try {
                    JSONObject json = ContextUtils2.newJsonObject(montageReplyData);

                    // optString returns an empty string for a missing key, which the emptiness
                    // check treats as absent.
                    String uuid = json.optString("message_id");
                    if (!StringUtils2.isNullOrEmpty(uuid)) builder.montageReplyMessageId = uuid;

                    String replyActionStr = json.optString("reply_action");
                    MontageReplyAction replyAction = null;
                    // Compares the reply_action text with each constant's name through
                    // Comparison.equalsNullable. Without a match the action stays null.
                    for (MontageReplyAction action : MontageReplyAction.VALUES) {
                        if (Comparison.equalsNullable(action.name(), replyActionStr, true)) {
                            replyAction = action;
                            break;
                        }
                    }
                    builder.montageReplyAction = replyAction;

                    // Stored even when absent from the JSON, in which case the snippet is the
                    // empty string.
                    extraMetadata.put("montage_reply_snippet", json.optString("snippet"));

                    String mediaTypeStr = json.optString("reply_media_type");
                    EnumEntries entries = MontageMediaType.ENTRIES;
                    // Reply media type and story media type are both resolved by
                    // MontageMediaTypeParser from their raw strings.
                    builder.montageReplyMediaType = MontageMediaTypeParser.parse(mediaTypeStr);

                    String storyMediaTypeStr = json.optString("story_media_type");
                    builder.montageStoryMediaType = MontageMediaTypeParser.parse(storyMediaTypeStr);

                    // Assigned unconditionally, so a missing story name becomes the empty string.
                    builder.montageStoryName = json.optString("story_name");

                    String storyTypeStr = json.optString("story_type");
                    MontageStoryType storyType = null;
                    // Same name lookup as the reply action; an unmatched story_type leaves the
                    // builder field null.
                    for (MontageStoryType type : MontageStoryType.VALUES) {
                        if (Comparison.equalsNullable(type.name(), storyTypeStr, true)) {
                            storyType = type;
                            break;
                        }
                    }
                    builder.montageStoryType = storyType;

                    String thumbnailUri = json.optString("preview_thumbnail_uri");
                    if (!StringUtils2.isNullOrEmpty(thumbnailUri)) {
                        extraMetadata.put("montage_reply_preview_thumbnail_uri", thumbnailUri);
                    }

                    String storyId = json.optString("preview_story_id");
                    if (!StringUtils2.isNullOrEmpty(storyId)) {
                        extraMetadata.put(FieldKeyTableC.lookupString(173), storyId);
                    }

                    String expiration = json.optString("preview_expiration_time_precise");
                    if (!StringUtils2.isNullOrEmpty(expiration)) {
                        extraMetadata.put("montage_reply_preview_expiration_time", expiration);
                    }

                } catch (JSONException e) {
                    CollectionUtils2.getLazyFirst(factory.helper).softReport(
                            "MessageFromDeltaFactory", "Error parsing montage reply data", e);
                }
            }

            // Montage status reply
            String montageStatusReply = CollectionFactory.getString("montage_status_reply", metadataMap);
            if (!StringUtils2.isNullOrEmpty(montageStatusReply)) {
                extraMetadata.put("montage_status_reply", montageStatusReply);
            }

            // Lightweight status reply
            Object lightweightSnippet = metadataMap.get("lightweight_status_reply_snippet");
            // Read with a raw get rather than getString, so any non-null value is accepted and
            // stored as JSON, keyed as status_context.
            if (lightweightSnippet != null) {
                try {
                    JSONObject statusJson = CollectionFactory.newJsonObject();
                    statusJson.put("status_context", lightweightSnippet);

                    Object emoji = metadataMap.get("lightweight_status_emoji");
                    Object desc = metadataMap.get("lightweight_status_description");

                    // Emoji and description are added only as a pair; if either is missing, the
                    // JSON holds just the status context.
                    if (emoji != null && desc != null) {
                        statusJson.put("emoji", emoji);
                        statusJson.put("description", desc);
                    }

                    String serialized = statusJson.toString();
                    if (serialized != null) {
                        // Stored as a serialized JSON string, for example
                        // {"status_context":"hi","emoji":"x","description":"y"} when all three
                        // values are present.
                        extraMetadata.put("lightweight_status_reply", serialized);
                    }
                } catch (JSONException e) {
                    CollectionUtils2.getLazyFirst(factory.helper).softReport(
                            "MessageFromDeltaFactory", StringTable4.lookupString(195), e);
                }
            }

            String storyType = CollectionFactory.getString("story_type", metadataMap);
            // The raw story_type string goes straight onto the builder, unlike the enum lookup
            // done for montage reply data.
            if (!StringUtils2.isNullOrEmpty(storyType)) {
                builder.storyType = storyType;
            }

            // Meta ranges
            String metaRanges = CollectionFactory.getString("meta_ranges", metadataMap);
            // Parsed by MessageMetadataAtTextRange.fromJson with the shared mapper and the lazily
            // resolved error reporter.
            if (!StringUtils2.isNullOrEmpty(metaRanges)) {
                JsonMapper textConfig = GenericHelpers.getTextConfig(factory.jsonSerializer);
                builder.setMetadataAtTextRanges(MessageMetadataAtTextRange.fromJson(
                        CollectionUtils2.getLazyFirst(factory.helper),
                        textConfig,
                        metaRanges
                ));
            }

            // Profile ranges
            String prngJson = CollectionFactory.getString("prng", metadataMap);
            if (!StringUtils2.isNullOrEmpty(prngJson)) {
                JsonMapper textConfig = GenericHelpers.getTextConfig(factory.jsonSerializer);
                // Profile ranges come from the prng key and are parsed with the same shared
                // mapper; parse failures are not caught here.
                builder.profileRanges = ProfileRange.fromJson(textConfig, prngJson);
            }

            // Parsed game-context values go into a separate map that becomes the builder's parsed
            // extras, not into extraMetadata.
            String gameContextJson = CollectionFactory.getString(
                    StringTable5.lookupString(1382), metadataMap);
            Map<String, Object> gameContext = CollectionFactory.newHashMap();
            if (!StringUtils2.isNullOrEmpty(gameContextJson)) {
                gameContext.putAll(ExtrasParser.parse(
                        CollectionUtils2.getLazyFirst(factory.helper),
                        GenericHelpers.getTextConfig(factory.jsonSerializer),
                        gameContextJson
                ));
            }

            // Composer input type
            String inputType = CollectionFactory.getString("composer_input_type", metadataMap);
            if (!TextUtils.isEmpty(inputType)) {
                extraMetadata.put("composer_input_type", inputType);
            }

            // Set even when empty, so a message without game context still receives an empty
            // parsed-extras map.
            builder.setParsedExtras(gameContext);

            // Neo video prompt
            String neoVideoPromptId = CollectionFactory.getString("neo_video_prompt_id", metadataMap);
            if (!StringUtils2.isNullOrEmpty(neoVideoPromptId)) {
                extraMetadata.put("neo_video_prompt_id", neoVideoPromptId);
            }

            // Ad client token
            builder.adClientToken = CollectionFactory.getString("ad_client_token", metadataMap);

            // Extra data
            builder.setExtras(extraMetadata);

            // Magic word ranges
            String magicWordRanges = CollectionFactory.getString("mwrng", metadataMap);
            // Magic word ranges are deserialized with a MagicWordRangeDeserializer bound to this
            // factory. An IOException is soft-reported and leaves magicWordRanges unset.
            if (!StringUtils2.isNullOrEmpty(magicWordRanges)) {
                try {
                    JsonMapper textConfig = GenericHelpers.getTextConfig(factory.jsonSerializer);
                    builder.magicWordRanges = (com.google.common.collect.ImmutableList) textConfig.readValue(
                            new MagicWordRangeDeserializer(factory), magicWordRanges);
                } catch (IOException e) {
                    CollectionUtils2.getLazyFirst(factory.helper).softReport(
                            "MessageFromDeltaFactory",
                            "Error trying to de-serialize ImmutableList<MagicWordRange>", e);
                }
            }
        }

        // Create the message
        Message message = GenericHelpers.buildMessage(builder);

        // Warn when the content app's first image attachment has no animated images
        ContentAppAttribution attribution = message.contentAppAttribution;
        // For an attribution whose appId equals the literal "YOUR_APP_ID", only the first
        // attachment is inspected. A warning is logged when it has image data but no animated
        // image map; the message itself is returned unchanged.
        if (attribution != null &&
                com.google.common.base.Objects.equal(attribution.appId, "YOUR_APP_ID")) {
            com.google.common.collect.ImmutableList msgAttachments = message.attachments;
            if (!msgAttachments.isEmpty()) {
                Attachment firstAttachment = (Attachment) CollectionUtils2.firstElement(msgAttachments);
                ImageData imageData = firstAttachment.imageData;
                if (imageData != null && imageData.animatedImageMap == null) {
                    Logger6.warn("MessageFromDeltaFactory",
                            "Message %s from app '%s' is missing animated images",
                            message.messageId, attribution.appName);
                }
            }
        }

        return message;
    }

    // Factory: Prepares a MessageEvent from a Message and notifies listeners
    public static final MessageEvent prepareMessageEvent(
            Message message,
            MessageFromDeltaFactory factory,
            StringSupplierD source) {

        // Listeners see the message before the event is looked up. The returned event comes from
        // the locator keyed by source and is not given the message here.
        factory.messageSink.notifyListeners(message);
        return (MessageEvent) ServiceLocator9.getInstance(source, 49301);
    }

    // Factory: Creates MessageBuilder for a sender (actor focus)
    public static final MessageBuilder buildMessageBuilderForActor(
            ThreadSummary thread,
            MessageMetadata metadata) {

        // Wraps plain MessageMetadata in an adapter so buildMessageBuilder can read it. The sender
        // is resolved from actorFbId, and an unknown actor throws just as in createMessage.
        MessageMetadataAdapter graphQlNode = new MessageMetadataAdapter();
        graphQlNode.metadata = metadata;

        return buildMessageBuilder(
                findParticipant(thread, metadata.actorFbId.longValue()),
                thread.threadKey,
                graphQlNode
        );
    }

    // Factory: Creates base MessageBuilder from participant info
    public static final MessageBuilder buildMessageBuilder(
            ParticipantInfo participant,
            ThreadKey threadKey,
            MessageGraphQlNode metadata) {

        // Fills the fields common to every delta message: thread key, id, timestamp, offline
        // threading id, body and participant. The channel is always MQTT and the publicity always
        // DEFAULT.
        MessageBuilder builder = new MessageBuilder();
        builder.threadKey = threadKey;
        builder.setMessageId(metadata.getMessageId());
        // getTimestamp is unboxed directly, so a missing timestamp throws NullPointerException.
        builder.timestampMs = metadata.getTimestamp().longValue();
        builder.offlineThreadingId = CommonHelpers.longToString(metadata.getOfflineThreadingId());

        MapUtils.setText(builder, metadata.getBody());

        builder.participantInfo = participant;
        builder.setChannelSource(ChannelSource.MQTT);

        // Extract source from tags
        List<String> tags = metadata.getTags();
        String source = null;

        // The first tag that is exactly "messenger" or starts with "source:" decides the source;
        // later tags are ignored. For example, tags ["read", "source:chat", "messenger"] give
        // "chat", since substring(7) drops the seven-character prefix. With no match, or null
        // tags, the source is null.
        if (tags != null) {
            for (String tag : tags) {
                String value = null;
                if (tag.equals("messenger")) {
                    value = "messenger";
                } else if (tag.startsWith("source:")) {
                    value = tag.substring(7);
                }
                if (value != null) {
                    source = value;
                    break;
                }
            }
        }

        builder.source = source;
        // The same tag list is also parsed in full by TagParser, independently of the source
        // extraction above.
        builder.setTags(TagParser.parse(metadata.getTags()));

        CommonHelpers.setSecretString(builder, metadata.getSecretString());
        builder.setPublicity(Publicity.DEFAULT);

        builder.extraId = metadata.getExtraId();

        String messageId = metadata.getMessageId();
        if (messageId != null) {
            builder.setMessageId(messageId);
        }

        return builder;
    }

    // Factory: Creates attachments from GraphQL nodes
    public static final ImmutableList<Attachment> createAttachments(
            MessageBuilder messageBuilder,
            MessageFromDeltaFactory factory,
            String messageId,
            List<MediaAttachment> media) {

        // Produces one Attachment per non-XMA media entry, in input order. Entries with a
        // non-empty xmaGraphQL are skipped, and an empty input yields an empty list.
        ImmutableList.Builder<Attachment> attachments = ImmutableList.builder();

        for (MediaAttachment node : media) {
            if (!StringUtils2.isNullOrEmpty(node.xmaGraphQL)) {
                continue;
            }

            // Each attachment is keyed by its own id together with the owning message id.
            AttachmentBuilder attBuilder = new AttachmentBuilder(node.id, messageId);
            attBuilder.mimeType = node.mimeType;
            attBuilder.filename = node.filename;

            if (node.fbid != null) {
                attBuilder.fbid = CommonHelpers.longToString(node.fbid);
            }

            if (node.fileSize != null) {
                // The file size is narrowed to int.
                attBuilder.fileSize = node.fileSize.intValue();
            }

            // Image metadata
            if (node.imageMetadata != null) {
                // The static and the animated image maps are built from their own URI maps and
                // format descriptors, both tagged with the message id.
                AttachmentImageMap imageMap = AttachmentImageMapFactory.buildImageMap(
                        factory.attachmentImageMapFactory,
                        messageId,
                        node.imageMetadata.imageURIMapFormat,
                        node.imageMetadata.imageURIMap
                );

                AttachmentImageMap animatedMap = AttachmentImageMapFactory.buildImageMap(
                        factory.attachmentImageMapFactory,
                        messageId,
                        node.imageMetadata.animatedImageURIMapFormat,
                        node.imageMetadata.animatedImageURIMap
                );

                // Determine image source
                ImageSourceType source = (node.imageMetadata.imageSource != null &&
                        node.imageMetadata.imageSource.value == ImageSourceType.QUICKCAM.intValue)
                        ? ImageSourceType.QUICKCAM
                        : ImageSourceType.NONQUICKCAM;

                // The mini preview bytes are Base64-encoded to a string, or left null. Width and
                // height are unboxed directly, so missing dimensions throw NullPointerException.
                attBuilder.imageData = new ImageData(
                        imageMap,
                        animatedMap,
                        source,
                        node.imageMetadata.miniPreview != null
                                ? Base64.encodeToString(node.imageMetadata.miniPreview, Base64.DEFAULT)
                                : null,
                        null,
                        node.imageMetadata.width.intValue(),
                        node.imageMetadata.height.intValue(),
                        ButtonBuilderProvider.toBoolean(node.imageMetadata.renderAsSticker)
                );
            }

            // Audio metadata
            if (node.audioMetadata != null) {
                Uri audioUri = null;
                // A null URL, or a parse that throws SecurityException or
                // UnsupportedOperationException, leaves the audio URI null while the rest of the
                // audio data is still built.
                if (node.audioMetadata.url != null) {
                    try {
                        audioUri = UriParser.parse(node.audioMetadata.url);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparsable URI leaves the audio URI null
                    }
                }

                ImmutableList.Builder amplitudeBuilder =
                        ImmutableListFactory.newBuilder();
                // Each amplitude is widened from float to double, so 0.25f becomes 0.25. A null
                // waveform list throws NullPointerException at this loop.
                for (Number amp : (List<Number>) node.audioMetadata.waveformData) {
                    amplitudeBuilder.add((double) amp.floatValue());
                }
                com.google.common.collect.ImmutableList amplitudes =
                        CommonHelpers.buildImmutableList(amplitudeBuilder);

                // A null amplitude list is reported as a null argument and then aborts creation
                // through the thrown exception.
                if (amplitudes == null) {
                    ArgumentChecks.reportNull(amplitudes, "amplitudes");
                    throw ExceptionFactory2.createAndThrow();
                }

                WaveformData waveform = new WaveformData(
                        amplitudes,
                        node.audioMetadata.samplingFrequencyHz.intValue()
                );

                // Only the URI, waveform, call id, duration in milliseconds and voicemail flag
                // come from the payload; the remaining arguments are fixed nulls and zero.
                attBuilder.audioData = new AudioData(
                        audioUri,
                        waveform,
                        null,
                        node.audioMetadata.callId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        node.audioMetadata.durationMs.intValue(),
                        node.audioMetadata.isVoicemail
                );
            }

            // Video metadata
            if (node.videoMetadata != null) {
                Uri videoUri = null;
                Uri thumbnailUri = null;

                try {
                    videoUri = UriParser.parse(node.videoMetadata.videoUri);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unparsable URI leaves the video URI null
                }

                try {
                    thumbnailUri = UriParser.parse(node.videoMetadata.thumbnailUri);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unparsable URI leaves the thumbnail URI null
                }

                // Determine video source
                VideoEndpoint videoEndpoint = VideoEndpoint.VIDEO_ATTACHMENT;
                // Maps the payload's video source to an endpoint. A null source, or one other than
                // QUICKCAM, RECORDED_STICKER or VIDEO_MAIL, keeps VIDEO_ATTACHMENT.
                if (node.videoMetadata.source != null) {
                    if (node.videoMetadata.source == VideoSource.QUICKCAM) {
                        videoEndpoint = VideoEndpoint.QUICKCAM;
                    } else if (node.videoMetadata.source == VideoSource.RECORDED_STICKER) {
                        videoEndpoint = VideoEndpoint.VIDEO_STICKER;
                    } else if (node.videoMetadata.source == VideoSource.VIDEO_MAIL) {
                        videoEndpoint = VideoEndpoint.VIDEO_MAIL;
                    }
                }

                // Rotation and loop count default to 0 when absent. Duration is passed in seconds
                // through millisToSeconds, while width, height and duration must be present or
                // unboxing throws.
                VideoData videoData = new VideoData(
                        videoUri,
                        thumbnailUri,
                        videoEndpoint,
                        null,
                        node.videoMetadata.width.intValue(),
                        node.videoMetadata.height.intValue(),
                        node.videoMetadata.rotation != null ? node.videoMetadata.rotation.intValue() : 0,
                        (int) CollectionUtils2.millisToSeconds(node.videoMetadata.durationMs.intValue()),
                        node.videoMetadata.loopCount != null ? node.videoMetadata.loopCount.intValue() : 0
                );

                videoData.animatedImageUri = null;
                attBuilder.videoData = videoData;
            }

            // Ephemeral (Raven) metadata
            if (node.ravenMetadata != null && node.mimeType != null) {
                EphemeralMediaType ephemeralType = node.mimeType.startsWith("video/") ?
                        EphemeralMediaType.VIDEO :
                        EphemeralMediaType.PHOTO;

                // Only the PERMANENT view mode maps to PERMANENT; every other mode is treated as
                // UNSEEN.
                EphemeralMediaState ephemeralState = (node.ravenMetadata.viewMode ==
                        ViewMode.PERMANENT) ?
                        EphemeralMediaState.PERMANENT :
                        EphemeralMediaState.UNSEEN;

                attBuilder.ephemeralMediaData = new EphemeralMediaData(ephemeralState, ephemeralType, -1L);

                // A raven video replaces any videoData set earlier for this node, and a raven
                // photo replaces any imageData, because these branches run last.
                if (ephemeralType == EphemeralMediaType.VIDEO) {
                    // Determine video source
                    VideoEndpoint ravenEndpoint = VideoEndpoint.VIDEO_ATTACHMENT;
                    // Uses the same source-to-endpoint mapping as regular video, with
                    // VIDEO_ATTACHMENT as the default.
                    if (node.ravenMetadata.videoSource != null) {
                        if (node.ravenMetadata.videoSource == VideoSource.QUICKCAM) {
                            ravenEndpoint = VideoEndpoint.QUICKCAM;
                        } else if (node.ravenMetadata.videoSource == VideoSource.RECORDED_STICKER) {
                            ravenEndpoint = VideoEndpoint.VIDEO_STICKER;
                        } else if (node.ravenMetadata.videoSource == VideoSource.VIDEO_MAIL) {
                            ravenEndpoint = VideoEndpoint.VIDEO_MAIL;
                        }
                    }

                    Uri videoUri = null;
                    Uri thumbnailUri = null;

                    try {
                        videoUri = UriParser.parse(node.ravenMetadata.videoUri);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparsable URI leaves the video URI null
                    }

                    try {
                        thumbnailUri = UriParser.parse(node.ravenMetadata.videoThumbnailUri);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparsable URI leaves the thumbnail URI null
                    }

                    // Rotation and loop count are fixed at 0 for ephemeral video; duration is
                    // again converted to seconds for the constructor.
                    VideoData videoData = new VideoData(
                            videoUri,
                            thumbnailUri,
                            ravenEndpoint,
                            null,
                            node.ravenMetadata.width.intValue(),
                            node.ravenMetadata.height.intValue(),
                            0,
                            (int) CollectionUtils2.millisToSeconds(
                                    node.ravenMetadata.durationMs.intValue()
                            ),
                            0
                    );

                    // The duration is also kept in milliseconds on the same object, next to the
                    // seconds value passed to the constructor.
                    videoData.durationMs = node.ravenMetadata.durationMs.intValue();
                    videoData.fallbackUri = node.ravenMetadata.videoUriFallback;
                    videoData.animatedImageUri = null;

                    attBuilder.videoData = videoData;
                } else {
                    // An ephemeral photo gets only a static image map, with no animated map or
                    // mini preview, and is never rendered as a sticker.
                    AttachmentImageMap imageMap = AttachmentImageMapFactory.buildImageMap(
                            factory.attachmentImageMapFactory,
                            messageId,
                            node.ravenMetadata.imageURIMapFormat,
                            node.ravenMetadata.imageURIMap
                    );

                    attBuilder.imageData = new ImageData(
                            imageMap,
                            null,
                            ImageSourceType.NONQUICKCAM,
                            null,
                            null,
                            node.ravenMetadata.width.intValue(),
                            node.ravenMetadata.height.intValue(),
                            false
                    );
                }
            }

            // Additional metadata
            if (node.data != null) {
                attBuilder.data = node.data;
            }

            if (node.clientAttachmentType != null) {
                // The enum value is used as an index into ClientAttachmentTypes.VALUES. With five
                // values, 2 selects VALUES[2], while -1 or 5 fall back to DefaultValues.DEFAULT
                // instead of throwing.
                int typeValue = node.clientAttachmentType.value;
                Integer clientType = DefaultValues.DEFAULT;

                if (typeValue >= 0 && typeValue < ClientAttachmentTypes.VALUES.length) {
                    clientType = ClientAttachmentTypes.VALUES[typeValue];
                }

                attBuilder.clientAttachmentType = clientType;
            }

            // The timestamp is the device clock when the attachment is built, not a value from the
            // payload.
            attBuilder.timestampMs = System.currentTimeMillis();

            Attachment attachment = new Attachment(attBuilder);
            attachments.add(attachment);

            // Marks the whole message as carrying ephemeral media once any attachment has
            // ephemeral data; the flag is never cleared here.
            if (attachment.ephemeralMediaData != null) {
                messageBuilder.hasEphemeralMedia = true;
            }
        }

        return attachments.build();
    }

    // Factory: Finds participant by ID in thread
    public static final ParticipantInfo findParticipant(
            ThreadSummary thread,
            long participantId) {

        // Searches the thread's participants first and otherParticipants second, comparing by the
        // id's decimal string.
        com.google.common.collect.ImmutableList participants = thread.participants;
        String idString = Long.toString(participantId);

        ParticipantInfo participant = ParticipantFinder.find(idString, participants);

        if (participant == null) {
            participant = ParticipantFinder.find(idString, thread.otherParticipants);

            if (participant == null) {
                // No match in either list throws IllegalStateException naming the thread key and
                // the id.
                throw CollectionFactory.newIllegalStateException(
                        CollectionFactory.appendToString(
                                CollectionFactory.newStringBuilder()
                                        .append("Thread ")
                                        .append(thread.threadKey)
                                        .append(" does not contain participant with id "),
                                participantId
                        )
                );
            }
        }

        return participant;
    }

    // Factory: Extracts XMA tree from attachments
    public static final XmaAttachmentNode getXmaTree(
            MessageFromDeltaFactory factory,
            List<MediaAttachment> attachments) {

        // Only the first attachment with a non-empty xmaGraphQL is examined. The break after it
        // stops the loop even when no tree came back, so later XMA attachments are never tried.
        for (MediaAttachment attachment : attachments) {
            if (StringUtils2.isNullOrEmpty(attachment.xmaGraphQL)) {
                continue;
            }

            XmaLogger logger = factory.logger;
            String xmaJsonStr = attachment.xmaGraphQL;

            if (xmaJsonStr != null) {
                // Rename the response's root field to "node"
                String formattedJson = (new StringSplitter("^\\{\\s*\"\\w+"))
                        .replace(xmaJsonStr, "{\"node");

                new GraphQlQueryParamSet();

                // The rewritten JSON, for example {"story": {...}} turned into {"node": {...}}, is
                // deserialized as a Query tree under a fixed schema and query id, so the root
                // field can always be read as "node".
                try {
                    TreeJNI treeResult = (TreeJNI) GraphServices.forSchema("fbandroid").deserializeFromJson(
                            "Query",
                            2226725815L,
                            TreeJNI.class,
                            0,
                            formattedJson
                    );

                    if (treeResult != null) {
                        // A NONE field type falls through to the break and yields null. A TREE is
                        // returned as the attachment node, and any other type throws
                        // IllegalStateException, which the IOException handler does not catch.
                        Tree.FieldType fieldType = treeResult.getFieldType("node");
                        Preconditions4.checkNotNull(fieldType);

                        if (fieldType != Tree.FieldType.NONE) {
                            if (fieldType != Tree.FieldType.TREE) {
                                throw CollectionFactory.newIllegalStateException("Unexpected XMAQuery response format");
                            }

                            return (XmaAttachmentNode) treeResult.getTree(
                                    "node",
                                    StoryAttachmentTree.class,
                                    1042585914
                            );
                        }
                    }
                } catch (IOException e) {
                    // A deserialization IOException is logged under the XMA tag and turns into a
                    // null tree, so createMessage continues without XMA data.
                    logger.reporter.report("XMA", StringTable5.lookupString(638));
                    return null;
                }
            }

            break;
        }

        // Reached for an empty list, a list with no XMA attachment, or an XMA payload whose node
        // field is absent.
        return null;
    }
}
