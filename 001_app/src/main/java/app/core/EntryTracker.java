package app.core;

/** Gives components the keys they are told apart by in their tree. */
public final class EntryTracker {
    private EntryTracker() {
    }

    public static void track(Component component, String key) {
        component.mGlobalKey = key;
    }
}
