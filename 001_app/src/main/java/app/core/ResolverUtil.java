package app.core;

/** Finds the tree a screen's action runner belongs to. */
public final class ResolverUtil {
    private ResolverUtil() {
    }

    /** The root of the tree the runner runs actions for; null for a runner of no rendered tree. */
    public static GarvoriaTreeRoot findTreeRoot(ActionRunner2 runner) {
        return runner instanceof ComponentHost.HostActionRunner ? ((ComponentHost.HostActionRunner) runner).treeRoot() : null;
    }

    /** The resolver of the values that the scope's layouts cache. */
    public static ScopeResolver forScope(ComponentScope scope) {
        return new ScopeResolver(scope);
    }
}
