package app.core;

import java.util.ArrayList;

/** The fetch callbacks waiting for a session, the newest one current. */
public final class FetchCallbackRegistry {
    public static final ArrayList callbacks = new ArrayList();
    public static ContextProvider2 current;
    public static DeferredDispatcher dispatcher;

    private FetchCallbackRegistry() {
    }
}
