/*
 * Immutable bundle of an action runner, screen data and a list builder, with the same constructor
 * order as the other route holder.
 */
package app.core;

public final class RouteHolderAlt {
    public final GarvoriaScreenData screenData;
    public final ActionRunner2 source;
    public final ListBuilder listBuilder;

    /**
     * No argument is checked, so each reference is stored exactly as given.
     */
    public RouteHolderAlt(ActionRunner2 actionRunner, GarvoriaScreenData garvoriaScreenData, ListBuilder listBuilder) {
        this.screenData = garvoriaScreenData;
        this.listBuilder = listBuilder;
        this.source = actionRunner;
    }
}
