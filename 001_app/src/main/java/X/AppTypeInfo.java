package X;

/** Which app this is (FbAppType): its id, as the server calls are sent with it. */
public class AppTypeInfo {
    public final String appId;

    public AppTypeInfo(String appId) {
        this.appId = appId;
    }
}
