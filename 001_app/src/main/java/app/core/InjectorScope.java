package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A user session as the scope that session-bound bindings are resolved in. */
public interface InjectorScope extends FbUserSession {
}
