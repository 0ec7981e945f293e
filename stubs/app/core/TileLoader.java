// Stand-in for the loader of the newer user tile implementation's native part (not in this build):
// load() loads it once, before the first tile of that implementation is built.
package app.core;

public class TileLoader {
    private boolean loaded;

    public synchronized void load() {
        loaded = true;
    }
}
