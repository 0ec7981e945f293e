/*
 * Keeps an in-memory map of pending uploads plus an optional disk stash for one session, and
 * clears both when notified to refresh. The constructor registers the object as a refresh listener
 * before it creates the stash. If stash creation fails, the failure is soft-reported and
 * construction still completes.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stash.core.FileStash;
import com.facebook.stash.core.Stash;

import java.util.HashMap;

public final class PhaseTwoUploadCache implements Refreshing {
    public final LazyProvider2 diskCacheProvider;
    public final LazyProvider2 errorReporterProvider;
    public final java.util.Map pendingUploads;
    public final Stash stash;

    public PhaseTwoUploadCache(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.diskCacheProvider = ProviderFactory2.create(66115);
        this.errorReporterProvider = ProviderFactory2.create(131197);
        ((ListenerRegistry) ServiceLocator6.getService(ContextHolder15.getContext(), 98310)).listeners.add(this);
        FileStash fileStash = null;
        try {
            StashFactory stashFactory = (StashFactory) this.diskCacheProvider.provider.get();
            IntValueHolderOne key = StashKeys.UPLOAD_STASH_ALT_KEY;
            fileStash = stashFactory.createStash(fbUserSession, key);
        } catch (Exception e) {
            ((ClockSource3) LazyProvider2.reporter(this.errorReporterProvider))
                    .softReport("Failed to initialize DiskCache for PhaseTwoUploadCache, compactdisk_v2 implementation", e);
        }
        // A null stash means disk caching is unavailable, and refresh checks for that case.
        this.stash = fileStash;
        this.pendingUploads = new HashMap();
    }

    @Override
    public void refresh() {
        // Memory is cleared first, then the disk stash when one exists.
        this.pendingUploads.clear();
        Stash stash = this.stash;
        if (stash != null) {
            stash.removeAll();
        }
    }
}
