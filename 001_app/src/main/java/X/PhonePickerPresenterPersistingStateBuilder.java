package X;

/** The values a {@code PhonePickerPresenterPersistingState} is made from; a new one holds none. */
public final class PhonePickerPresenterPersistingStateBuilder {
    public long mMillisUntilTimeout;
    public boolean mRtcRowsEnabled;
}
