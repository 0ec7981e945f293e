package X;

/** Prefetches the modules the server names for this device (the module loader, storage, settings and requests it uses). */
public final class SystemPrefetchManager {
    public final ModuleLoadGate moduleLoader;
    public final ModuleStorage storage;
    public final SettingsStore settingsStore;
    public final DownloadRequestFactory requestFactory;

    public SystemPrefetchManager(ModuleLoadGate moduleLoader, ModuleStorage storage, SettingsStore settingsStore, DownloadRequestFactory requestFactory) {
        this.moduleLoader = moduleLoader;
        this.storage = storage;
        this.settingsStore = settingsStore;
        this.requestFactory = requestFactory;
    }
}
