package app.core;

/**
 * Stand-in for the declarative UI library's experiment flags (the maker's published library, not
 * to be had): the same container choice as ComponentsConfig.
 */
public final class ExperimentFlags {
    public static boolean useKFlexboxContainerComponent = ComponentsConfig.useKFlexboxContainerComponent;

    private ExperimentFlags() {
    }

    /** Whether the experiment that a component reads these flags for is on. */
    public boolean enabled;

    public ExperimentFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
