package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column builder (the maker's published library, not to
 * be had): the rows added so far, top to bottom, in tree.
 */
public final class BackgroundHost {
    private final List<Component> children = new ArrayList<>();
    public ComponentTree2 tree = new ComponentTree2(null, null, null, null, children, false);

    public void add(Component child) {
        if (child != null) {
            children.add(child);
            tree = new ComponentTree2(null, null, null, null, children, false);
        }
    }
}
