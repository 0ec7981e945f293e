package X;

/** The thread participant utils: the users the app holds, looked up for a thread's participants. */
public final class _0wA {
    public final AppUserCache mUserCache;

    public _0wA(AppUserCache userCache) {
        this.mUserCache = userCache;
    }
}
