/*
 * Writes an incoming module stream into the module cache and then reports the load as finished.
 * The request supplies the install context, the module state and the loader. The write happens
 * while holding the context's monitor, so concurrent writes for the same context run one at a
 * time. The finish call follows only if every check and the write succeed.
 */
package app.core;

import java.io.InputStream;

public final class ModuleStreamLoader implements StreamReader {
    public final ModuleWriter moduleWriter;
    public final ModuleCacheRequest cacheSource;

    public ModuleStreamLoader(ModuleCacheRequest cacheSource, ModuleWriter moduleWriter) {
        this.moduleWriter = moduleWriter;
        this.cacheSource = cacheSource;
    }

    @Override
    public Object read(InputStream stream, Integer kind, long size) {
        try {
            String name;
            SplitInstallContext callback;
            ModuleState state;

            Preconditions4.checkIndex(stream, 0);
            ModuleCacheRequest cacheSource = this.cacheSource;
            callback = cacheSource.callback;
            state = cacheSource.state;
            name = state.name;

            // The checks run in order: the split info must report installed, the name must map to
            // a valid split index, and a path must resolve. Any failure throws and skips the
            // finish call.
            synchronized (callback) {
                Preconditions4.checkIndex(name, 0);
                if (!callback.splitInfo.isInstalled(callback.context)) {
                    throw CollectionFactory.createError("Unable to load module metadata");
                }

                String contentType;
                if (!SplitIndexUtil.isValidSplitIndex(SplitIndexUtil.toSplitIndex(name))) {
                    Logger6.logWarning("VoltronModuleCache", "Checking cache for %s but module does not exist", name);
                    throw CollectionFactory.createError("invalid split found");
                }

                contentType = ModulePaths.resolvePath(name);
                if (contentType != null) {
                    ModuleFile moduleFile = callback.settings.forModule(name);
                    callback.config.write(moduleFile, stream, contentType);
                } else {
                    throw CollectionFactory.createEmptyError();
                }
            }

            cacheSource.loader.finish(state, null, 1);
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow, so callers should not rely on a
            // declared exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
