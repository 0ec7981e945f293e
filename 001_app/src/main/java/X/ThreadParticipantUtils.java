package X;

/** The thread participant utils: the users the app holds, looked up for a thread's participants. */
public final class ThreadParticipantUtils {
    public final AppUserCache mUserCache;

    public ThreadParticipantUtils(AppUserCache userCache) {
        this.mUserCache = userCache;
    }
}
