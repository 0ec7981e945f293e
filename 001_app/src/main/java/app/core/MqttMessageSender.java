/*
 * Publishes one outgoing chat message through an MQTT client and turns the outcome into an
 * MqttSendResult. The constructor resolves every collaborator once, and the static sendViaMqtt
 * reads them from the sender instance it is given. A send first subscribes for the server reply
 * unless waiting is turned off. It then builds a SendMessageRequest from the Message and
 * SendMessageParams, serializes a trace header plus the request into one payload, picks a topic
 * and publishes. Next it waits within a 70-second budget for the reply. Media, serialization,
 * publish, deadline and server failures come back as FAILURE results rather than exceptions, and
 * the reply subscription is released on every exit from the main try block.
 */
package app.core;

import android.net.Uri;
import android.os.RemoteException;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageReactions;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.payments.p2p.service.model.transactions.SendPaymentMessageParams;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the collaborators for MQTT sends in public final fields; sendViaMqtt keeps its per-send
 * state in locals, so the instance is only read during a send.
 */
public final class MqttMessageSender {
    public final FeoSupplier gtrHelper;
    public final MessageSendTracker messageTracker;
    /**
     * Only differences between two readings of this clock are used, to measure how much of the
     * 70-second reply budget has been spent.
     */
    public final Clock elapsedClock;
    /**
     * Supplies the timestamp written into the copy of the message returned on success.
     */
    public final Clock2 sendTimeClock;
    /**
     * Supplies the time stored in the NewMessageResult on success.
     */
    public final Clock2 resultTimeClock;
    /**
     * Receives the part of the reply budget still left when waiting for the reply ends without an
     * answer.
     */
    public final NetworkStateProvider retryWaiter;
    public final NotificationStatusLogger attemptCache;
    /**
     * Supplies the thread-key redirect check, the object mapper for text ranges, the dialtone
     * controller, the soft error reporter and the provider used for the trace-header lookup.
     */
    public final MqttSendContext sendContext;
    /**
     * Supplies the ResponseSubscriber and is also handed to each ResponseMatcher.
     */
    public final MqttRequestFactory mqttRequestFactory;
    public final TraceNodeFactory traceNodeFactory;
    /**
     * Yields the Integer that is written into the request and also passed to publish, so both
     * carry the same value.
     */
    public final ReferenceHolder refCodeProvider;
    /**
     * Passed to the response subscriber when the reply subscription is created.
     */
    public final ClockSource3 logger;
    /**
     * Supplies the optional suffix appended to the request topic.
     */
    public final TopicSuffixProvider topicBuilder;

    /**
     * Resolves all thirteen collaborators from the injectors in a fixed order and only then
     * assigns them; nothing is resolved again for later sends.
     */
    public MqttMessageSender() {
        FeoSupplier feoSupplier = (FeoSupplier) AppUtils.getFromContextService(81982);
        MessageSendTracker messageSendTracker = (MessageSendTracker) GenericHelpers.resolveService98342();
        Clock clock = (Clock) Injector.get(82266);
        Clock2 clock2 = (Clock2) Injector.get(98320);
        Clock2 clock2_2 = AppUtils.getPaymentsRouter();
        NetworkStateProvider networkStateProvider = AppUtils.getFeedCache();
        NotificationStatusLogger notificationStatusLogger = (NotificationStatusLogger) Injector.get(82287);
        MqttSendContext mqttSendContext = (MqttSendContext) UserScopedInjector.get(99612);
        MqttRequestFactory requestFactory = (MqttRequestFactory) UserScopedInjector.get(99481);
        TraceNodeFactory nodeFactory = (TraceNodeFactory) Injector.get(99703);
        ReferenceHolder referenceHolder = (ReferenceHolder) Injector.get(100320);
        ClockSource3 clockSource3 = TypeCodes.getClockSource3();
        TopicSuffixProvider suffixProvider = (TopicSuffixProvider) UserScopedInjector.get(100875);
        this.gtrHelper = feoSupplier;
        this.messageTracker = messageSendTracker;
        this.elapsedClock = clock;
        this.sendTimeClock = clock2;
        this.resultTimeClock = clock2_2;
        this.retryWaiter = networkStateProvider;
        this.attemptCache = notificationStatusLogger;
        this.sendContext = mqttSendContext;
        this.mqttRequestFactory = requestFactory;
        this.traceNodeFactory = nodeFactory;
        this.refCodeProvider = referenceHolder;
        this.logger = clockSource3;
        this.topicBuilder = suffixProvider;
    }

    /**
     * Performs one send attempt and returns its result. attempt is only recorded in trace
     * metadata, publishTimeoutMs is handed to publish, and msgAttemptId is copied into the
     * request. Success needs an accepted publish and either no reply wait or a reply that is
     * absent or marked succeeded. The success result carries a copy of the message stamped with
     * the send time and the MQTT channel.
     */
    public static MqttSendResult sendViaMqtt(FbUserSession session, MqttProtocol protocol, MqttMessageSender sender,
            SendMessageParams params, MqttClient mqttClient, int attempt, long publishTimeoutMs, long msgAttemptId) {
        Message message = params.message;
        String offlineThreadingId = message.offlineThreadingId;
        // The offline threading id must be present and must be a decimal long, for example
        // "12345". Otherwise checkNotNull or parseLong throws here, before any subscription
        // exists, so there is nothing to release.
        Preconditions.checkNotNull(offlineThreadingId);
        long parsedOfflineThreadingId = Long.parseLong(offlineThreadingId);
        // The reply wait is skipped only when the params are both eligible for and set to no-wait.
        // The subscription then stays null, and the method returns success right after an accepted
        // publish.
        boolean skipResponse = params.noResponseWaitEligible && params.noResponseWait;
        ResponseSubscription subscription;
        if (!skipResponse) {
            MqttRequestFactory requestFactory = sender.mqttRequestFactory;
            ClockSource3 clockSource3 = sender.logger;
            // The matcher receives the request factory and the numeric offline threading id parsed
            // above.
            ResponseMatcher matcher = new ResponseMatcher(requestFactory, parsedOfflineThreadingId);
            ResponseSubscriber subscriber = requestFactory.responseSubscriber;
            // The response topic is always taken from the THRIFT protocol entry, whatever protocol
            // was passed in. An id with no MqttTopic yields the topic string "/null".
            int responseTopicType = MqttProtocol.THRIFT.responseTopicType;
            MqttTopic responseTopic = (MqttTopic) MapHelpers.get(MqttTopic.BY_ID, responseTopicType);
            subscription = subscriber.subscribe(clockSource3, mqttClient, matcher,
                    StringConcat.concat("/", responseTopic == null ? "null" : responseTopic.name()));
            // The subscription is started before anything is published, so it is already in place
            // by the time a reply could arrive.
            subscription.start();
        } else {
            subscription = null;
        }

        try {
            Clock elapsedClock = sender.elapsedClock;
            // The start time is read before the request is built, so building, serializing and
            // publishing all count against the 70-second reply budget.
            long startTime = elapsedClock.now();
            Integer refCode = (Integer) sender.refCodeProvider.get();
            try {
                // A child of the caller's trace node is created for this attempt, and its metadata
                // records the operation name and the attempt number.
                FbTraceNode traceNode = TraceNodeFactory.createChild(params.fbTraceNode);
                Map traceMetadata = TraceNodeResolver.resolve(traceNode);
                traceMetadata.put("op", "mqtt_send_attempt");
                CommonUtil.putIntValue(StringTable3.get(97), traceMetadata, attempt);
                try {
                    {
                        // Callback handed to publish below.
                        PublishCallback callback = new PublishCallback(sender, 0);
                        MqttSendContext context = sender.sendContext;
                        // These locals start as null and stay null unless a branch below fills
                        // them, so any optional request field without data is left unset.
                        Boolean isForwardedDefault = null;
                        String androidKeyHash = null;
                        Long attributionAppId = null;
                        ImmutableMap clientTags = null;
                        String copyAttachmentId = null;
                        String copyMessageId = null;
                        String externalAttachmentUrl = null;
                        String fbTraceMeta = null;
                        Integer forwardScoreDefault = null;
                        ImmutableMap genericMetadata = null;
                        LocationAttachment locationAttachment = null;
                        ImmutableMap logInfo = null;
                        List mediaAttachmentIds = null;
                        PowerUpStyleSetting powerUpStyleSetting = null;
                        String objectAttachment = null;
                        ReplyType replyType = null;
                        ShareInformTreatment shareInformTreatment = null;
                        Boolean skipAndroidHashCheck = null;
                        String repliedToMessageId = null;
                        Message outgoing = params.message;
                        ThreadKey threadKey = outgoing.threadKey;
                        // When the redirect check fires, the recipient is computed from a fixed
                        // one-to-one thread key instead. Tracking after publish still uses the
                        // message's own thread key.
                        if (context.threadKeyRedirector.shouldRedirect(session, threadKey)) {
                            threadKey = ThreadKey.FACTORY.forUser(972215336239651L);
                        }
                        // One-to-one threads address the other user's id as a decimal string.
                        // Other threads use "tfbid_" plus the thread fbid, for example thread fbid
                        // 987 gives "tfbid_987".
                        String recipient = ThreadKeyUtils.isOneToOne(threadKey)
                                ? Long.toString(threadKey.otherUserId)
                                : StringConcat.withPrefix("tfbid_", threadKey.threadFbId);
                        String body = MessageAccessors.getText(outgoing);
                        Long offlineThreadingIdValue = CommonUtil.parseLongOrNull(outgoing.offlineThreadingId);
                        Number ttlValue = outgoing.ttl;
                        // A message without a ttl sends 0.
                        Integer ttl = ttlValue != null ? ttlValue.intValue() : 0;
                        Long watermarkTimestamp = outgoing.timestamp;
                        MessageRepliedTo repliedTo = outgoing.repliedToMessage;
                        // A reply always sends the replied-to message id. The reply type is set
                        // only for values 0 (REGULAR) and 1 (BUMP); any other value leaves it
                        // null.
                        if (repliedTo != null) {
                            repliedToMessageId = repliedTo.messageId;
                            int replyTypeValue = repliedTo.replyType.value;
                            if (replyTypeValue == 0) {
                                replyType = ReplyType.REGULAR;
                            } else if (replyTypeValue == 1) {
                                replyType = ReplyType.BUMP;
                            }
                        }
                        ImmutableMap messageClientTags = outgoing.clientTags;
                        // An empty client-tag map is sent as null, the same as a missing one.
                        if (messageClientTags != null && !messageClientTags.isEmpty()) {
                            clientTags = messageClientTags;
                        }
                        String extraTrackingCodes = params.extraTrackingCodes;
                        if (extraTrackingCodes != null) {
                            // logInfo carries only the extra tracking codes, under a single key.
                            logInfo = ImmutableMap.of("extra_tracking_codes", extraTrackingCodes);
                        }
                        SentShareAttachment sentShareAttachment = outgoing.sentShareAttachment;
                        Share share;
                        String shareFbId;
                        // A share with a non-empty fbid takes precedence over a sticker. For
                        // example, share fbid "123" together with sticker "456" sends
                        // objectAttachment "123", and the sticker is only used when no such share
                        // exists.
                        if (sentShareAttachment != null && (share = sentShareAttachment.share) != null
                                && !StringUtil.isNullOrEmpty(shareFbId = share.fbId)) {
                            objectAttachment = shareFbId;
                            XMAInformTreatmentParams treatmentParams = share.informTreatmentParams;
                            if (treatmentParams != null) {
                                String treatmentType = treatmentParams.treatmentType;
                                String treatmentName = treatmentParams.treatmentName;
                                // An inform treatment is attached only when both its type and its
                                // name are non-empty; otherwise it stays null even though the
                                // share is sent.
                                if (!StringUtil.isNullOrEmpty(treatmentType) && !StringUtil.isNullOrEmpty(treatmentName)) {
                                    shareInformTreatment = new ShareInformTreatment();
                                    shareInformTreatment.shareTreatmentType = treatmentType;
                                    shareInformTreatment.shareTreatmentName = treatmentName;
                                }
                            }
                        } else {
                            String stickerId = outgoing.stickerId;
                            if (stickerId != null) {
                                objectAttachment = stickerId;
                            }
                        }
                        String messageCopyId = outgoing.copyMessageId;
                        // A copied message id takes precedence and gets the meta prefix. The
                        // copied attachment id is sent only when there is no copied message id.
                        if (messageCopyId != null) {
                            copyMessageId = MetaPrefixUtils.addMetaPrefix(messageCopyId);
                        } else {
                            String messageCopyAttachmentId = outgoing.copyAttachmentId;
                            if (messageCopyAttachmentId != null) {
                                copyAttachmentId = messageCopyAttachmentId;
                            }
                        }
                        Long senderFbid = CommonUtil.parseLongOrNull(outgoing.participantInfo.userKey.id);
                        ArrayList uploadIds = Lists.newArrayList();
                        // Collects the upload ids of all media resources in order. Every resource
                        // must already have an upload id, apart from the single-resource
                        // external-attachment case below; any other missing id aborts the whole
                        // send.
                        collectMedia: {
                            if (MessageHelper.hasMedia(outgoing)) {
                                ImmutableList mediaResources = outgoing.mediaResources;
                                AbstractCollection collectedIds;
                                if (mediaResources != null && !mediaResources.isEmpty()) {
                                    collectedIds = Lists.newArrayList();
                                    Iterator iterator = mediaResources.iterator();
                                    while (iterator.hasNext()) {
                                        String uploadId = MessageAccessors.nextMediaResource(iterator).getUploadId();
                                        if (uploadId != null) {
                                            collectedIds.add(uploadId);
                                            continue;
                                        }
                                        // A single not-yet-uploaded resource may still be sent as an external attachment
                                        if (mediaResources.size() == 1) {
                                            // The external route needs both a source URI and an
                                            // attribution. Breaking out of collectMedia skips both
                                            // the failure and the merge, so uploadIds stays empty
                                            // and no media ids are sent.
                                            MediaResource resource = MessageAccessors.mediaResourceAt(mediaResources, 0);
                                            Uri uri = resource.sourceUri;
                                            if (uri != null) {
                                                ContentAppAttribution attribution = resource.attribution;
                                                if (attribution != null) {
                                                    externalAttachmentUrl = uri.toString();
                                                    attributionAppId = Long.valueOf(attribution.appId);
                                                    // For a video, the Android hash check is skipped and
                                                    // no key hash is sent. For other media, the
                                                    // attribution key hash is sent and the skip flag
                                                    // stays null.
                                                    if (resource.isVideo) {
                                                        skipAndroidHashCheck = true;
                                                        break collectMedia;
                                                    }
                                                    androidKeyHash = attribution.keyHash;
                                                    break collectMedia;
                                                }
                                            }
                                        }
                                        // Reached for any resource without an upload id outside
                                        // the external case. For example, two resources where the
                                        // second lacks an id fail even though the first was
                                        // uploaded. The exception carries this result and is
                                        // caught below, where the result is returned.
                                        MqttSendResult result = new MqttSendResult(null, null, DefaultValues.FAILURE,
                                                DefaultValues.MEDIA_NOT_UPLOADED, null,
                                                ErrorCodes.codeFor(DefaultValues.MEDIA_NOT_UPLOADED));
                                        MqttSendException failure = new MqttSendException();
                                        failure.mMqttResult = result;
                                        throw failure;
                                    }
                                } else {
                                    // hasMedia can be true while mediaResources is null or empty;
                                    // that case simply contributes no ids.
                                    collectedIds = Lists.newArrayList();
                                }
                                if (!collectedIds.isEmpty()) {
                                    uploadIds.addAll(collectedIds);
                                }
                            }
                        }
                        // An empty id list is sent as null rather than as an empty list.
                        if (!uploadIds.isEmpty()) {
                            mediaAttachmentIds = uploadIds;
                        }
                        ModelF xma = outgoing.xma;
                        // Only an XMA with the location style produces a location attachment, and
                        // only when its source model exists.
                        if (xma != null && ListMembershipChecker.isItemInList(XmaStyle.MESSAGE_LOCATION, xma)) {
                            ProfileModel locationModel = xma.getSource().getModel();
                            if (locationModel != null) {
                                PlaceModel place = IntentFactory4.getTree(locationModel, 106748167, -1594397932);
                                Long placeId;
                                Boolean isCurrentLocation;
                                // A place with a non-empty place id is sent by id alone;
                                // coordinates and the current-location flag stay null.
                                if (place != null && !StringUtil.isNullOrEmpty(place.getPlaceId())) {
                                    placeId = CommonUtil.parseLongOrNull(
                                            IntentFactory4.getTree(locationModel, 106748167, -1594397932).getPlaceId());
                                    isCurrentLocation = null;
                                    locationAttachment = new LocationAttachment();
                                    locationAttachment.coordinates = null;
                                } else {
                                    // Without a place id, latitude and longitude are formatted
                                    // locale-independently with six decimals. For example,
                                    // 37.4219999 becomes "37.422000". Accuracy is always null.
                                    TreeJNI coordinatesTree = IntentFactory4.getTree(locationModel, 1871919611, 1057028869);
                                    String latitude = StringFormatUtil.formatStrLocaleSafe("%.6f",
                                            Double.valueOf(coordinatesTree.getDoubleValue(-1439978388)));
                                    String longitude = StringFormatUtil.formatStrLocaleSafe("%.6f",
                                            Double.valueOf(coordinatesTree.getDoubleValue(137365935)));
                                    placeId = null;
                                    Coordinates coordinates = new Coordinates();
                                    coordinates.latitude = latitude;
                                    coordinates.longitude = longitude;
                                    coordinates.accuracy = null;
                                    isCurrentLocation = MessagingHelpers.getBooleanValue(locationModel, -627557840);
                                    locationAttachment = new LocationAttachment();
                                    locationAttachment.coordinates = coordinates;
                                }
                                locationAttachment.isCurrentLocation = isCurrentLocation;
                                locationAttachment.placeId = placeId;
                            }
                        }
                        FbTraceNode emptyTraceNode = FbTraceNode.EMPTY;
                        // Compared by reference: only a node other than the shared EMPTY instance
                        // contributes its meta string.
                        if (traceNode != emptyTraceNode) {
                            fbTraceMeta = traceNode.toMetaString();
                        }
                        ImmutableMap extraMetadata = outgoing.extraMetadata;
                        boolean hasExtraMetadata = extraMetadata != null && !extraMetadata.isEmpty();
                        ImmutableCollection profileRanges = outgoing.profileRanges;
                        boolean hasProfileRanges = CollectionUtil.isNotEmpty(profileRanges);
                        ImmutableList textRanges = outgoing.textRanges;
                        boolean hasTextRanges = CollectionUtil.isNotEmpty(textRanges);
                        String messageSource = outgoing.messageSource;
                        // Only three message sources count as tracked; any other source adds no
                        // source data.
                        boolean hasTrackedSource = StringUtil.equalsAny(messageSource, SourceStrings.get(136),
                                "montage_camera", SourceStrings.get(137));
                        ImmutableMap messageGenericMetadata = outgoing.genericMetadata;
                        boolean hasGenericMetadata = messageGenericMetadata != null && !messageGenericMetadata.isEmpty();
                        // The generic metadata map is built only when at least one of the five
                        // inputs is present. Entries are added in order: extra metadata, source
                        // data, profile ranges, text ranges, then the message's own generic
                        // metadata. Guava's builder rejects duplicate keys when it is built, so
                        // these keys must not collide.
                        if (hasExtraMetadata || hasTrackedSource || hasProfileRanges || hasTextRanges || hasGenericMetadata) {
                            ImmutableMap.Builder builder = CommonUtil.newImmutableMapBuilder();
                            if (hasExtraMetadata) {
                                // The whole extra-metadata map is reduced to a single key/value
                                // pair before it is added.
                                Pair pair = MetadataPairs.toPair(extraMetadata);
                                builder.put(pair.first, pair.second);
                            }
                            if (hasTrackedSource) {
                                JSONObject sourceData = Lists.newJSONObject();
                                // A JSONException here ends the attempt with a SERIALIZATION_ERROR
                                // result carried by the thrown exception.
                                try {
                                    sourceData.put("message_source", messageSource);
                                } catch (JSONException e) {
                                    MqttSendResult result = MqttSendResult.fromException(e,
                                            ErrorCodes.codeFor(DefaultValues.SERIALIZATION_ERROR));
                                    MqttSendException failure = new MqttSendException();
                                    failure.mMqttResult = result;
                                    throw failure;
                                }
                                // The JSON object holding the message source is stored under
                                // "message_source_data".
                                MapHelpers.putString(builder, sourceData, "message_source_data");
                            }
                            if (hasProfileRanges) {
                                // Each profile range is converted to a JSON node, and the array is
                                // stored under "prng".
                                JsonArrayNode ranges = new JsonArrayNode(NavigationEventSource.INSTANCE);
                                Iterator iterator = profileRanges.iterator();
                                while (iterator.hasNext()) {
                                    ranges.add(((ProfileRange) iterator.next()).toJsonNode());
                                }
                                MapHelpers.putString(builder, ranges, "prng");
                            }
                            if (hasTextRanges) {
                                try {
                                    // Text ranges are written with the context's object mapper
                                    // under "mwrng"; an IOException becomes a SERIALIZATION_ERROR
                                    // result.
                                    builder.put("mwrng",
                                            GenericHelpers.getObjectMapper(context.objectMapperProvider).writeAsString(textRanges));
                                } catch (IOException e) {
                                    MqttSendResult result = MqttSendResult.fromException(e,
                                            ErrorCodes.codeFor(DefaultValues.SERIALIZATION_ERROR));
                                    MqttSendException failure = new MqttSendException();
                                    failure.mMqttResult = result;
                                    throw failure;
                                }
                            }
                            if (hasGenericMetadata) {
                                // The message's own generic metadata entries are copied in
                                // unchanged.
                                Iterator iterator = MapHelpers.entryIterator(messageGenericMetadata);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = Lists.nextEntry(iterator);
                                    builder.put(entry.getKey(), entry.getValue());
                                }
                            }
                            genericMetadata = builder.build();
                        }
                        // A None power-up sends no power-up data. Other types are mapped by their
                        // ordinal 0 to 4 onto the request's styles.
                        PowerUpType powerUpType = outgoing.getMessagePowerUp().getType();
                        powerUp: {
                            if (powerUpType != PowerUpType.None) {
                                PowerUpStyle2 powerUpStyle;
                                switch (powerUpType.ordinal()) {
                                    case 0:
                                        powerUpStyle = PowerUpStyle2.NONE;
                                        break;
                                    case 1:
                                        powerUpStyle = PowerUpStyle2.LOVE;
                                        break;
                                    case 2:
                                        powerUpStyle = PowerUpStyle2.GIFT_WRAP;
                                        break;
                                    case 3:
                                        powerUpStyle = PowerUpStyle2.CELEBRATION;
                                        break;
                                    case 4:
                                        powerUpStyle = PowerUpStyle2.FIRE;
                                        break;
                                    // An ordinal outside 0 to 4 leaves the power-up setting null
                                    // instead of failing.
                                    default:
                                        break powerUp;
                                }
                                powerUpStyleSetting = new PowerUpStyleSetting();
                                powerUpStyleSetting.powerUpStyle = powerUpStyle;
                            }
                        }
                        Integer messageForwardScore = outgoing.forwardScore;
                        // A missing forward score stays null.
                        Integer forwardScore = messageForwardScore != null ? messageForwardScore : forwardScoreDefault;
                        // isForwarded is sent as true or left null; it is never sent as false.
                        Boolean isForwarded = outgoing.isForwarded ? Boolean.valueOf(true) : isForwardedDefault;
                        // Dialtone is flagged when the current MQTT mode starts with "mqtt-mini",
                        // for example "mqtt-mini-1"; a null mode gives false.
                        String mqttMode = ((DialtoneState) ((DialtoneControllerImpl) context.dialtoneControllerProvider.get())
                                .stateProvider.get()).config.mqttMode;
                        Boolean isDialtone = mqttMode != null && mqttMode.startsWith("mqtt-mini");
                        // The caller's attempt id goes into msgAttemptId, while the request's
                        // attemptId field is left null.
                        Long attemptId = msgAttemptId;
                        // Fields assigned null below are always left unset by this sender.
                        SendMessageRequest request = new SendMessageRequest();
                        request.to = recipient;
                        request.body = body;
                        request.offlineThreadingId = offlineThreadingIdValue;
                        request.coordinates = null;
                        request.clientTags = clientTags;
                        request.objectAttachment = objectAttachment;
                        request.copyMessageId = copyMessageId;
                        request.copyAttachmentId = copyAttachmentId;
                        request.mediaAttachmentIds = mediaAttachmentIds;
                        request.fbTraceMeta = fbTraceMeta;
                        request.imageType = null;
                        request.senderFbid = senderFbid;
                        request.broadcastRecipients = null;
                        request.attributionAppId = attributionAppId;
                        request.iosBundleId = null;
                        request.androidKeyHash = androidKeyHash;
                        request.locationAttachment = locationAttachment;
                        request.ttl = ttl;
                        request.refCode = refCode;
                        request.genericMetadata = genericMetadata;
                        request.markReadWatermarkTimestamp = watermarkTimestamp;
                        request.attemptId = null;
                        request.isDialtone = isDialtone;
                        request.msgAttemptId = attemptId;
                        request.externalAttachmentUrl = externalAttachmentUrl;
                        request.skipAndroidHashCheck = skipAndroidHashCheck;
                        request.originalCopyMessageId = null;
                        request.repliedToMessageId = repliedToMessageId;
                        request.logInfo = logInfo;
                        request.isSelfForwarded = null;
                        request.messagePowerUpData = powerUpStyleSetting;
                        request.soundBiteId = null;
                        request.forwardScore = forwardScore;
                        request.isForwarded = isForwarded;
                        request.replyType = replyType;
                        request.shareInformTreatment = shareInformTreatment;
                        request.navigationChain = null;
                        // The message is still sent when it has no content; only a soft error is reported
                        if (Platform.stringIsNullOrEmpty(body)
                                && Platform.stringIsNullOrEmpty(objectAttachment)
                                && Platform.stringIsNullOrEmpty(copyAttachmentId)
                                && Platform.stringIsNullOrEmpty(copyMessageId)
                                && (mediaAttachmentIds == null || mediaAttachmentIds.isEmpty())
                                && (request.externalAttachmentUrl == null || request.attributionAppId == null)
                                && request.locationAttachment == null) {
                            // An external URL counts as content only when an app id is also set,
                            // and the two are always assigned together above. The soft report
                            // describes the original message's content for diagnosis. Counts
                            // default to 0 for null collections, and the source prints as "null"
                            // when it is empty.
                            ClockSource3 reporter = context.softErrorReporter;
                            Message original = params.message;
                            Boolean hasBody = Boxing.box(StringUtil.isNullOrEmpty(MessageAccessors.getText(original)));
                            AbstractCollection shares = original.shares;
                            Integer shareCount = shares != null ? shares.size() : 0;
                            Boolean hasSticker = Boxing.box(Platform.stringIsNullOrEmpty(original.stickerId));
                            Boolean hasCopyMessage = Boxing.box(Platform.stringIsNullOrEmpty(original.copyMessageId));
                            Boolean hasCopyAttachment = Boxing.box(Platform.stringIsNullOrEmpty(original.copyAttachmentId));
                            AbstractCollection attachments = original.attachments;
                            Integer attachmentCount = attachments != null ? attachments.size() : 0;
                            AbstractCollection originalMedia = original.mediaResources;
                            Integer mediaCount = originalMedia != null ? originalMedia.size() : 0;
                            SentShareAttachment originalShareAttachment = original.sentShareAttachment;
                            // Each share flag defaults to false when the message has no sent share
                            // attachment or no share.
                            boolean hasSentSharePayment = false;
                            if (originalShareAttachment != null) {
                                SendPaymentMessageParams paymentParams = originalShareAttachment.paymentMessageParams;
                                hasSentSharePayment = paymentParams != null;
                            }
                            boolean hasSentShare = false;
                            if (originalShareAttachment != null) {
                                Share originalShare = originalShareAttachment.share;
                                hasSentShare = originalShare != null;
                            }
                            boolean hasShareableId = false;
                            if (originalShareAttachment != null) {
                                Share originalShare = originalShareAttachment.share;
                                if (originalShare != null) {
                                    hasShareableId = !Platform.stringIsNullOrEmpty(originalShare.shareableId);
                                }
                            }
                            boolean hasShareFbId = false;
                            if (originalShareAttachment != null) {
                                Share originalShare = originalShareAttachment.share;
                                if (originalShare != null) {
                                    hasShareFbId = !Platform.stringIsNullOrEmpty(originalShare.fbId);
                                }
                            }
                            GenericAdminMessageInfo adminMessageInfo = original.adminMessageInfo;
                            Boolean hasAdminInfo = Lists.isNonNull(adminMessageInfo);
                            MessageReactions reactions = original.getMessageReactions();
                            Boolean hasReactions = reactions != null && !reactions.reactions.isEmpty();
                            String originalSource = original.messageSource;
                            String sourceText = Platform.stringIsNullOrEmpty(originalSource) ? "null" : originalSource;
                            ImmutableMap originalClientTags = original.clientTags;
                            // Reporting does not stop the send; execution continues to
                            // serialization and publish.
                            reporter.softReport("Empty message detected",
                                    String.format("Original message content. HasBody:%b, Shares:%d, HasSticker:%b, HasCopyMsg:%b, HasCopyAttachment:%b, Attachments:%d, MediaAttachments:%d, HasSentSharePayment:%b, HasSentShare:%b, HasSentShareShareableid:%b, HasSentShareFbId:%b, HasAdminInfo:%b, HasReactions:%b, Source:%s, ClientTags:%s",
                                            hasBody, shareCount, hasSticker, hasCopyMessage, hasCopyAttachment,
                                            attachmentCount, mediaCount, hasSentSharePayment, hasSentShare,
                                            hasShareableId, hasShareFbId, hasAdminInfo, hasReactions, sourceText,
                                            originalClientTags != null ? originalClientTags.toString() : "null"));
                        }

                        Message toSend = params.message;
                        TopicSuffixProvider suffixProvider = (TopicSuffixProvider) context.topicSuffixProvider.get();
                        // The trace header comes first from the context's provider, looked up with
                        // kind 1 for this message. When that lookup finds nothing, it falls back
                        // to the trace node's meta string, or to "" for the EMPTY node.
                        String traceHeaderValue = suffixProvider.lookup(1, toSend.offlineThreadingId);
                        byte[] payload;
                        try {
                            if (traceHeaderValue == null) {
                                if (traceNode == emptyTraceNode) {
                                    traceHeaderValue = "";
                                } else {
                                    traceHeaderValue = traceNode.toMetaString();
                                }
                            }
                            // Payload is the serialized trace header followed by the serialized request
                            TraceHeader traceHeader = new TraceHeader(traceHeaderValue);
                            // One serializer writes both parts. For example, a 10-byte header and
                            // a 50-byte request give a 60-byte payload with the request starting
                            // at offset 10.
                            ThriftSerializer serializer = ThriftSerializers.create();
                            byte[] headerBytes = serializer.serialize(traceHeader);
                            byte[] requestBytes = serializer.serialize(request);
                            int headerLength = headerBytes.length;
                            int requestLength = requestBytes.length;
                            payload = Arrays.copyOf(headerBytes, headerLength + requestLength);
                            System.arraycopy(requestBytes, 0, payload, headerLength, requestLength);
                        } catch (ThriftException e) {
                            MqttSendResult result = MqttSendResult.fromException(e,
                                    ErrorCodes.codeFor(DefaultValues.THRIFT_SERIALIZATION_ERROR));
                            MqttSendException failure = new MqttSendException();
                            failure.mMqttResult = result;
                            throw failure;
                        }
                        // Messages with attachments, media resources or a sticker use suffix kind
                        // 4; all others use kind 1.
                        int topicKind = !message.attachments.isEmpty() || !message.mediaResources.isEmpty()
                                || message.stickerId != null ? 4 : 1;
                        // The suffix is looked up through the sender's own provider, with the raw
                        // offline threading id string.
                        String suffix = sender.topicBuilder.lookup(topicKind, offlineThreadingId);
                        int requestTopicType = protocol.requestTopicType;
                        MqttTopic requestTopic = (MqttTopic) MapHelpers.get(MqttTopic.BY_ID, requestTopicType);
                        // Base topic is "/" plus the topic name, or "/null" when the protocol's
                        // request topic id is unknown.
                        String topic = StringConcat.concat("/", requestTopic == null ? "null" : requestTopic.name());
                        // A suffix is appended only when it consists of base64 characters
                        appendSuffix: {
                            // Two forms are accepted. An 11-character suffix is joined with '|',
                            // so "AbCdEfGhIjK" gives "/NAME|AbCdEfGhIjK". A 23-character suffix
                            // starting with '#' is appended directly. Any other length, or any
                            // character outside the base64 alphabet, leaves the topic unchanged.
                            if (suffix != null) {
                                int length = suffix.length();
                                if (length == 11) {
                                    for (int index = 0; index < 11; index++) {
                                        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                                                .indexOf(suffix.charAt(index)) == -1) {
                                            break appendSuffix;
                                        }
                                    }
                                    StringBuilder builder = Lists.newStringBuilder(topic);
                                    builder.append('|');
                                    topic = Lists.appendAndBuild(suffix, builder);
                                } else if (length == 23 && suffix.charAt(0) == '#') {
                                    for (int index = 1; index < 23; index++) {
                                        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                                                .indexOf(suffix.charAt(index)) == -1) {
                                            break appendSuffix;
                                        }
                                    }
                                    StringBuilder builder = Lists.newStringBuilder(topic);
                                    topic = Lists.appendAndBuild(suffix, builder);
                                }
                            }
                        }
                        // The client must be non-null to publish.
                        Preconditions.checkNotNull(mqttClient);
                        // A rejected publish returns PUBLISH_FAILED right away; the finally block
                        // still releases the subscription.
                        if (!mqttClient.publish(callback, refCode, topic, payload, publishTimeoutMs)) {
                            Integer errorType = DefaultValues.PUBLISH_FAILED;
                            int errorCode = ErrorCodes.codeFor(errorType);
                            Integer status = DefaultValues.FAILURE;
                            return new MqttSendResult(null, null, status, errorType, null, errorCode);
                        }
                    }
                    // Once publish is accepted, the subscription's waiting flag is cleared under
                    // its own lock, and any thread waiting on that monitor is woken.
                    if (subscription != null) {
                        synchronized (subscription) {
                            subscription.waiting = false;
                            subscription.notifyAll();
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from publish becomes a REMOTE_EXCEPTION failure that
                    // carries the exception's message.
                    Integer errorType = DefaultValues.REMOTE_EXCEPTION;
                    int errorCode = ErrorCodes.codeFor(errorType);
                    String errorMessage = e.getMessage();
                    Integer status = DefaultValues.FAILURE;
                    return new MqttSendResult(null, null, status, errorType, errorMessage, errorCode);
                }
            } catch (MqttSendException e) {
                // Media, serialization and Thrift failures all arrive here with a ready-made
                // result, which is returned as is.
                return e.mMqttResult;
            }
            // Tracking happens only after an accepted publish, and it uses the message's own
            // thread key even when the recipient was redirected.
            sender.messageTracker.track(message.threadKey, offlineThreadingId, "SendViaMqttHandler");
            if (subscription != null) {
                // The server response is awaited for at most 70 seconds from the start of the attempt
                long remaining = 70000L - (elapsedClock.now() - startTime);
                // If building and publishing used up the whole budget and no reply has arrived,
                // the attempt fails without waiting. For example, a start at 1000 and a reading of
                // 71500 give remaining -500.
                if (subscription.response == null && remaining < 0L) {
                    Integer errorType = DefaultValues.RESPONSE_DEADLINE_PASSED;
                    int errorCode = ErrorCodes.codeFor(errorType);
                    Integer status = DefaultValues.FAILURE;
                    return new MqttSendResult(null, null, status, errorType, null, errorCode);
                }
                // A false return from await means no reply arrived in time. The budget is
                // recomputed; for example, an await that gave up at 65000 ms elapsed leaves 5000
                // ms, which is handed to the retry waiter.
                if (!subscription.await(remaining)) {
                    long left = 70000L - (elapsedClock.now() - startTime);
                    if (left > 0L) {
                        sender.retryWaiter.setTimeout(left);
                    }
                    Integer errorType = DefaultValues.RESPONSE_TIMEOUT;
                    int errorCode = ErrorCodes.codeFor(errorType);
                    Integer status = DefaultValues.FAILURE;
                    return new MqttSendResult(null, null, status, errorType, null, errorCode);
                }
                // After a successful await, a null reply or a reply marked succeeded both lead on
                // to the success path.
                RetryCounterState response = (RetryCounterState) subscription.response;
                if (response != null && !response.succeeded) {
                    // A retryable server failure returns SERVER_TRANSIENT_ERROR with the server's
                    // code and no message. A non-retryable one returns SERVER_ERROR with both the
                    // code and the message.
                    if (response.retryable) {
                        Integer errorType = DefaultValues.SERVER_TRANSIENT_ERROR;
                        int errorCode = response.errorCode;
                        Integer status = DefaultValues.FAILURE;
                        return new MqttSendResult(null, null, status, errorType, null, errorCode);
                    }
                    int errorCode = response.errorCode;
                    String errorMessage = response.errorMessage;
                    Integer status = DefaultValues.FAILURE;
                    Integer errorType = DefaultValues.SERVER_ERROR;
                    return new MqttSendResult(null, null, status, errorType, errorMessage, errorCode);
                }
            }
        } finally {
            // Runs on every return from the try block and on any exception thrown out of it, so
            // the subscription started above is always released.
            if (subscription != null) {
                subscription.release();
            }
        }

        // Also reached directly after publish when no reply was awaited. The returned message is a
        // copy with the REGULAR action, the current send time and the MQTT channel, wrapped as a
        // FROM_SERVER result with error code 0.
        long sentTime = sender.sendTimeClock.now();
        MessageBuilder messageBuilder = GenericHelpers.toMessageBuilder(message);
        messageBuilder.setAction(MembershipAction.REGULAR);
        messageBuilder.timestampMs = sentTime;
        messageBuilder.setSendChannel(SendChannel.MQTT);
        Message sentMessage = GenericHelpers.newMessage(messageBuilder);
        ResultSource resultSource = ResultSource.FROM_SERVER;
        long resultTime = sender.resultTimeClock.now();
        NewMessageResult result = new NewMessageResult(resultSource, sentMessage, null, null, resultTime);
        Integer status = DefaultValues.SUCCESS;
        Integer errorType = DefaultValues.NONE;
        return new MqttSendResult(result, null, status, errorType, null, 0);
    }
}
