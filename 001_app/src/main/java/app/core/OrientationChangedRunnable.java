package app.core;

/** Tells the host the display's rotation, on the host's handler. */
public final class OrientationChangedRunnable implements Runnable {
    public final OrientationHost host;
    public final int rotation;

    public OrientationChangedRunnable(OrientationHost host, int rotation) {
        this.host = host;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        host.onOrientationChanged(rotation);
    }
}
