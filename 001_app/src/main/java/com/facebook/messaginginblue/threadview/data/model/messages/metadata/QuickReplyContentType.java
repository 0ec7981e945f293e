package com.facebook.messaginginblue.threadview.data.model.messages.metadata;

/** Content types of quick reply items, with the type string each is serialized as. */
public enum QuickReplyContentType {
    TEXT("text"),
    UNKNOWN("unknown");

    public final String type;

    QuickReplyContentType(String type) {
        this.type = type;
    }
}
