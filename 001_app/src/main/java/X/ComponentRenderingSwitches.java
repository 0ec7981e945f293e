package X;

/** Switches of the component (list row) rendering that the thread list sets from its config. */
public final class ComponentRenderingSwitches {
    public static volatile boolean assignTransitionKeysToAllOutputs;
    public static volatile boolean disableComponentHostPool;
    public static volatile boolean incrementalMountWhenNotVisible;

    private ComponentRenderingSwitches() {
    }
}
