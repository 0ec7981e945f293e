package X;

/** Which app this is (FbAppType): its id, as the server calls are sent with it. */
public class _00a {
    public final String appId;

    public _00a(String appId) {
        this.appId = appId;
    }
}
