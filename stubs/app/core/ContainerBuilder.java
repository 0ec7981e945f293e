package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's container builder (the maker's published library, not
 * to be had): children are added in order, and result is the column that holds those added so far.
 */
public class ContainerBuilder {
    private final List<Component> children = new ArrayList<>();
    public ComponentTree2 result = new ComponentTree2(null, null, null, null, children, false);

    public void child(Component child) {
        if (child != null) {
            children.add(child);
            result = new ComponentTree2(null, null, null, null, children, false);
        }
    }

    public void addComponent(Component component) {
        child(component);
    }

    public void addChild(Component component) {
        child(component);
    }

    public Object sharedState;

    public void setSharedState(Object sharedState) {
        this.sharedState = sharedState;
    }
}
