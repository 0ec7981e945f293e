package app.core;

import java.util.Map;

/**
 * The map is created once and never replaced, so anyone holding the entries reference sees refresh
 * empty it.
 */
public final class SessionCache implements Refreshable2 {
    public final Map entries;

    public SessionCache() {
        this.entries = CollectionFactory.newMap();
    }

    @Override
    public void refresh() {
        this.entries.clear();
    }
}
