/*
 * Immutable pair of a component context and an event scope, typed by a marker interface.
 */
package app.core;

public final class DependencyPairOne implements EmptyMarker46 {
    public final ComponentContext2 first;
    public final EventScope second;

    public DependencyPairOne(ComponentContext2 context, EventScope scope) {
        this.first = context;
        this.second = scope;
    }
}
