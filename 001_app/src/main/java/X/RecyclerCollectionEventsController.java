package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Lets a list's owner ask its sections to load again (requestRefresh). */
public final class RecyclerCollectionEventsController {
    private final List<Runnable> refreshListeners = new CopyOnWriteArrayList<>();

    public void addRefreshListener(Runnable listener) {
        refreshListeners.add(listener);
    }

    public void requestRefresh() {
        for (Runnable listener : refreshListeners) {
            listener.run();
        }
    }
}
