/*
 * A ChildResolver that rebuilds each resolved node under one fixed owner.
 */
package app.core;

import java.util.List;

public final class NodeReplacer implements ChildResolver {
    public final GarvoriaScreenData node;
    public final NodeOwner sourceOwner;

    public NodeReplacer(final NodeOwner owner, final GarvoriaScreenData garvoriaScreenData) {
        this.node = garvoriaScreenData;
        this.sourceOwner = owner;
    }

    @Override
    public GarvoriaScreenData resolve(NodeRef treeRef, GarvoriaScreenData original) {
        NodeRef replacementRef = original.ref;
        if (replacementRef == null && this.sourceOwner == null) {
            return original;
        } else {
            NodeRef mergedRef = replacementRef != null ? replacementRef.merge(treeRef) : null;
            NodeOwner owner = this.sourceOwner;
            int kind = original.kind;
            List children = original.children;
            GarvoriaScreenData parent = original.parent;
            return new GarvoriaScreenData(
                    mergedRef,
                    owner,
                    original,
                    parent,
                    children,
                    kind);
        }
    }

    @Override
    public void onChildAdded(GarvoriaScreenData data) { }
}
