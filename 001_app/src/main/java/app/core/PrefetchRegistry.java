package app.core;

/** Where surfaces' fetches are made and their requests kept. */
public final class PrefetchRegistry {
    public final GarvoriaRequestFactory requestFactory;
    public final RequestCache cache = new RequestCache();

    public PrefetchRegistry(GarvoriaRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }
}
