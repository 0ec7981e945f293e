/*
 * Keeps a set of listeners for each context object in a WeakHashMap, so a context's entry can
 * vanish once nothing else references the context. It also dispatches notifications to those
 * listeners. The registration methods are synchronized on the registry and remove a context's
 * entry once its set becomes empty. notifyAsync calls hasAnySubscriber first and only then hands
 * an AsyncNotifyTask to the executor. notifyChanged chooses its behaviour by the concrete
 * subclass: it calls a preference or pair listener, attaches navigation metadata to an event, or
 * moves surface tracking from the current surface to a new one.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.facebook.memory.surfacemetrics.SurfaceLifecycleTracker;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class ScopedListenerRegistry {
    /**
     * Keys are contexts, held weakly by the map. Values are HashSets of listeners.
     */
    public final WeakHashMap subscribers = new WeakHashMap<>();

    /**
     * This method is not final, so a subclass can change how membership is tested. The base
     * version uses Set.contains.
     */
    public boolean containsSubscriber(Object listener, Set set) {
        Preconditions4.checkIndex(set, 0);
        return set.contains(listener);
    }

    /**
     * Returns true as soon as any listener appears in any context's set. Otherwise it checks every
     * listener against every set, and an empty collection gives false.
     */
    public final synchronized boolean hasAnySubscriber(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Iterator it2 = this.subscribers.entrySet().iterator();
            while (it2.hasNext()) {
                Set set = (Set) ((java.util.Map.Entry) it2.next()).getValue();
                // A null set ends in an exception instead of being skipped.
                if (set == null) {
                    Preconditions4.throwNullPointer();
                    throw ExceptionFactory2.createAndThrow();
                }
                if (containsSubscriber(item, set)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null listener or context throws. A set with initial capacity 4 is created on first use,
     * and adding the same listener twice leaves a single entry.
     */
    public final synchronized void register(Object listener, Object context) {
        if (listener != null && context != null) {
            AbstractMap map = this.subscribers;
            Set set = (Set) map.get(context);
            if (set == null) {
                set = new HashSet(4);
            }
            set.add(listener);
            map.put(context, set);
        } else {
            throw CollectionFactory.illegalState();
        }
    }

    public final synchronized void registerAll(Object context, Collection collection) {
        Preconditions4.checkIndex(collection, 0);
        if (context != null) {
            AbstractMap map = this.subscribers;
            Set set = (Set) map.get(context);
            if (set != null) {
                set.addAll(collection);
            } else {
                // The HashSet copies the collection, so later changes to the caller's collection
                // do not alter the registration.
                set = new HashSet(collection);
            }
            map.put(context, set);
        } else {
            throw CollectionFactory.illegalState();
        }
    }

    public final synchronized void unregister(Object listener, Object context) {
        if (listener != null && context != null) {
            AbstractMap map = this.subscribers;
            Set set = (Set) map.get(context);
            if (set != null) {
                set.remove(listener);
                // Removing the emptied entry lets the map forget the context and keeps
                // hasAnySubscriber from scanning empty sets.
                if (set.isEmpty()) {
                    map.remove(context);
                }
            }
        } else {
            throw CollectionFactory.illegalState();
        }
    }

    public final synchronized void unregisterAll(Object context, Collection collection) {
        Preconditions4.checkIndex(collection, 0);
        if (context != null) {
            AbstractMap map = this.subscribers;
            Set set = (Set) map.get(context);
            if (set != null) {
                Iterator it = collection.iterator();
                // Listeners that are not in the set are ignored.
                while (it.hasNext()) {
                    set.remove(it.next());
                }
                if (set.isEmpty()) {
                    map.remove(context);
                }
            }
        } else {
            throw CollectionFactory.illegalState();
        }
    }

    /**
     * Only the ListenerRegistry6, PrefListenerRegistry, SubscriptionSet and
     * SurfaceListenerRegistry branches return normally. DurableStorageRegistry and any other
     * subclass end in an exception.
     */
    public void notifyChanged(Object listener, Object value, Object info) {
        if (this instanceof ListenerRegistry6) {
            EventHolder eventHolder = (EventHolder) listener;
            Preconditions4.checkIndex(eventHolder, 0);
            Set set = AttributionIdV2Manager.sourceTapPoints;
            RequestContext4 requestContext = BooleanUtils.currentRequestContext();
            // Fetches the navigation chain for the current request context, then stores it in new
            // metadata attached to the event.
            String str = ((AttributionIdV2Manager) BooleanUtils.getInstance(SessionUtils.forRequest(BooleanUtils.getAppContext(), requestContext), 65637)).getNavChain();
            EventMetadata2 eventMetadata2 = new EventMetadata2(0);
            eventMetadata2.putString(FieldKeyTableC.get(27), str);
            eventHolder.attachMetadata(eventMetadata2);
            return;
        }
        if (this instanceof PrefListenerRegistry) {
            PrefChangeListener prefChangeListener = (PrefChangeListener) listener;
            FbSharedPreferences preferences = (FbSharedPreferences) value;
            InternalPrefKey prefKey = (InternalPrefKey) info;
            NullCheckUtil.checkAllNotNull(prefChangeListener, preferences, prefKey);
            prefChangeListener.onSharedPreferenceChanged(preferences, prefKey);
            return;
        }
        if (this instanceof SubscriptionSet) {
            PairConsumer pairConsumer = (PairConsumer) listener;
            Preconditions4.checkIndex(pairConsumer, 0);
            pairConsumer.accept(value, info);
            return;
        }
        if (this instanceof DurableStorageRegistry) {
            throw CollectionFactory.unsupported("onDurableStorageSync");
        }
        if (this instanceof SurfaceListenerRegistry) {
            SurfaceListener surfaceListener = (SurfaceListener) listener;
            SessionRequest3 sessionRequest3 = (SessionRequest3) value;
            Preconditions4.checkBothNotNull(surfaceListener, sessionRequest3);
            List list = sessionRequest3.surfaceNames;
            String str2 = sessionRequest3.contextKey;
            // The first surface name identifies the surface, and an empty list gives "unknown".
            // contextKey selects the owner.
            String str3 = list.size() > 0 ? (String) CommonUtil.firstElement(list) : "unknown";
            SurfaceTrackingState trackingState = surfaceListener.state;
            java.util.Map contextRefs = ((HsmStackHolder) trackingState.holderProvider.get()).contextRefs;
            Object ref;
            synchronized (contextRefs) {
                ref = contextRefs.get(str2);
            }
            // The owner is the referent of the Reference stored under contextKey. A missing or
            // cleared reference gives null, which leaves surfaceInfo null.
            Reference reference = (Reference) ref;
            Object owner = reference != null ? reference.get() : null;
            TextUtils.join(",", list);
            TextUtils.join(",", list);
            SurfaceLifecycleTracker surfaceLifecycleTracker = trackingState.surfaceTracker;
            // Surfaces are kept per owning Activity or Fragment; any other owner has no surface.
            java.util.Map surfacesByOwner = null;
            if (owner instanceof Activity) {
                surfacesByOwner = surfaceLifecycleTracker.activitySurfaces;
            } else if (owner instanceof Fragment) {
                surfacesByOwner = surfaceLifecycleTracker.fragmentSurfaces;
            }
            SurfaceInfo surfaceInfo = null;
            if (surfacesByOwner != null) {
                Set set2;
                synchronized (surfacesByOwner) {
                    set2 = (Set) surfacesByOwner.get(owner);
                    if (set2 == null) {
                        // New per-owner sets are backed by a WeakHashMap, so a SurfaceInfo can
                        // drop out once nothing else holds it.
                        set2 = Collections.newSetFromMap(new WeakHashMap<>());
                        surfacesByOwner.put(owner, set2);
                    }
                }
                synchronized (set2) {
                    Iterator it = set2.iterator();
                    while (it.hasNext()) {
                        SurfaceInfo candidate = (SurfaceInfo) it.next();
                        // Reusing the SurfaceInfo with the same name under this owner means
                        // repeated visits to one surface keep one id.
                        if (candidate.name.equals(str3)) {
                            surfaceInfo = candidate;
                            break;
                        }
                    }
                    if (surfaceInfo == null) {
                        surfaceInfo = new SurfaceInfo();
                        surfaceInfo.name = str3;
                        // Ids come from one counter shared by all trackers. For name "home" and id
                        // 5, uniqueKey is "home:5".
                        surfaceInfo.id = SurfaceLifecycleTracker.surfaceIdCounter.getAndIncrement();
                        surfaceInfo.uniqueKey = TextUtil.concatStrStrInt(str3, ":", surfaceInfo.id);
                        set2.add(surfaceInfo);
                    }
                }
            }
            // Holding the tracker lock makes the switch a single step. Listeners holding the old
            // surface's id get an exit point, currentSurface is cleared, and then each listener
            // enters the new surface.
            synchronized (surfaceLifecycleTracker.lock) {
                // Leave the current surface before entering the new one.
                if (surfaceLifecycleTracker.currentSurface != null) {
                    Set set3 = surfaceLifecycleTracker.listeners;
                    synchronized (set3) {
                        for (SurfaceMarkerListener markerListener : (Set<SurfaceMarkerListener>) set3) {
                            SurfaceInfo current = surfaceLifecycleTracker.currentSurface;
                            if (current != null) {
                                HashSet hashSet = markerListener.activeIds;
                                int id;
                                synchronized (hashSet) {
                                    id = current.id;
                                    // Listeners that never started a marker for this id get no
                                    // exit point.
                                    if (!CommonUtil.containsInt(hashSet, id)) {
                                        continue;
                                    }
                                }
                                markerListener.logger.markerPoint(21379434, id, "exit_surface");
                            }
                        }
                    }
                }
                // Cleared even when no new surface was found, so an unresolved owner leaves no
                // current surface.
                surfaceLifecycleTracker.currentSurface = null;
                if (surfaceInfo != null) {
                    Set set4 = surfaceLifecycleTracker.listeners;
                    synchronized (set4) {
                        for (SurfaceMarkerListener markerListener : (Set<SurfaceMarkerListener>) set4) {
                            AbstractCollection activeIds = markerListener.activeIds;
                            int id;
                            boolean added;
                            synchronized (activeIds) {
                                id = surfaceInfo.id;
                                // add returns false when the id is already active. markerStart and
                                // its annotations therefore run once per id for each listener,
                                // while enter_surface is logged on every switch.
                                added = activeIds.add(id);
                            }
                            if (added) {
                                QuickPerformanceLogger logger = markerListener.logger;
                                logger.markerStart(21379434, id);
                                logger.markerAnnotate(21379434, id, StringLookup.lookupString(35), surfaceInfo.name);
                                logger.markerAnnotate(21379434, id, "unique_surface_id", id);
                            }
                            markerListener.logger.markerPoint(21379434, surfaceInfo.id, "enter_surface");
                        }
                    }
                }
                surfaceLifecycleTracker.currentSurface = surfaceInfo;
            }
            return;
        }
        // Any subclass not matched above ends here, with the exception built by
        // CollectionFactory.unsupported.
        synchronized (this) {
            throw CollectionFactory.unsupported("onURIChanged");
        }
    }

    public final void notifyAsync(Object info, Collection collection, Executor executor) {
        Preconditions4.checkIndex(collection, 0);
        Preconditions4.checkIndex(executor, 2);
        // Nothing is queued unless at least one listener is registered under some context. When a
        // task is queued, it gets the whole collection, not only the registered listeners.
        if (hasAnySubscriber(collection)) {
            executor.execute(new AsyncNotifyTask(this, info, collection));
        }
    }
}
