package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

/** Hands out the app's storage folders by name, for the given session (null: the app's own). */
public interface DirectoryProvider {
    File getDirectory(FbUserSession session, String name);
}
