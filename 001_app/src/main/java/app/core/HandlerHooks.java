package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interceptors asked about every message that a hooked handler receives. */
public final class HandlerHooks {
    public static final List interceptors = new CopyOnWriteArrayList();

    private HandlerHooks() {
    }
}
