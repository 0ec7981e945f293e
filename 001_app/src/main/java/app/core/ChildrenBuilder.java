package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the child components of a container, in the order they are added. */
public class ChildrenBuilder {
    public final List<Component> children = new ArrayList<>();

    public void add(Component child) {
        if (child != null) {
            children.add(child);
        }
    }
}
