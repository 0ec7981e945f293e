package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What an account header shows: the session, the profile whose picture heads it, the title and
 * body, the "learn more" line, and one button (buttonType 0 destructive, 1 normal), disabled when
 * disabled is set.
 */
public final class ContentModel {
    public FbUserSession session;
    public Profile profile;
    public String title;
    public String body;
    public String learnMoreText;
    public Integer buttonType;
    public String buttonText;
    public boolean disabled;

    /** The profile of the account: its picture's URI. */
    public static final class Profile {
        public final String picture;

        public Profile(String picture) {
            this.picture = picture;
        }
    }
}
