package app.core;

/** Binding 67271: the member list's user prefetcher; target gives the holder whose provider is warmed up. */
public final class ZetaHolder {
    public final ServiceLocator3 target;

    public ZetaHolder(ServiceLocator3 target) {
        this.target = target;
    }
}
