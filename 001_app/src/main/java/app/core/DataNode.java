package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node of a tree of named values: its own value and its children by name. */
public final class DataNode {
    public final Object value;
    public final Map<String, DataNode> children = new LinkedHashMap<>();

    public DataNode(Object value) {
        this.value = value;
    }

    /** The child under the name, or null. */
    public DataNode getChild(String name) {
        return this.children.get(name);
    }
}
