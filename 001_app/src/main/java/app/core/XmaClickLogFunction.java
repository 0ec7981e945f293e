/*
 * Fills one XMA logging event and logs it, taking an optional thread id string as its only
 * argument and returning Unit. When switchIndex is 0 it reads a Message model; any other value
 * makes it read an attachment model. Both modes write the event, category, target, login and
 * installation fields, then the message, sender and thread keys, content type, error, extra map
 * and content model. Click, entrypoint, navigation, forward, timestamp and thread id fields are
 * added only when a config flag is enabled. All data comes from the constructor, and the logger
 * field must be an XmaEventLogger.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.xma.logging.XmaContentLoggingMetadata;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class XmaClickLogFunction extends LambdaBase implements Transform {
    public final String error;

    public final String loggedOutUserId;
    public final boolean isFacebookInstalled;
    
    public final Object extras;

    public final Object clickTargetType;
    public final Object configContext;
    public final Object urlInfo;
    public final Object threadContext;
    public final Object entrypoint;
    public final Object navigationChain;
    public final Object message;
    public final Object clickCategory;
    public final Object logger;
    public final Object event;
    
    public final Object loggedInUserId;
    public final int switchIndex;
    
    /**
     * Parameter names do not match the fields they fill. payload goes to threadContext,
     * threadContext to navigationChain, venueItem to urlInfo and eventData to message.
     * encodedThreadKey goes to entrypoint, rscsRequestInfo to configContext, venueId to
     * loggedInUserId and creatorId to extras. fieldNumber goes to switchIndex, and b goes to
     * isFacebookInstalled.
     */
    public XmaClickLogFunction(final Object event_category, final Object click_type2, final Object event_type2, final Object logger, final Object payload, final Object threadContext, final Object venueItem, final Object eventData, final Object encodedThreadKey, final Object rscsRequestInfo, final Object venueId, final Object creatorId, final String loggedOutUserId, final String error2, final int fieldNumber, final boolean b) {
        super(1);
        this.switchIndex = fieldNumber;
        this.logger = logger;
        this.event = event_type2;
        this.clickCategory = event_category;
        this.clickTargetType = click_type2;
        this.loggedInUserId = venueId;
        this.loggedOutUserId = loggedOutUserId;
        this.isFacebookInstalled = b;
        this.message = eventData;
        this.threadContext = payload;
        this.error = error2;
        this.extras = creatorId;
        this.configContext = rscsRequestInfo;
        this.urlInfo = venueItem;
        this.entrypoint = encodedThreadKey;
        this.navigationChain = threadContext;
    }
    
    @Override
    public Object invoke(final Object objKey) {
        final String emptyKey = (String) objKey;
        final XmaEventLogger loggerX;

        if (switchIndex == 0) {
            final LoggingEvent obj = (LoggingEvent) logger;
            final XmaLoggingEvent eventCategory = (XmaLoggingEvent) this.event;
            
            loggerX = (XmaEventLogger) obj;
            loggerX.putEnum(eventCategory, "event");
            loggerX.putEnum((XmaClickCategory) clickCategory, "click_category");
            loggerX.putEnum((XmaClickTargetType) clickTargetType, "click_target_type");
            // loggedInUserId must hold a Long or null for this cast to succeed.
            loggerX.putLong("fb_is_logged_in", (Long) loggedInUserId);
            
            String page_feed_edge_type = loggedOutUserId;
            // A missing logged-out id logs null; otherwise the logged value is whatever
            // NumberParser.toLongOrNull returns for the string.
            loggerX.putLong("fb_logged_out_id", page_feed_edge_type != null ? NumberParser.toLongOrNull(page_feed_edge_type) : null);
            loggerX.putBoolean("is_facebook_installed", isFacebookInstalled);
            
            final Message message = (Message) this.message;
            
            loggerX.putString("message_id", message.messageId);
            final ParticipantInfo participantInfo = message.senderInfo;
            String senderId;
            Long value;
            // The sender id is parsed only when both the sender info and its user key id are
            // present; otherwise null is logged.
            if (participantInfo != null && (senderId = participantInfo.userKey.id) != null) {
                value = CommonUtil.parseLongValue(senderId);
            }
            else {
                value = null;
            }
            loggerX.putLong("message_sender_id", value);
            final ThreadKey threadKey = message.threadKey;
            loggerX.putString("thread_key", threadKey != null ? threadKey.getKeyString() : null);
            
            final ImmutableMap BuilderMap = message.metadataMap;

            // The content type is stored as a string in the metadata map under
            // ContentTypeAdderFactory's class name.
            final String contentTypeValue = (String) BuilderMap.get(ContentTypeAdderFactory.class.getName());
            
            final XmaContentType[] AllxmaTypes = XmaContentType.values();
            final int length3 = AllxmaTypes.length;
            
            int xmaVariantsIndex = 0;
            XmaContentType matchedVariant = null;

            // This is a linear search over XmaContentType in declaration order, and the first
            // constant whose mValue equals the parsed value wins. If the stored value were 3, the
            // first constant with mValue 3 is logged; with no match, null is logged.
            while (xmaVariantsIndex < length3) {
                final XmaContentType xmaVariant = AllxmaTypes[xmaVariantsIndex];

                Long longVersion = null;
                if (contentTypeValue != null) {
                    longVersion = CommonUtil.parseLongValue(contentTypeValue);
                }

                if (OctoKitten.areEqual(longVersion, xmaVariant.mValue)) {
                    matchedVariant = xmaVariant;
                    break;
                }
                
                ++xmaVariantsIndex;
            }
            loggerX.putEnum(matchedVariant, "tam_xma_content_type");
            final String isFbContent = (String) BuilderMap.get("XmaIsFBContentForLoggingMetadataKey");

            // is_fb_content is null when the key is absent and otherwise follows
            // Boolean.parseBoolean, so only a case-insensitive "true" logs true.
            loggerX.putBoolean("is_fb_content", (isFbContent != null) ? Boolean.valueOf(Boolean.parseBoolean(isFbContent)) : null);
            loggerX.putString("error", error);

            loggerX.payload.putMap("extra", (Map) extras);
            final XmaContentLoggingMetadata eTypeMetadata = message.xmaLoggingMetadata;

            JsonModel contentModel;
            String modelString;
            if (eTypeMetadata != null && (contentModel = eTypeMetadata.contentModel) != null) {
                // The content model is logged as the string form of its value, or as null when
                // either the metadata or its model is missing.
                modelString = contentModel.value.toString();
            }
            else {
                modelString = null;
            }
            loggerX.putString("generic_content_model", modelString);

            final EventSinkB mobileConfig = (EventSinkB) this.configContext;

            final ModelF propagatableInfo = (ModelF) this.urlInfo;

            final LazyProvider2 nomiClient = (LazyProvider2) navigationChain;

            // The config check gates every field in this block; with the flag off, none of them is
            // written.
            if (MobileConfigUnsafeContext.isEnabled(mobileConfig, 36315842568660738L)) {
                final String clickId = XmaLoggingHelper.lastClickId;
                // Impression events never carry a click id, and other events carry the last
                // recorded one, which may be null.
                loggerX.putString("click_id", clickId != null && eventCategory != XmaLoggingEvent.XMA_IMPRESSION ? clickId : null);
                loggerX.putBoolean("has_url", CollectionFactory.isNonNull(XmaLoggingHelper.findUrl(propagatableInfo)));
                // String.valueOf turns a null entrypoint into the text null instead of skipping
                // the field.
                loggerX.putString("entrypoint", String.valueOf(entrypoint));
                
                loggerX.putString("navigation_chain", ((AttributionIdV2Manager) LazyProvider2.resolve(nomiClient)).getNavChain());
                loggerX.putBoolean("forward", XmaLoggingHelper.isForwarded(message));
                loggerX.putString("message_sent_time", String.valueOf(message.timestampMs));
                
                // The invocation argument is logged only when it is non-null.
                if (emptyKey != null) {
                    loggerX.putString("thread_id", emptyKey);
                }
            }
            
            // is_receiver_fetch is only ever written as true; when the story attachment key is
            // absent, the field is left out.
            if (BuilderMap.get(StoryAttachmentTypeKey.class.getName()) != null) {
                loggerX.putBoolean("is_receiver_fetch", true);
            }
        }
        else {
            final LoggingEvent obj = (LoggingEvent) logger;
            
            final XmaLoggingEvent eventCategory = (XmaLoggingEvent) this.event;

            loggerX = (XmaEventLogger) obj;
            
            loggerX.putEnum(eventCategory, "event");
            loggerX.putEnum((XmaClickCategory) clickCategory, "click_category");
            
            loggerX.putEnum((XmaClickTargetType) clickTargetType, "click_target_type");
            loggerX.putLong("fb_is_logged_in", (Long) loggedInUserId);
            
            String page_feed_edge_type = loggedOutUserId;
            
            Long value;
            if (page_feed_edge_type != null) {
                value = NumberParser.toLongOrNull(page_feed_edge_type);
            }
            else {
                value = null;
            }
            loggerX.putLong("fb_logged_out_id", value);
            
            loggerX.putBoolean("is_facebook_installed", isFacebookInstalled);
            
            // In this mode, message must be an AttachmentModel that is also a ComposerItemState,
            // and urlInfo is read as a ThreadKey.
            final AttachmentModel msgAttachment = (AttachmentModel) message;

            loggerX.putString("message_id", ((ComposerItemState) msgAttachment).messageId);
            
            page_feed_edge_type = ((ComposerItemState) msgAttachment).sender.userId;

            // The sender id must be non-null, and an empty string logs null instead of being
            // parsed.
            OctoKitten.checkNotNull(page_feed_edge_type);
            
            Long userID;
            if (page_feed_edge_type.length() > 0) {
                userID = CommonUtil.parseLongValue(page_feed_edge_type);
            }
            else {
                userID = null;
            }
            loggerX.putLong("message_sender_id", userID);
            
            ThreadKey threadAsKey = (ThreadKey) urlInfo;
            loggerX.putString("thread_key", threadAsKey != null ? threadAsKey.getKeyString() : null);
            
            // The helper derives the content type from the attachment with its flag set to true,
            // and is_fb_content is always null in this mode.
            loggerX.putEnum(XmaLoggingHelper.getContentType(msgAttachment, true), "tam_xma_content_type");
            
            msgAttachment.getAttribute(DefaultProviderB.INSTANCE);
            
            loggerX.putBoolean("is_fb_content", null);
            loggerX.putString("error", error);
            
            loggerX.payload.putMap("extra", (Map) extras);

            // Logging metadata comes from an attachment attribute instead of a message field;
            // missing metadata or a missing model logs null.
            XmaContentLoggingMetadata data = (XmaContentLoggingMetadata) msgAttachment.getAttribute(XmaLoggingMetadataKey.INSTANCE);

            JsonModel contentModel;
            if (data != null && (contentModel = data.contentModel) != null) {
                page_feed_edge_type = contentModel.value.toString();
            }
            else {
                page_feed_edge_type = null;
            }
            loggerX.putString("generic_content_model", page_feed_edge_type);

            final EventSinkB mobileConfig = (EventSinkB) this.configContext;
            final LazyProvider2 nomiClient = (LazyProvider2) navigationChain;
            if (MobileConfigUnsafeContext.isEnabled(mobileConfig, 36315842568660738L)) {
                
                // The same click id rule applies as in the other mode: impressions never get one.
                if (XmaLoggingHelper.lastClickId != null && eventCategory != XmaLoggingEvent.XMA_IMPRESSION) {
                    page_feed_edge_type = XmaLoggingHelper.lastClickId;
                }
                else {
                    page_feed_edge_type = null;
                }
                loggerX.putString("click_id", page_feed_edge_type);
                loggerX.putString("entrypoint", String.valueOf(entrypoint));
                loggerX.putString("navigation_chain", ((AttributionIdV2Manager) LazyProvider2.resolve(nomiClient)).getNavChain());
                // forward is true only when a ForwardInfo attribute exists and is marked
                // forwarded.
                final ForwardInfo forwardInfo = (ForwardInfo) msgAttachment.getAttribute(IdentityFactory.INSTANCE);
                loggerX.putBoolean("forward", forwardInfo != null && forwardInfo.isForwarded);
                loggerX.putString("message_sent_time", String.valueOf(((ComposerItemState) msgAttachment).timestampMs));
                if (emptyKey != null) {
                    loggerX.putString("thread_id", emptyKey);
                }
            }

            if (msgAttachment.getAttribute(StoryAttachmentTypeKey.INSTANCE) != null) {
                loggerX.putBoolean("is_receiver_fetch", true);
            }

            // Only this mode adds an attribution_existence map, built from the attachment's
            // feature flags.
            final LinkedHashMap map = XmaFeatureFlagMapper.INSTANCE.buildFeatureFlags(msgAttachment);
            
            loggerX.payload.putMap("attribution_existence", map);
        }
        // Each call that completes logs once, after every field has been set.
        loggerX.log();
        return UnitValue.INSTANCE;
    }
}
