/*
 * Two view types looked up by ordinal; fromOrdinal throws for anything outside 0 to 1, such as 2
 * or -1.
 */
package app.core;

public enum QuickReplyViewType {
    DEFAULT_QUICK_REPLY,
    CONVERSATION_STARTER;

    QuickReplyViewType() {
    }

    public static QuickReplyViewType fromOrdinal(int i) {
        if (i < 0 || i >= values().length) {
            throw ExceptionHelper.newException("Unknown view type ", i);
        }
        return values()[i];
    }
}
