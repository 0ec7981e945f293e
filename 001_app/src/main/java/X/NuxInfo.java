package X;

/** A quick promotion surface's nux: its id (the on-demand controllers are kept by it). */
public final class NuxInfo {
    public final String nuxId;

    public NuxInfo(String nuxId) {
        this.nuxId = nuxId;
    }
}
