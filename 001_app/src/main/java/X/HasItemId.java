package X;

/** An item of a list that has a stable id (for adapters with stable ids). */
public interface HasItemId {
    long getItemId();
}
