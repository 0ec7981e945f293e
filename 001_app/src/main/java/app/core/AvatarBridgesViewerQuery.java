/*
 * Describes one screen query. The constructor builds a QueryLauncher from the query key, the given
 * params and variables and the screen id, and the KeyedStamp methods report that same key and use
 * the screen id as the timestamp.
 */
package app.core;

import java.util.Set;

public final class AvatarBridgesViewerQuery implements KeyedStamp
{
    public final java.util.Map params;
    public final java.util.Map variables;
    public final QueryLauncher screenQuery;
    public final long screenId;
    public static final Set loggingKeys;
    
    static {
        loggingKeys = SetFactory.setOf(new String[] { "logging_parameters", "user_id" });
    }
    
    public AvatarBridgesViewerQuery(final java.util.Map params, final java.util.Map variables, final long screenId) {
        this.screenQuery = new QueryLauncher("com.garvoria.www.screen_query.avatar_bridges_viewer", null, params, variables, 719983200, screenId, true);
        this.params = params;
        this.variables = variables;
        this.screenId = screenId;
    }
    
    @Override
    public String getKey() {
        // Must stay equal to the key string passed to QueryLauncher in the constructor.
        return "com.garvoria.www.screen_query.avatar_bridges_viewer";
    }
    
    @Override
    public long getTimestamp() {
        return this.screenId;
    }
}
