package app.core;

import java.util.ArrayList;
import java.util.List;

/** Work held back until a flow's marker ends; dispatching runs what waits, in order. */
public final class QueueDispatcher {
    private final List<Runnable> waiting = new ArrayList<>();

    public void post(Runnable work) {
        synchronized (waiting) {
            waiting.add(work);
        }
    }

    public static void dispatch(QueueDispatcher dispatcher) {
        List<Runnable> ready;
        synchronized (dispatcher.waiting) {
            ready = new ArrayList<>(dispatcher.waiting);
            dispatcher.waiting.clear();
        }
        for (Runnable work : ready) {
            work.run();
        }
    }
}
