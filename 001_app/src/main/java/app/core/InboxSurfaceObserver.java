/*
 * Watches the "ALL_SURFACE" entry of the session's InboxLiveDataRegistry, which it gets from the
 * service locator when built.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;

public final class InboxSurfaceObserver {
    public final Context context;
    public final InboxLiveDataRegistry registry;
    public final FbUserSession session;

    public InboxSurfaceObserver(FbUserSession fbUserSession, Context context) {
        ArgChecks.checkNotNull(context, 0);
        this.context = context;
        this.session = fbUserSession;
        this.registry = (InboxLiveDataRegistry) ServiceLocator.getService(fbUserSession, 82224);
    }

    public final void observeAllSurface(LifecycleOwner lifecycleOwner) {
        // A null thread key selects the single shared entry for that surface, so every caller
        // observes the same BufferedLiveData.
        LiveData liveData = this.registry.getLiveData(null, "ALL_SURFACE");
        ObserverCallback observerCallback = new ObserverCallback(this, 12);
        // The observer is tied to lifecycleOwner and is removed when that owner is destroyed.
        liveData.observe(lifecycleOwner, new ForwardingObserver(observerCallback, 3));
    }
}
