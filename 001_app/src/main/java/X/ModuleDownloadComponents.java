/*
 * Keeps one process-wide set of module download parts, made on the first get. Both managers it
 * builds receive the same gate, storage, settings store and request factory, so they share state.
 */
package X;

import android.content.Context;

import java.io.File;

/** The pieces of the module downloads that the scheduler, prefetch, fallback and module job share. */
public final class ModuleDownloadComponents {
    private static ModuleDownloadComponents instance;

    public final ModuleLoadGate loadGate = new ModuleLoadGate();
    public final InstalledModules installed = new InstalledModules();
    /**
     * Field initializers run in order, so this line must stay below installed, which it reads.
     */
    public final DownloadRequestFactory requestFactory = new DownloadRequestFactory(installed);
    public final SettingsStore settingsStore;
    public final ModuleStorage storage;

    private ModuleDownloadComponents(Context context) {
        this.settingsStore = new SettingsStore(context);
        this.storage = new ModuleStorage(new File(context.getFilesDir(), "app_modules"));
    }

    public static synchronized ModuleDownloadComponents get(Context context) {
        if (instance == null) {
            // The application context is kept when there is one, so the singleton does not hold
            // the first caller's activity; the context of later calls is ignored.
            instance = new ModuleDownloadComponents(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public SystemPrefetchManager newSystemPrefetchManager() {
        return new SystemPrefetchManager(loadGate, storage, settingsStore, requestFactory);
    }

    public FallbackDownloadManager newFallbackDownloadManager() {
        return new FallbackDownloadManager(loadGate, storage, requestFactory, settingsStore, new FallbackModuleSelector(installed, requestFactory));
    }
}
