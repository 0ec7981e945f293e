/*
 * Holds the parts a fallback download needs: the module loader gate, storage, request factory,
 * settings store and module selector. They are public final fields set once by the constructor,
 * and this class adds no behaviour of its own.
 */
package X;

/** Downloads again the modules whose earlier download did not finish, and missing dependencies. */
public final class FallbackDownloadManager {
    public final ModuleLoadGate moduleLoader;
    public final ModuleStorage storage;
    public final DownloadRequestFactory requestFactory;
    public final SettingsStore settingsStore;
    public final FallbackModuleSelector moduleSelector;

    /**
     * Each argument is stored as given; none is checked for null.
     */
    public FallbackDownloadManager(ModuleLoadGate moduleLoader, ModuleStorage storage, DownloadRequestFactory requestFactory,
            SettingsStore settingsStore, FallbackModuleSelector moduleSelector) {
        this.moduleLoader = moduleLoader;
        this.storage = storage;
        this.requestFactory = requestFactory;
        this.settingsStore = settingsStore;
        this.moduleSelector = moduleSelector;
    }
}
