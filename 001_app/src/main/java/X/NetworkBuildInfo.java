package X;

/** The app's build details that the network stack needs: when the build was made (UTC, ms). */
public final class NetworkBuildInfo {
    public final long buildUTCTimestamp;

    public NetworkBuildInfo(long buildUTCTimestamp) {
        this.buildUTCTimestamp = buildUTCTimestamp;
    }
}
