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

    public MessageBuilder() {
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
    }

    public MessageBuilder setAttachments(com.google.common.collect.ImmutableList attachments) {
        this.mediaResources = attachments;
        return this;
    }
}
