package app.core;

/** One animated property of a view tree: the target object its value is written to. */
public class PropertyNode {
    public Object target;

    public PropertyNode(Object target) {
        this.target = target;
    }
}
