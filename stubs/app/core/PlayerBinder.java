package app.core;

/**
 * Stand-in for the declarative UI library's test-key binding (the maker's published library, not
 * to be had): a component is tagged with a name that its mounted view then carries as its tag, so
 * tests and tools find the view by it.
 */
public final class PlayerBinder {
    private PlayerBinder() {
    }

    public static void track(Component component, String key) {
        if (component != null) {
            component.setCommonViewTag(key);
        }
    }

    public static void tagComponent(Component component, String key) {
        track(component, key);
    }
}
