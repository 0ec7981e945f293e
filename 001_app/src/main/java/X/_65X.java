package X;

/** Builder of a PaymentsPollingMetadata: holds the values its constructor takes over. */
public final class _65X {
    public long mPollingRetryTimeInMs;
    public long mPollingStartTimeInMs;
    public long mTimeoutTimeInMs;
}
