package X;

/** The thread participant utils: the users the app holds, looked up for a thread's participants. */
public final class _0wA {
    public final _0wC mUserCache;

    public _0wA(_0wC userCache) {
        this.mUserCache = userCache;
    }
}
