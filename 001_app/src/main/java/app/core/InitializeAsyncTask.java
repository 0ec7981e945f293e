/*
 * Holds the hosting fragment and two strings, appId and sdkVersion, in final fields for TaskBase
 * work.
 */
package app.core;

// Work run for the fragment's onInitializeAsync event.
public final class InitializeAsyncTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String appId;
    public final String sdkVersion;

    /**
     * host is both passed to TaskBase and kept in this class's own field.
     */
    public InitializeAsyncTask(QuicksilverFragment host, String appId, String sdkVersion) {
        super(host);
        this.host = host;
        this.appId = appId;
        this.sdkVersion = sdkVersion;
    }
}
