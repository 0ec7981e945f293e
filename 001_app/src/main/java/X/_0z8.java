package X;

/** The app's build details that the network stack needs: when the build was made (UTC, ms). */
public final class _0z8 {
    public final long buildUTCTimestamp;

    public _0z8(long buildUTCTimestamp) {
        this.buildUTCTimestamp = buildUTCTimestamp;
    }
}
