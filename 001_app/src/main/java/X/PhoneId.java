package X;

/** An id shared by the apps of one family on the device, with when it was made. */
public final class PhoneId {
    public final String id;
    public final long timestamp;

    public PhoneId(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
