package X;

/** Makes the fetches of the Instagram contact import. */
public final class InstagramImportLoaderProvider {
    public InstagramImportLoaderProvider(FbInjector injector) {
    }

    public InstagramContactsFetcher newContactsFetcher() {
        return new InstagramContactsFetcher();
    }
}
