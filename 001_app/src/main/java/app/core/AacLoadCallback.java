package app.core;

/** Runs when the libaac load task reports back, and marks the loader as loaded. */
public final class AacLoadCallback implements Runnable {
    public final AacLibraryLoader loader;

    public AacLoadCallback(AacLibraryLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        this.loader.loaded = true;
    }
}
