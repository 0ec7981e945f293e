package app.core;

import java.util.List;

/** The column of children a children builder made. */
public class ChildrenTree extends ComponentTree2 {
    public ChildrenTree(List<?> children) {
        super(null, null, null, null, children, false);
    }
}
