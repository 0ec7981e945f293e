package app.core;

/** A factory that the video player is built with, and which of the player's parts it makes. */
public class FactoryHolder {
    public final Object factory;
    public final int kind;

    public FactoryHolder(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
