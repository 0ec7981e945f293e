/*
 * Holds the application, two executor providers, and a GrootSessionOwner built with a back
 * reference to this holder. It also holds the per-session owner reference, refs, listener and
 * params, which clearSession tears down.
 */
package app.core;

import android.app.Application;

import com.facebook.video.engine.api.VideoPlayerParams;

import java.lang.ref.WeakReference;

public final class GrootSessionHolder {
    public final Application appContext;
    public final LazyProvider analyticsExecutor;
    public final LazyProvider backgroundExecutor;
    public final GrootSessionOwner sessionOwner;
    public WeakReference ownerRef;
    public SessionRefs refs;
    public PlaybackListener playbackListener;
    public VideoPlayerParams playerParams;

    public GrootSessionHolder() {
        Application app = AppContextHolder.application;
        this.appContext = app != null ? app : AppContextHolder.getApplication();
        this.analyticsExecutor = new LazyProvider(this.appContext, 100797);
        this.backgroundExecutor = ProviderFactory.getProvider(147673);
        this.ownerRef = new WeakReference((Object) null);
        this.sessionOwner = new GrootSessionOwner(this);
    }

    
    /**
     * Drops every per-session link. When the handle in refs.second is still alive, a
     * CancelSessionTask for it is queued on that handle's own executor instead of running here.
     * refs.second must be non-null whenever refs is set, and its referent must be a
     * SessionOwnerImpl.
     */
    public static final void clearSession(GrootSessionHolder holder) {
        holder.ownerRef.clear();
        holder.playerParams = null;
        SessionRefs pair = holder.refs;
        if (pair != null) {
            pair.first = null;
            pair.third = null;
            SessionOwnerHandle handle = (SessionOwnerHandle) pair.second.get();
            if (handle != null) {
                LazyProvider.getExecutor(((SessionOwnerImpl) handle).executorProvider).execute(new CancelSessionTask(handle, pair));
            }
            holder.refs = null;
        }
        holder.playbackListener = null;
    }
}
