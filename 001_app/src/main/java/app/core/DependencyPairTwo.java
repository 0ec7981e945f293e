/*
 * Immutable pair of a component context and an event scope under the same marker interface.
 */
package app.core;

public final class DependencyPairTwo implements EmptyMarker46 {
    public final ComponentContext2 first;
    public final EventScope second;

    public DependencyPairTwo(ComponentContext2 context, EventScope scope) {
        this.first = context;
        this.second = scope;
    }
}
