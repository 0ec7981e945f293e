package app.core;

/** The scope of a node that watches the values it read: while attached, a change to them is passed on to its owner. */
public class ApplyDeferred {
    /** The node that reacts to a change of the values it read. */
    public interface Owner {
        void flush();
    }

    public final Owner owner;
    public boolean attached;

    public ApplyDeferred(Owner owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        return attached;
    }
}
