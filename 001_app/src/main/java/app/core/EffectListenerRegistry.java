/*
 * Holds the current effect item with active and pending flags, a lazy service provider tied to the
 * user session, and a set of listeners that notifyListeners tells the effect was cleared.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EffectListenerRegistry {

    public EffectItem effectItem = null;
    public boolean effectActive = false;
    public boolean effectPending = false;

    public final LazyProvider2 provider;
    public final Set listeners;

    @NeverInline
    public EffectListenerRegistry(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during
        // notifyListeners neither join the current pass nor raise ConcurrentModificationException.
        CopyOnWriteArraySet copyonwritearrayset = new CopyOnWriteArraySet();
        provider = SyncProviders.lazyFor(fbUserSession, 66022);
        listeners = copyonwritearrayset;
    }

    @NeverInline
    public void notifyListeners() {
        for (EffectListener effectlistener : (Set<EffectListener>) listeners) {
            effectlistener.onEffectCleared();
        }
    }
}
