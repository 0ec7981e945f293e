package app.core;

/** The lazy provider that the member list warms up for each member it shows. */
public final class PiHolder {
    public final ServiceLocator3 lazy;

    public PiHolder(ServiceLocator3 lazy) {
        this.lazy = lazy;
    }
}
