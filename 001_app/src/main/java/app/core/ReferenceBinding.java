package app.core;

/**
 * Holds a reference owner, a reference target, and a String key.
 */
public final class ReferenceBinding {
    public final ReferenceOwner fmo;
    public final ReferenceTarget cqp;
    public final String key;

    /**
     * The key is stored without checks; the other two are kept as given.
     */
    public ReferenceBinding(ReferenceOwner fmo, ReferenceTarget cqp, String key) {
        this.cqp = cqp;
        this.fmo = fmo;
        this.key = key;
    }
}
