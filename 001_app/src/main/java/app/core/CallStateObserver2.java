/*
 * Relays call controller events to a set of StateController listeners and resolves display names
 * by key. The session listener is added when the first listener arrives and removed when the last
 * one leaves. The video callback is passed to the resource state at both of those points. Name
 * lookups go through notifyForKey, which tries stateByKey and then fallbackStateByKey.
 * notifyListeners delivers each name together with the effect text state's active flag. A listener
 * added later gets the last key through a runnable posted to the main thread.
 */
package app.core;

import android.os.Handler;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.Set;

public final class CallStateObserver2 implements ControllerListener {
    public final LazyProvider2 lazyService;
    public final LazyProvider2 lazyService2;
    public final LazyProvider2 lazyService3;
    public final Optional optionalService;
    /**
     * Delivered to listeners only with the None state, then cleared, so each value reaches
     * listeners in at most one state pass.
     */
    public String pendingSource;
    /**
     * The last key passed to notifyForKey. onReset clears it, and addListener replays it to each
     * new listener.
     */
    public String currentKey;
    /**
     * May be null. In that case, and for any key without a usable name, notifyForKey uses
     * fallbackStateByKey.
     */
    public ImmutableMap stateByKey;
    public ImmutableMap fallbackStateByKey = ImmutableMap.of();
    /**
     * Incremented on every notifyListeners call, whether the call targets one listener or all of
     * them.
     */
    public int updateCount;
    /**
     * Starts empty. The first add and the removal that empties it are what trigger the service
     * calls in addListener and removeListener.
     */
    public final Set listeners = new ArrayListFactory<>(0);
    public final FbUserSession userSession;
    public final Handler mainHandler;
    public final VideoCallback videoCallback;
    public final SessionListener sessionListener;

    public CallStateObserver2(FbUserSession fbUserSession) {
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.lazyService = SyncProviders.create(fbUserSession, 65884);
        this.lazyService2 = UiHelpers3.getScopedLazyTwo(fbUserSession);
        this.lazyService3 = UiHelpers3.getScopedLazyFour(fbUserSession);
        this.optionalService = SyncProviders.getOptional(fbUserSession, 198);
        this.mainHandler = CollectionFactory.newMainHandler();
        this.videoCallback = new VideoCallbackImpl(this, 0);
        this.sessionListener = new SessionListenerImpl(this, 2);
    }

    // Looks up the name for the key, first in stateByKey and then in fallbackStateByKey.
    public static final void notifyForKey(StateController listener, CallStateObserver2 observer, String key) {
        // The key is recorded before the lookup, so it is replayed to later listeners even when no
        // name is found. A null listener means every listener is notified.
        observer.currentKey = key;
        ImmutableMap map = observer.stateByKey;
        SessionNameEntry entry;
        String name;
        // A null map, a missing entry or an entry with a null name all fall through to the
        // fallback map. A missing source or a null name there ends the call silently.
        if (map == null || (entry = (SessionNameEntry) map.get(key)) == null || (name = entry.name) == null) {
            SessionNameSource source = (SessionNameSource) observer.fallbackStateByKey.get(key);
            if (source == null) {
                return;
            }
            name = source.getName();
            if (name == null) {
                return;
            }
        }
        // An empty name is not delivered. Example: if stateByKey maps "k" to an entry whose name
        // is "", the fallback is skipped because the name is not null, and nothing is sent.
        if (name.length() != 0) {
            observer.notifyListeners(listener, name);
        }
    }

    @Override
    public void onReset() {
        this.currentKey = null;
        Set set = this.listeners;
        AbstractCollection collectionView = BooleanUtils.collectionView(set);
        for (StateController listener : (Set<StateController>) set) {
            listener.onReset();
            collectionView.add(UnitValue.INSTANCE);
        }
    }

    @Override
    public void onStateChanged(StateValue state) {
        Preconditions4.checkNotNullParameter(state, 0);
        boolean clearPending = false;
        String str = null;
        // Only the None state carries pendingSource. Every other state passes a null source and
        // leaves pendingSource in place for a later None.
        if (state == StateValue.None) {
            clearPending = true;
            str = this.pendingSource;
        }
        Set set = this.listeners;
        AbstractCollection collectionView = BooleanUtils.collectionView(set);
        for (StateController listener : (Set<StateController>) set) {
            listener.setState(state, str);
            collectionView.add(UnitValue.INSTANCE);
        }
        // Cleared after the loop, so every listener in this pass receives the same source.
        if (clearPending) {
            this.pendingSource = null;
        }
    }

    @Override
    public void onNameSet(String str) {
        Preconditions4.checkNotNullParameter(str, 0);
        notifyForKey(null, this, str);
    }

    @Override
    public void onNameCleared(String str) {
        Preconditions4.checkNotNullParameter(str, 0);
        // The cleared key is passed straight to the listeners as the text, with no lookup.
        notifyListeners(null, str);
    }

    public final void addListener(StateController controllerListener) {
        Preconditions4.checkNotNullParameter(controllerListener, 0);
        Set set = this.listeners;
        set.add(controllerListener);
        // A size of 1 right after the add marks the first listener, which is when the callbacks
        // are handed to the services.
        if (set.size() == 1) {
            ComponentUtils.getResourceState(this.lazyService2).dispatchAction(this.videoCallback);
            ComponentUtils.getPresenterState(this.lazyService).addListener(this.sessionListener);
        }
        String str = this.currentKey;
        if (str != null) {
            // Posting instead of calling inline means the new listener receives the current name
            // after addListener has returned.
            this.mainHandler.post(new KeyNotifyRunnable(controllerListener, this, str));
        }
    }

    public final void removeListener(StateController controllerListener) {
        Preconditions4.checkNotNullParameter(controllerListener, 0);
        Set set = this.listeners;
        set.remove(controllerListener);
        // Removing a listener that is absent from an already empty set also makes these calls.
        if (set.isEmpty()) {
            ComponentUtils.getResourceState(this.lazyService2).subscribe(this.videoCallback);
            ComponentUtils.getPresenterState(this.lazyService).removeListener(this.sessionListener);
        }
    }

    private void notifyListeners(StateController controllerListener, String str) {
        this.updateCount++;
        // The flag is read once per call, so every listener in one broadcast sees the same value.
        boolean z = ((EffectTextState) this.optionalService.get()).isActive();
        if (controllerListener != null) {
            controllerListener.setFlag(str, z);
        } else {
            Set set = this.listeners;
            AbstractCollection collectionView = BooleanUtils.collectionView(set);
            for (StateController listener : (Set<StateController>) set) {
                listener.setFlag(str, z);
                collectionView.add(UnitValue.INSTANCE);
            }
        }
    }
}
