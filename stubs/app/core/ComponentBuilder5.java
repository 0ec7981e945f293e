package app.core;

import java.util.ArrayList;

/**
 * Stand-in for the declarative UI library's child collector under the name that sections and list
 * rows use (the maker's published library, not to be had); the same collector as ComponentTree3.
 */
public class ComponentBuilder5 extends ComponentTree3 {
    public ComponentBuilder5(ComponentContext2 context, ArrayList children) {
        super(context, children);
    }

    /** The root, if one was set; else a column of the children added so far. */
    public Component build() {
        return root != null ? root : new ComponentTree2(null, null, null, null, children, false);
    }

    /** The component this builder builds: the root. */
    public void setComponent(Component component) {
        setRoot(component);
    }
}
