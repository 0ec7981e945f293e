package X;

/** Holds the id of this device. */
public interface _0jt {
    String getUniqueDeviceId();
}
