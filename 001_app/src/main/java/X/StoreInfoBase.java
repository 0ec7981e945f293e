package X;

/** Base of the info records that an authoritative store keeps about its data (as JSON). */
public abstract class StoreInfoBase {
    public StoreInfoBase() {
    }

    public StoreInfoBase(int unused) {
    }
}
