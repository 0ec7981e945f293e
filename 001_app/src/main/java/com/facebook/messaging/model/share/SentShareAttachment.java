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
    /** The XMA the share is sent as; null for a plain share. */
    public com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams tamParams;

    public SentShareAttachment(Type type, Share share) {
        this.type = type;
        this.share = share;
    }
}
