package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image library's holder of a view's image options (the maker's published
 * library, not to be had): keeps the options builder and the controller listeners.
 */
public class HierarchyHolder {
    public ColorConfigBuilder builder;
    private final Hierarchy hierarchy = new Hierarchy();

    /** Options built from the held builder; defaults when none is held. */
    public ColorConfig3 buildColorConfig() {
        return new ColorConfig3(builder);
    }

    public Hierarchy getHierarchy() {
        return hierarchy;
    }

    public static class Hierarchy {
        public final List<AspectRatio> listeners = new ArrayList<>();

        public void addListener(AspectRatio listener) {
            listeners.add(listener);
        }
    }
}
