package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Whether a message's composer state carries a story attachment. */
public final class StoryAttachmentParser {
    private StoryAttachmentParser() {
    }

    public static boolean isStoryAttachment(FbUserSession session, ComposerState7 state) {
        return state != null && state.getValue(StoryAttachmentTypeKey.INSTANCE) != null;
    }
}
