/*
 * findState checks this registry's map by id, then the id combined with parentScope, then recurses
 * through the parent scope tagged on the component. Finally it scans every root context in the
 * model id maps and caches any hit locally. findStateInContext starts that search at depth 0 with
 * error reporting on, and applyInitialStates uses it to set each supplied value. mergeStatesInto
 * copies both maps into another registry.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

import java.util.Iterator;
import java.util.Map;

// Stores Garvoria state values by id; lookups fall back to parent contexts and then to all model id maps.
public final class StateScopeRegistry {

    public StateScopeRegistry() {
    }

    public static ValueStore findState(FbUserSession fbUserSession, StateScopeRegistry stateScopeRegistry, ComponentScope componentScope, String str, int i, boolean z) {
        Map map = stateScopeRegistry.scopeStates;
        ValueStore valueStore = (ValueStore) map.get(str);
        if (valueStore != null) {
            return valueStore;
        }
        String str2 = stateScopeRegistry.parentScope;
        // The second lookup uses the key that StringUtil.concat builds from parentScope and the
        // id.
        if (str2 != null && (valueStore = (ValueStore) map.get(StringUtil.concat(str2, str))) != null) {
            return valueStore;
        }
        // Depth starts at 0 and grows by one per parent hop, so a call at depth 33 logs the error
        // and returns null instead of recursing.
        if (i > 32) {
            ComponentScope componentScope2 = componentScope;
            GarvoriaHostHolder host = ItemUtils.getHost(componentScope2);
            ErrorHandler errorHandler = (ErrorHandler) ServiceLookup.get(host.hostDelegate.context, 131859);
            String logTag = ItemUtils.getLogTag(componentScope2);
            errorHandler.logError(Errors.newRuntimeException("Max recursive find parent GarvoriaContext reached."), logTag);
            return null;
        }
        ComponentScope parentContext = (ComponentScope) RectPool.getTag(componentScope, R.id.nt_context_key_parent_context);
        if (parentContext != null) {
            // Each parent level searches its own registry, so parentScope and the map come from
            // that level.
            return findState(fbUserSession, ItemUtils.getStateRegistry(parentContext), parentContext, str, i + 1, z);
        }
        // Reached only when the component has no tagged parent, at the top of the chain.
        DebugLog.warn("ModelIDMap", "State scope for key %s not in current model ID map, searching all model ID maps", str);
        ModelIdMapRegistry rootModelIdMap = ItemUtils.getModelIdMaps(componentScope, "NTState");
        if (rootModelIdMap == null) {
            return null;
        }
        Iterator it = rootModelIdMap.allContexts().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ComponentScope rootContext = (ComponentScope) UiHelpers.nextElement(it);
            // Null contexts are skipped; the first registry holding the id, in iteration order,
            // wins.
            if (rootContext != null) {
                StateScopeRegistry registry = ItemUtils.getStateRegistry(rootContext);
                ValueStore valueStore2 = (ValueStore) registry.scopeStates.get(str);
                if (valueStore2 != null) {
                    // Cache the resolved state in the current map for future lookups.
                    map.put(str, valueStore2);
                    return valueStore2;
                }
            }
        }
        // Not found anywhere: with z set, the scope is attached and an IllegalStateException is
        // reported rather than thrown; null is returned in both cases.
        if (z) {
            ContextHelpers.ensureAttached(componentScope);
            ErrorReporter.report(componentScope, Errors.newIllegalStateException(String.format("Cannot find state with ID %s. Please see https://shortlinks.example/nt_state_debug for tips to resolve this bug.", str)));
        }
        return valueStore;
    }

    public ValueStore findStateInContext(ComponentScope componentScope, String str) {
        FbUserSession fbUserSession = SessionProvider.getSession(componentScope);
        return findState(fbUserSession, this, componentScope, str, 0, true);
    }

    public void mergeStatesInto(StateScopeRegistry stateScopeRegistry) {
        Map map = this.scopeStates;
        // Each source map is copied under its own lock; destination entries with the same key are
        // overwritten.
        synchronized (map) {
            stateScopeRegistry.scopeStates.putAll(map);
        }
        Map map2 = this.pendingStates;
        synchronized (map2) {
            stateScopeRegistry.pendingStates.putAll(map2);
        }
    }

    public void applyInitialStates(ComponentScope componentScope, Map map) {
        Iterator entries = Errors.entryIterator(map);
        while (entries.hasNext()) {
            Map.Entry next = Errors.nextEntry(entries);
            // A key with no store always ends in an exception, so entries before it stay applied
            // and entries after it are not.
            ValueStore valueStore = findStateInContext(componentScope, Errors.keyString(next));
            if (valueStore == null) {
                String contextId = ItemUtils.getContextId(componentScope);
                String str = StringUtil.join(String.format("Unknown state scope: %s for context ", Errors.keyString(next)), contextId == null ? "null" : contextId, ". Did you forget to set 'initial-state' on one of your components in www??? :( (https://shortlinks.example/wiki/kxfzl0oh)");
                next.getKey();
                StateChecks.assertNotNull(valueStore, str);
                throw ExceptionFactory.createAndThrow();
            }
            valueStore.setValue(next.getValue());
        }
    }

    public final Map scopeStates = MapFactory.newMap();
    public final Map pendingStates = MapFactory.newMap();
    public String parentScope;
}
