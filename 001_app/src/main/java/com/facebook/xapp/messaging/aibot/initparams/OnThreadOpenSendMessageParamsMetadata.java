package com.facebook.xapp.messaging.aibot.initparams;

/** Metadata of the message that is sent when a thread opens. */
public class OnThreadOpenSendMessageParamsMetadata {
}
