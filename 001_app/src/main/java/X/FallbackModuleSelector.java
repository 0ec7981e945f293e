package X;

/** Picks the modules that installed modules need but lack. */
public final class FallbackModuleSelector {
    public final InstalledModules moduleRegistry;
    public final DownloadRequestFactory requestFactory;

    public FallbackModuleSelector(InstalledModules moduleRegistry, DownloadRequestFactory requestFactory) {
        this.moduleRegistry = moduleRegistry;
        this.requestFactory = requestFactory;
    }
}
