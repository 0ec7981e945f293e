package X;

/** Holds the values a CountdownExtraDataPayload is built from; its constructor reads these fields. */
public final class CountdownExtraDataPayloadBuilder {
    public int mCountdownToUnixtime;

    public CountdownExtraDataPayloadBuilder() {
    }
}
