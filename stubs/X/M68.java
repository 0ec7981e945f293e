package X;

/**
 * Stand-in for Compose UI's semantics modifier node (runtime internals under their shrunk name):
 * a node that carries its own semantics configuration.
 */
public class M68 {
    private final MbG config = new MbG();

    /** The node's own semantics configuration. */
    public MbG A08() {
        return config;
    }
}
