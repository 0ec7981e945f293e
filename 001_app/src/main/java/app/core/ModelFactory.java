/*
 * Builds a ModelHolder from an FbUserSession and an untyped source.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ModelFactory {
    ModelHolder createModel(FbUserSession fbUserSession, Object source);
}
