package app.core;

/** A load callback that ignores every event; used where no callback was given. */
public final class NoOpLoadCallback implements LoadCallback2 {
    public NoOpLoadCallback(int unused) {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onSuccess() {
    }
}
