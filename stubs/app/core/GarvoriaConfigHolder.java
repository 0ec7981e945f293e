package app.core;

/** Stand-in for the server-driven screen library's config (the maker's library, not to be had), bound as 101605: holds the app registry, made on first use. */
public final class GarvoriaConfigHolder {
    public final LazyValue lazyHolder = new LazyValue(0) {
        private CapabilityRegistry registry;

        @Override
        public synchronized Object get() {
            if (registry == null) {
                registry = new CapabilityRegistry();
            }
            return registry;
        }
    };
}
