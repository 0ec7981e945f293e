package app.core;

/**
 * Base of the items a screen keeps while it walks its nodes and observers. Both hooks do nothing
 * here; an item overrides the one it cares about.
 */
public abstract class ScreenItemBase {
    public ScreenItemBase() {
    }

    /** Called for each screen node that is visited. */
    public void onNodeVisited(GarvoriaScreenData data) {
    }

    /** Called when an observer is removed from the screen. */
    public void onObserverRemoved(ContainerTransform observer) {
    }
}
