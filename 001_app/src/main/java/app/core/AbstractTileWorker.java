package app.core;

/** A tile request worker; its byte counters are the ones TileRequestWorker declares. */
public abstract class AbstractTileWorker extends TileRequestWorker {
}
