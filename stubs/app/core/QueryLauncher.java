package app.core;

import java.util.Map;

/**
 * Stand-in for the maker's screen-query launcher (server-driven screens, not in this tree): holds
 * the query that names a server-built screen, its parameters and variables. There is no screen
 * renderer here, so launching shows nothing.
 */
public class QueryLauncher {
    public final String appId;
    public final String name;
    public final Map params;
    public final Map variables;
    public final int ttl;
    public final long screenId;
    public final boolean cacheable;

    public QueryLauncher(String appId, String name, Map params, Map variables, int ttl, long screenId, boolean cacheable) {
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.variables = variables;
        this.ttl = ttl;
        this.screenId = screenId;
        this.cacheable = cacheable;
    }

    /** Opens the screen in the given host; the stand-in has no renderer and does nothing. */
    public void launch(GarvoriaContextHolder host, CountProvider4... descriptors) {
    }
}
