package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The uri plugins IntentResolver tries, in the order they were added. */
public final class UriPlugins {
    public static final List<UriPlugin> plugins = new CopyOnWriteArrayList<>();

    private UriPlugins() {
    }
}
