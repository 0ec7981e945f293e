package X;

/** An id shared by the apps of one family on the device, with when it was made. */
public final class _3HV {
    public final String id;
    public final long timestamp;

    public _3HV(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
