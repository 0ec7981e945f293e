/*
 * Holds the user session plus three lazy values in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreeComponentHolderF {

    public FbUserSession userSession;
    public LazyValue lazyValue;
    public LazyValue lazyValue2;
    public LazyValue lazyValue3;

}
