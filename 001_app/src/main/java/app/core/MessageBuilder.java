package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.secure.secrettypes.SecretString;

/**
 * The values a Message is made from: new Message(builder) copies them.
 */
public class MessageBuilder {
    public ThreadKey threadKey;
    public String stickerId;
    public String montageReplyMessageId;
    public SecretString secret;
    public com.google.common.collect.ImmutableList<com.facebook.ui.media.attachments.model.MediaResource> mediaResources = com.google.common.collect.ImmutableList.of();
    public com.facebook.messaging.model.attribution.ContentAppAttribution attribution;
    public String primaryUploadId;
    /** The id the message is sent with. */
    public String sentMessageId;
    public String offlineThreadingId;
    /** The key of the sent message ("sent." and its id). */
    public String sentKey;
    public String text;
    public String senderKey;
    public long timestamp;
    /** Where the message comes from, e.g. "message_source" for an asynchronous game share. */
    public String messageSource;
    /** Extra data the message keeps by key (for a game share: its image path and optional data). */
    public java.util.Map extensibleMap;
    /** Where the message was composed from. */
    public MessageSource source;
    /** The share attachment the message carries; null when none. */
    public com.facebook.messaging.model.share.SentShareAttachment sentShareAttachment;
    /** How the message is shared on; a share that sets none leaves it null. */
    public Object sharingMode;

    public MessageBuilder() {
    }

    public MessageBuilder setAttribution(com.facebook.messaging.model.attribution.ContentAppAttribution attribution) {
        this.attribution = attribution;
        return this;
    }

    public MessageBuilder setSentKey(String sentKey) {
        this.sentKey = sentKey;
        return this;
    }

    public MessageBuilder setMediaList(java.util.List media) {
        this.mediaResources = com.google.common.collect.ImmutableList.copyOf(media);
        return this;
    }

    public MessageBuilder setExtensibleMap(java.util.Map extensibleMap) {
        this.extensibleMap = extensibleMap;
        return this;
    }

    public MessageBuilder setSecret(SecretString secret) {
        this.secret = secret;
        return this;
    }

    /** A builder that starts from the values of message. */
    public MessageBuilder(Message message) {
        this.threadKey = message.threadKey;
        this.stickerId = message.stickerId;
        this.montageReplyMessageId = message.montageReplyMessageId;
        this.mediaResources = message.mediaResources;
        this.attribution = message.attribution;
        this.primaryUploadId = message.primaryUploadId;
        this.sentShareAttachment = message.sentShareAttachment;
        this.sentMessageId = message.messageId;
        this.sentKey = message.sentKey;
        this.text = message.text;
        this.offlineThreadingId = message.offlineThreadingId;
        this.senderKey = message.senderKey;
        this.timestamp = message.timestamp;
        this.messageSource = message.messageSource;
        this.extensibleMap = message.extensibleData;
        this.source = message.source;
    }

    public MessageBuilder setAttachments(com.google.common.collect.ImmutableList attachments) {
        this.mediaResources = attachments;
        return this;
    }
}
