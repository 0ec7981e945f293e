package app.core;

import java.util.List;
import java.util.Set;

/** A named node of a type, with its items and flags; a subclass copies it under another name. */
public abstract class CopyableNode {
    public final NodeType type;
    public final String name;
    public final List items;
    public final Set flags;

    public CopyableNode(NodeType type, String name, List items, Set flags) {
        this.type = type;
        this.name = name;
        this.items = items;
        this.flags = flags;
    }

    /** A node like this one under newName. */
    public abstract CopyableNode copyWithNewName(String newName);
}
