package app.core;

public final class LogTags {
    public static final String FOLLOWERS_SEEN = "FollowersSeenCount";
    /** The subdomain login's log tag (its view model). */
    public static final Class<?> SUBDOMAIN_LOGIN = SubdomainLoginViewModel.class;

    private LogTags() {
    }
}
