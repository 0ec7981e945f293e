package com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data;

/** The XMA (rich attachment) a share is sent as: its type name among the XMA kinds. */
public class SendTamXMAMessageParams {
    public String typeName;
}
