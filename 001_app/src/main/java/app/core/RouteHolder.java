/*
 * Immutable bundle of an action runner, screen data and a list builder.
 */
package app.core;

public final class RouteHolder {
    public final GarvoriaScreenData screenData;
    public final ActionRunner2 source;
    public final ListBuilder listBuilder;

    /**
     * Arguments come in the order runner, screen data, builder, and none is checked, so null
     * values are stored as given.
     */
    public RouteHolder(ActionRunner2 actionRunner, GarvoriaScreenData garvoriaScreenData, ListBuilder listBuilder) {
        this.screenData = garvoriaScreenData;
        this.listBuilder = listBuilder;
        this.source = actionRunner;
    }
}
