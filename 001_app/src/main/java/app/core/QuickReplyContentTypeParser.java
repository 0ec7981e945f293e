/*
 * Maps a string to QuickReplyContentType for JSON creation: TEXT's type string in any letter case
 * gives TEXT, and every other string gives UNKNOWN.
 */
package app.core;

import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyContentType;
import com.fasterxml.jackson.annotation.JsonCreator;

public final class QuickReplyContentTypeParser {
    public QuickReplyContentTypeParser() {
    }

    @JsonCreator
    public final QuickReplyContentType fromStringQuickReplyItem(String str) {
        Preconditions2.checkIndex(str, 0);
        QuickReplyContentType quickReplyContentType = QuickReplyContentType.TEXT;
        return !str.equalsIgnoreCase(quickReplyContentType.type) ? QuickReplyContentType.UNKNOWN : quickReplyContentType;
    }

    public QuickReplyContentTypeParser(int i) {
    }
}
