package app.core;

public abstract class UiTrackerHolder {
    public static final PrefKey uiTrackerKey;

    static {
        // Class initialisation fails if ui_tracker does not resolve to a PrefKey.
        PrefNode resolve = PrefGroup.root.resolve("ui_tracker");
        Preconditions4.checkNotNull(resolve);
        uiTrackerKey = (PrefKey) resolve;
    }
}
