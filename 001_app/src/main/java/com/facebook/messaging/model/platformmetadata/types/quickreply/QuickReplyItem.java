package com.facebook.messaging.model.platformmetadata.types.quickreply;

import com.facebook.messaging.composer.quickreply.logging.type.QuickReplyLoggingType;

/** One quick reply offered on a message, with how it is logged (null when not said). */
public class QuickReplyItem {
    public final QuickReplyLoggingType loggingType;

    public QuickReplyItem(QuickReplyLoggingType loggingType) {
        this.loggingType = loggingType;
    }
}
