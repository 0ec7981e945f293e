package com.facebook.messaging.model.share;

/** The attachment an outgoing message carries for a share. */
public class SentShareAttachment {
    /** The kinds of shared attachment. */
    public enum Type {
        SHARE
    }

    public final Type type;
    /** The share sent. */
    public final Share share;

    public SentShareAttachment(Type type, Share share) {
        this.type = type;
        this.share = share;
    }
}
