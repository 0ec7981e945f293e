package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks registered with a composite listener, in the order they were added. */
public class CallbackList {
    public final List callbacks = new CopyOnWriteArrayList();

    public CallbackList() {
    }
}
