/*
 * Registry of listeners with a dispatcher and a lazy config provider.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {
    public final RegistryDispatcher dispatcher;
    public final Set listeners;
    public final LazyProvider2 config;

    public ListenerRegistry2() {
        // The dispatcher receives this before listeners and config are assigned, so its
        // constructor must not read them.
        this.dispatcher = new RegistryDispatcher(this);
        // The copy-on-write set lets code iterate over the listeners while others are added or
        // removed.
        this.listeners = new CopyOnWriteArraySet<>();
        this.config = ProviderFactory.createLazyProvider(AppContextHolder.getAppContext(), 147998);
    }
}
