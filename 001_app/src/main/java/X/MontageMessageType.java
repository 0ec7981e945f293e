package X;

/** The kind of a montage message; written to parcels by name. No caller names a constant. */
public enum MontageMessageType {
}
