package app.core;

/** A subscription or job that can be disposed of; dispose(handle) releases it. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    static void dispose(DisposableHandle handle) {
        handle.dispose();
    }
}
