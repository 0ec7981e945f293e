package X;

/** Builder of a PaymentsPollingMetadata: holds the values its constructor takes over. */
public final class PaymentsPollingMetadataBuilder {
    public long mPollingRetryTimeInMs;
    public long mPollingStartTimeInMs;
    public long mTimeoutTimeInMs;
}
