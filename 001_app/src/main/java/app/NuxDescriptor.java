package app;

/**
 * Names the NUX (the surface) that a quick promotion is shown on.
 */
public final class NuxDescriptor {
    public final String nuxId;

    public NuxDescriptor(String id) {
        this.nuxId = id;
    }
}
