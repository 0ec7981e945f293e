/*
 * A TileRequestWorker that adds a mode, TileSettings, a url and a key string.
 */
package app.core;

public final class TileRequest extends TileRequestWorker {
    public int mode;
    public TileSettings settings;
    public String url;
    public String key;
}
