/*
 * Receives the outcome of loading a ZeroToken for a user session: the token with style and two
 * strings, or an error message with a Throwable.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.zero.common.ZeroToken;

public interface ZeroTokenListener {
    void onLoadError(FbUserSession userSession, TextStyle3 style, String message, Throwable error);
    void onTokenLoaded(FbUserSession userSession, ZeroToken token, TextStyle3 style, String first, String second);
}
