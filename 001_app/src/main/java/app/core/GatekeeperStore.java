/*
 * Serves gatekeeper values by index from a TriStateOverrides table that is filled from a
 * GatekeeperSource on first use and written back after changes. Readers run ensureLoaded under the
 * store's monitor before reading an effective value. saveOverrides applies local and server
 * changes and saves them, then notifies the subscription manager outside the lock with the indices
 * whose effective value changed. Names resolve to indices through a map built lazily from the
 * source list.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.store.GatekeeperWriter;

import java.util.ArrayList;

public final class GatekeeperStore implements VideoConfig, GatekeeperWriter {
    /**
     * Built on the first getGatekeeperIndex call and reused afterwards; set under the store's
     * monitor.
     */
    public IndexedMapHolder nameIndex;
    public final IndexedListProvider source;
    /**
     * Sized by source.getCount() at construction, so each gatekeeper index must be below that
     * count.
     */
    public final TriStateOverrides overrides;
    public final GatekeeperSource store;
    public final LoadHook loadCallback;
    public SubscriptionManager2 listener;
    public StoreLoadState events;
    public final TraceConfig traceInfo;
    public final ListenerHolder listenerHolder;
    /**
     * Set before loading starts, so a load that throws is not retried.
     */
    public boolean loaded = false;

    public GatekeeperStore(StoreLoadState events, LoadHook loadCallback, GatekeeperSource store, IndexedListProvider source, ListenerHolder listenerHolder, TraceConfig traceInfo) {
        this.source = source;
        this.store = store;
        this.loadCallback = loadCallback;
        this.events = events;
        this.traceInfo = traceInfo;
        this.listenerHolder = listenerHolder;
        this.overrides = new TriStateOverrides(source.getCount());
    }

    /**
     * Not synchronized itself; every caller here holds the store's monitor, so two threads never
     * load at once. When events is set, each call, loaded or not, appends a PlaceholderThrowable
     * to its error list.
     */
    public static void ensureLoaded(GatekeeperStore gatekeeperStore) {
        StoreLoadState store = gatekeeperStore.events;
        if (store != null) {
            store.errors.add(new PlaceholderThrowable(0));
        }
        if (!gatekeeperStore.loaded) {
            gatekeeperStore.loaded = true;
            TraceConfig traceInfo = gatekeeperStore.traceInfo;
            if (traceInfo != null) {
                Tracer.A04("%s.load", traceInfo.traceName);
            }
            try {
                gatekeeperStore.store.load(gatekeeperStore.overrides);
            } finally {
                if (traceInfo != null) {
                    Tracer.A00();
                }
            }
            LoadHook hook = gatekeeperStore.loadCallback;
            if (hook != null) {
                // The hook runs once, only after the load returns normally.
                hook.callback.run();
            }
        }
    }

    /**
     * triStateArr holds local changes and triStateArr2 holds server changes; triStateArr2 must be
     * at least as long as triStateArr, and neither may be longer than the table. A null entry
     * keeps that override and UNSET clears it. For example, with local YES and server UNSET the
     * effective value is YES; writing NO as server makes it NO, and with trackChanges the index is
     * recorded.
     */
    public static void saveOverrides(GatekeeperStore gatekeeperStore, TriState[] triStateArr, TriState[] triStateArr2, boolean trackChanges) {
        ArrayList arrayList;
        synchronized (gatekeeperStore) {
            ensureLoaded(gatekeeperStore);
            arrayList = new ArrayList();
            for (int i = 0; i < triStateArr.length; i++) {
                TriStateOverrides triStateOverrides = gatekeeperStore.overrides;
                TriState effective = triStateOverrides.getEffective(i);
                TriState triState = triStateArr[i];
                if (triState != null) {
                    if (triState == TriState.UNSET) {
                        triStateOverrides.clearLocalOverride(i);
                    } else {
                        boolean localValue = triState.asBoolean(false);
                        synchronized (triStateOverrides) {
                            triStateOverrides.localOverrides[i] = TriState.valueOf(localValue);
                            TriStateOverrides.resolveEffective(triStateOverrides, i);
                        }
                    }
                }
                TriState triState2 = triStateArr2[i];
                if (triState2 != null) {
                    if (triState2 == TriState.UNSET) {
                        triStateOverrides.clearServerOverride(i);
                    } else {
                        boolean serverValue = triState2.asBoolean(false);
                        synchronized (triStateOverrides) {
                            triStateOverrides.serverOverrides[i] = TriState.valueOf(serverValue);
                            TriStateOverrides.resolveEffective(triStateOverrides, i);
                        }
                    }
                }
                if (trackChanges) {
                    // Without trackChanges the list stays empty but is still dispatched.
                    if (effective != triStateOverrides.getEffective(i)) {
                        Errors.addIndex(arrayList, i);
                    }
                }
            }
            TraceConfig traceInfo = gatekeeperStore.traceInfo;
            if (traceInfo != null) {
                Tracer.A04("%s.save", traceInfo.traceName);
            }
            try {
                gatekeeperStore.store.save(gatekeeperStore.overrides);
            } finally {
                if (traceInfo != null) {
                    Tracer.A00();
                }
            }
        }
        SubscriptionManager2 subscriptionManager2;
        // The listener is read under a second acquisition and dispatched after release, so the
        // dispatch call is made without holding the store's monitor.
        synchronized (gatekeeperStore) {
            subscriptionManager2 = gatekeeperStore.listener;
        }
        if (subscriptionManager2 != null) {
            subscriptionManager2.listeners.dispatch(gatekeeperStore, arrayList, subscriptionManager2.executor);
        }
    }

    @Override
    public synchronized boolean getBoolean(int i, boolean defaultValue) {
        ensureLoaded(this);
        return overrides.getEffective(i).asBoolean(defaultValue);
    }

    /**
     * Clears local then server overrides and saves, without loading first or notifying listeners.
     */
    public synchronized void clearOverrides() {
        TriStateOverrides triStateOverrides = overrides;
        int length;
        synchronized (triStateOverrides) {
            length = triStateOverrides.localOverrides.length;
            // Clear all the local overrides.
            for (int i = 0; i < length; i++) {
                triStateOverrides.clearLocalOverride(i);
            }
        }
        // Clear all the server overrides.
        for (int i = 0; i < length; i++) {
            triStateOverrides.clearServerOverride(i);
        }
        // Persist the new default list to the store.
        store.save(triStateOverrides);
    }

    /**
     * An unknown name ends in IllegalArgumentException from getGatekeeperIndex.
     */
    @Deprecated
    public synchronized TriState getTriStateByName(String name) {
        return getTriState(getGatekeeperIndex(this, name));
    }

    @Override
    public synchronized TriState getTriState(int gkId) {
        ensureLoaded(this);
        return overrides.getEffective(gkId);
    }

    /**
     * Only building the map happens under the store's monitor; the lookup runs after release, and
     * a missing name throws IllegalArgumentException naming it.
     */
    public static int getGatekeeperIndex(GatekeeperStore gatekeeperStore, String name) {
        IndexedMapHolder indexedMapHolder;
        synchronized (gatekeeperStore) {
            indexedMapHolder = gatekeeperStore.nameIndex;
            if (indexedMapHolder == null) {
                IndexedListProvider provider = gatekeeperStore.source;
                indexedMapHolder = new IndexedMapHolder(provider);
                gatekeeperStore.nameIndex = indexedMapHolder;
            }
        }
        int index = -1;
        Number gatekeeperIndex = (Number) indexedMapHolder.map.get(name);
        if (gatekeeperIndex != null) {
            index = gatekeeperIndex.intValue();
        }
        if (index == -1) {
            throw StringUtil.illegalArgumentException("Unknown gatekeeper: ", name);
        }
        return index;
    }
}
