package app.core;

/**
 * What the work login's SSO step reads: the random source of its verifier and state, the
 * preferences they are kept in, and the host, app info, user agent and device id of its uri.
 * Each is resolved when the step first needs it.
 */
public final class LoginFlowHolder {
    /** Binding ids that no file shows, bound in X.SsoLoginBindings. */
    public static final int RANDOM_SOURCE_ID = 160431;
    public static final int HOST_PROVIDER_ID = 160432;
    public static final int USER_AGENT_ID = 160433;
    public static final int DEVICE_ID_ID = 160434;

    public final LazyRef randomSourceRef;
    public final LazyValue preferences;
    public final LazyValue hostProvider;
    public final LazyValue appInfo;
    public final LazyValue userAgent;
    public final LazyValue deviceId;

    public LoginFlowHolder(android.content.Context context) {
        this.randomSourceRef = new LazyRef(new LazyValue(context, RANDOM_SOURCE_ID));
        this.preferences = new LazyValue(context, 98671);
        this.hostProvider = new LazyValue(context, HOST_PROVIDER_ID);
        this.appInfo = new LazyValue(context, 32820);
        this.userAgent = new LazyValue(context, USER_AGENT_ID);
        this.deviceId = new LazyValue(context, DEVICE_ID_ID);
    }
}
