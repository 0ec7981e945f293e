package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** One presence fetch: its client id, the executor its callback runs on, and whether it has started. */
public final class PresenceFetchState {
    public final String clientId;
    public final LazyProvider executorHolder;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public PresenceFetchState(String clientId, LazyProvider executorHolder) {
        this.clientId = clientId;
        this.executorHolder = executorHolder;
    }
}
