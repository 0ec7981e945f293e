package app.core;

/** Carries the map of pending requests from one step of a state machine to the next. */
public final class DataHolder {
    public MapHolder8 map;

    public DataHolder(MapHolder8 map) {
        this.map = map;
    }
}
