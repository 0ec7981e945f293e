package app.core;

/** The arguments of a contact query by id, at a depth. */
public final class OrcaIdArgs {
    public final int depth;
    public final Object orcaId;

    public OrcaIdArgs(int depth, Object orcaId) {
        this.depth = depth;
        this.orcaId = orcaId;
    }
}
