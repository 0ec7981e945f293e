/*
 * Requests the native library libaac at foreground priority through an installer taken from a lazy
 * provider, then registers an AacLoadCallback for this loader on the returned task. The callback
 * is run on the executor resolved from executorProvider.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public final class AacLibraryLoader {

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads without
     * locking.
     */
    public volatile boolean loaded;
    public final LazyProvider2 nativeLibProvider;
    public final LazyProvider2 executorProvider;
    public final LazyProvider2 taskProvider;

    @NeverInline
    public AacLibraryLoader() {
        this.nativeLibProvider = ProviderFactory2.getLazyProvider(147463);
        this.executorProvider = ProviderFactory2.getLazyProvider(16421);
        this.taskProvider = ProviderFactory2.getLazyProvider(131191);
    }

    /**
     * Static, with the instance passed as thiz. The callback holds thiz, so it can act on this
     * same loader when the library task reports back.
     */
    public static final void loadAacLibrary(AacLibraryLoader thiz) {
        LazyProvider2 providerLazy = thiz.nativeLibProvider;
        LibraryInstaller installer = (LibraryInstaller) LazyProvider2.resolve(providerLazy);

        LoadPriority priority = LoadPriority.FOREGROUND;
        String libName = "libaac";
        String[] libNames = new String[]{libName};

        LoadRequest request = new LoadRequest(priority, libNames);
        LibraryTask task = installer.requestLibs(request);

        LazyProvider2 execLazy = thiz.executorProvider;
        Executor executor = LazyProvider2.resolveExecutor(execLazy);

        AacLoadCallback callback = new AacLoadCallback(thiz);

        task.addListener(callback, executor);
    }
}
