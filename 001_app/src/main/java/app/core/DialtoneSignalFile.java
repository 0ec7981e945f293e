/*
 * Caches whether dialtone mode is on, derived solely from whether a marker file exists in a folder
 * under the app cache directory. The flag starts null, and isDialtoneEnabled fills it on the
 * calling thread at first read. startAsyncRefresh instead sets a provisional value and hands
 * refreshTask to an executor obtained lazily from signalExecutorProvider. DeleteSignalFilesTask
 * empties the folder and then recomputes the flag.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

public final class DialtoneSignalFile {
    /**
     * Null means not yet computed; isDialtoneEnabled treats null as a cue to check the disk.
     */
    public Boolean dialtoneModeCache;
    public final File signalDir;
    public final Provider2 signalExecutorProvider;
    public final Runnable deleteFilesTask;
    public final Runnable refreshTask;

    public DialtoneSignalFile() {
        Context appContext = AppContextProvider.context;
        if (appContext == null) {
            appContext = AppContextProvider.getContext();
        }

        this.dialtoneModeCache = null;
        File cacheDir = appContext.getCacheDir();
        this.signalDir = new File(cacheDir, "fb_dialtone_signal");
        this.signalExecutorProvider = new IntProvider2(16421);
        this.deleteFilesTask = new DeleteSignalFilesTask(this);
        this.refreshTask = new RefreshDialtoneTask(this);
    }

    public static void refreshDialtoneState(final DialtoneSignalFile signalSupplier) {
        // Only existence is tested; the marker's contents are never read.
        boolean exists = new File(signalSupplier.signalDir, "enable_dialtone_mode").exists();
        signalSupplier.dialtoneModeCache = exists;
    }

    @NeverInline
    public final void startAsyncRefresh() {
        // Provisional value that holds until the queued task runs.
        dialtoneModeCache = Errors.getDefaultFlag();
        Runnable task = this.refreshTask;
        CollectionUtils2.getLazyExecutor(this.signalExecutorProvider).execute(task);
    }

    public final boolean isDialtoneEnabled() {
        Boolean dialtoneEnabled = this.dialtoneModeCache;
        if (dialtoneEnabled == null) {
            refreshDialtoneState(this);
        }

        dialtoneEnabled = this.dialtoneModeCache;
        if (dialtoneEnabled != null) {
            return dialtoneEnabled;
        } else {
            NullChecks.check(dialtoneEnabled);
            throw ExceptionFactory.createAndThrow();
        }
    }

}
