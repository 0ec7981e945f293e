package X;

/** Holds the id of this device. */
public interface UniqueDeviceIdSource {
    String getUniqueDeviceId();
}
