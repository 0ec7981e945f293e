package app.core;

public final class LogTags {
    public static final String FOLLOWERS_SEEN = "FollowersSeenCount";

    private LogTags() {
    }
}
