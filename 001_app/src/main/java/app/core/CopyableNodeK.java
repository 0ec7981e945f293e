/*
 * A CopyableNode whose renaming copy keeps the concrete subclass, handing the same type, items and
 * flags references to a new CopyableNodeK without changing the receiver.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class CopyableNodeK extends CopyableNode {
    @Override
    public final CopyableNode copyWithNewName(String newName) {
        NodeType type = this.type;
        Set flags = this.flags;
        return new CopyableNodeK(type, newName, this.items, flags);
    }

    public CopyableNodeK(NodeType nodeType, String str, List list, Set set) {
        super(nodeType, str, list, set);
    }
}
