/*
 * Second user session box, separate from the similar A3 holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderB3 {
    public FbUserSession userSession;
}
