package app.core;

/**
 * A scope made for a context (ScopeFactory.create): attached to a component's scope holder, it
 * counts itself in the holder and keeps its context there, under its own name.
 */
public final class ScopeBuilder {
    public final Object context;
    public MapHolder5 holder;

    public ScopeBuilder(Object context) {
        this.context = context;
    }

    public void attach(MapHolder5 scope) {
        this.holder = scope;
        scope.count = scope.count == null ? 1 : scope.count + 1;
        if (scope.values == null) {
            scope.values = new java.util.LinkedHashMap();
        }
        scope.values.put(this.context, this);
    }
}
