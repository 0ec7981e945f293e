package app.core;

/** The accounts-linking client that FxCalLinkConfig provides: it hands out its status fetcher. */
public interface LinkClient {
    LinkFetcher getFetcher();
}
