package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.CommunityNotificationType;

import com.facebook.messaging.model.payment.PaymentTransactionData;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X.XmaAttachment;

/**
 * One message of a thread (minimal: the members that its callers use). senderKey is the sender's
 * user id. A reply to a montage (story) names the replied-to montage message in
 * montageReplyMessageId and how it replied in montageReplyAction.
 */
public class Message implements Parcelable {
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel parcel) {
            return new Message(parcel);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public static final String MONTAGE_REPLY_ACTION_LIGHTWEIGHT_REACTION = "LIGHTWEIGHT_REACTION";

    public ThreadKey threadKey;
    public String senderKey;
    /** The server's id of the message, and the id the client gave it before sending. */
    public String messageId;
    public String offlineThreadingId;
    public String text;
    public String stickerId;
    /** Who sent the message, as the thread's participant. */
    public ParticipantInfo senderInfo;
    public GenericAdminMessageInfo genericAdminMessageInfo;
    public PaymentTransactionData paymentTransactionData;
    public XmaAttachment xmaModel;
    public String montageReplyMessageId;
    public String montageReplyAction;
    /** When the message was sent, in ms. */
    public long timestamp;
    /** The message this one replies to; null when it is no reply. */
    public MessageRepliedTo repliedTo;
    /** Regular, admin, pending send or failed send. */
    public CommunityNotificationType sendStatus = CommunityNotificationType.REGULAR;
    /** The media attached to the message. */
    public com.google.common.collect.ImmutableList<com.facebook.ui.media.attachments.model.MediaResource> mediaResources = com.google.common.collect.ImmutableList.of();

    /** The attribution of the app the content came from; null when none. */
    public com.facebook.messaging.model.attribution.ContentAppAttribution attribution;
    /** The upload id that an encrypted thread's message sends its media under. */
    public String primaryUploadId;
    /** Forwarded from another transport. */
    public boolean crossTransportForwarded;
    /** Where the message comes from, as its builder named it; not parcelled. */
    public String messageSource;
    /** The key of the sent message, as its builder gave it; not parcelled. */
    public String sentKey;
    /** Extra data the message keeps by key, as its builder gave it; not parcelled. */
    public java.util.Map extensibleData;

    /** The message's attachments, first one first (Attachment items). */
    public com.google.common.collect.ImmutableList attachments = com.google.common.collect.ImmutableList.of();

    /** The message's extra properties. */
    public com.google.common.collect.ImmutableMap extraProps = com.google.common.collect.ImmutableMap.of();
    /** Where the message was composed from, as its builder named it; not parcelled. */
    public app.core.MessageSource source;
    /** The share attachment the message carries, as its builder gave it; not parcelled. */
    public com.facebook.messaging.model.share.SentShareAttachment sentShareAttachment;
    /** The data of the attachment the message's attachment view plays (its video), as that view gave it; not parcelled. */
    public Object attachmentData;
    /** The message's reactions: each reaction (an emoji) to the keys of the users who gave it; not parcelled. */
    public com.google.common.collect.ImmutableMultimap reactions = com.google.common.collect.ImmutableListMultimap.of();
    /** The ranges of text that name people (ProfileRange items); null when none. Not parcelled. */
    public com.google.common.collect.ImmutableList profileRanges;
    /** A second text of the message, shown in its place where a row asks for it, and its ranges; null when none. Not parcelled. */
    public String alternateText;
    public com.google.common.collect.ImmutableList alternateProfileRanges;

    public Message() {
    }

    /** A message made from the builder's values. */
    public Message(app.core.MessageBuilder builder) {
        this.threadKey = builder.threadKey;
        this.stickerId = builder.stickerId;
        this.montageReplyMessageId = builder.montageReplyMessageId;
        this.mediaResources = builder.mediaResources;
        this.attribution = builder.attribution;
        this.primaryUploadId = builder.primaryUploadId;
        this.messageId = builder.sentMessageId;
        this.sentKey = builder.sentKey;
        this.text = builder.text;
        this.offlineThreadingId = builder.offlineThreadingId;
        this.senderKey = builder.senderKey;
        this.timestamp = builder.timestamp;
        this.messageSource = builder.messageSource;
        this.extensibleData = builder.extensibleMap;
        this.source = builder.source;
        this.sentShareAttachment = builder.sentShareAttachment;
    }

    /** A message read back from a parcel (the plain fields; the models stay with the sender). */
    public Message(Parcel parcel) {
        this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.senderKey = parcel.readString();
        this.messageId = parcel.readString();
        this.offlineThreadingId = parcel.readString();
        this.text = parcel.readString();
        this.stickerId = parcel.readString();
        this.montageReplyMessageId = parcel.readString();
        this.montageReplyAction = parcel.readString();
        this.timestamp = parcel.readLong();
        this.sendStatus = CommunityNotificationType.valueOf(parcel.readString());
    }

    public ThreadKey getThreadKey() {
        return threadKey;
    }

    public CommunityNotificationType getSendStatus() {
        return sendStatus;
    }

    /** The message's body: its text. */
    public MessageBody getBody() {
        return new MessageBody(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(threadKey, flags);
        parcel.writeString(senderKey);
        parcel.writeString(messageId);
        parcel.writeString(offlineThreadingId);
        parcel.writeString(text);
        parcel.writeString(stickerId);
        parcel.writeString(montageReplyMessageId);
        parcel.writeString(montageReplyAction);
        parcel.writeLong(timestamp);
        parcel.writeString(sendStatus.name());
    }

    /** A builder of a message, with its id and sender. */
    public static X._3RG newBuilder() {
        return new X._3RG();
    }
}
