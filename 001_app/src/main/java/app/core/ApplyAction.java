package app.core;

/** A node's request to record its layer: the owner gives the drawing block, the state is the layer's. */
public class ApplyAction {
    /** Gives the block that draws the layer's content, or null when there is nothing to draw. */
    public interface Owner {
        Transform getBlock();
    }

    public final Owner owner;
    public final ApplyState state;
    public boolean attached;

    public ApplyAction(Owner owner, ApplyState state) {
        this.owner = owner;
        this.state = state;
    }

    public boolean isAttached() {
        return attached;
    }
}
