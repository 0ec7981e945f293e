package app.core;

/** Stand-in for the server-driven screen library's app record (the maker's library, not to be had): an app id and its status (ALT_VALUE: the app runs on the messaging store). */
public final class AppInfo2 {
    public final String appId;
    public final Integer status;

    public AppInfo2(String appId, Integer status) {
        this.appId = appId;
        this.status = status;
    }
}
