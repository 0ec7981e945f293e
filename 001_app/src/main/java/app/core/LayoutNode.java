package app.core;

/** A layout node: the callers that compile so far only hold and pass it. */
public class LayoutNode implements MountableNode {
    /** The size the node was last laid out at and the state its layouts share. */
    public final NodeLayoutHolder holder = new NodeLayoutHolder();

    /** Mounts the layout in the host: the layout's size becomes the node's laid-out size. */
    public void applyLayout(LayoutMountingView host, LayoutState layout) {
        ComponentLayout2 size = layout.componentLayout;
        holder.duration = new DurationUtils(SizePacker.pack(size.width, size.height));
        host.setState(layout, holder.treeState);
    }

    /** The id of the node among its view's autofill virtual nodes. */
    public int autofillId;
}
