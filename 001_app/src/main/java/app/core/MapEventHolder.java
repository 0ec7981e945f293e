package app.core;

/** The sink that a map of event data is emitted to. */
public final class MapEventHolder {
    public MapEventSink sink;

    public MapEventHolder(MapEventSink sink) {
        this.sink = sink;
    }
}
