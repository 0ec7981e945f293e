/*
 * Has a name, and supplies an ImmutableMap of names, either the defaults or those for an
 * FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

public interface SessionNamedProvider {
    String getName();
    
    ImmutableMap getDefaultNames();
    
    ImmutableMap getNames(final FbUserSession p0);
}
