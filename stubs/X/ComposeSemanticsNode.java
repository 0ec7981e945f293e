package X;

/**
 * Stand-in for Compose UI's semantics modifier node (runtime internals whose members keep their shrunk names):
 * a node that carries its own semantics configuration.
 */
public class ComposeSemanticsNode {
    private final ComposeSemanticsConfig config = new ComposeSemanticsConfig();

    /** The node's own semantics configuration. */
    public ComposeSemanticsConfig A08() {
        return config;
    }
}
