/*
 * onStart does nothing. The shared instance is GalleryPluginHelper's default lifecycle.
 */
package app.core;

public final class NoOpLifecycle implements VoidCallback9 {

    public static final NoOpLifecycle instance = new NoOpLifecycle(0);

    public NoOpLifecycle() {
    }

    @Override
    public void onStart() {
    }

    public NoOpLifecycle(int unused) {
    }
}
