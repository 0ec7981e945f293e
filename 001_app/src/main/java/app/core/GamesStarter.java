/*
 * Starts games for a context, user session and start config; DEFAULT exposes the shared
 * GamesStarterDefaults instance.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.games.interfaces.GamesStartConfig;

public interface GamesStarter {
    public static final GamesStarterDefaults DEFAULT = GamesStarterDefaults.DEFAULT;

    void startGames(Context context, FbUserSession session, GamesStartConfig config);
}
