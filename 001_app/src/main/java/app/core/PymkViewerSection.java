package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The people-you-may-know section shown in a story's viewer: the story it is on and the session. */
public final class PymkViewerSection {
    public final StoryData storyData;
    public final FbUserSession userSession;

    public PymkViewerSection(StoryData storyData, FbUserSession userSession) {
        this.storyData = storyData;
        this.userSession = userSession;
    }

    /** The story that the section is shown on; its id may be missing. */
    public static final class StoryData {
        public final String storyId;

        public StoryData(String storyId) {
            this.storyId = storyId;
        }
    }
}
