package app.core;

import java.util.WeakHashMap;

/** The scope holder of a component context: one per context, made on first use. */
public final class ScopeProvider {
    private static final WeakHashMap<Object, MapHolder5> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static synchronized MapHolder5 get(ButtonView view) {
        Object key = view.getComponentContext().androidContext;
        MapHolder5 scope = SCOPES.get(key);
        if (scope == null) {
            scope = new MapHolder5();
            SCOPES.put(key, scope);
        }
        return scope;
    }
}
