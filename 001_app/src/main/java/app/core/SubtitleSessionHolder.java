/*
 * Pairs a SubtitlePlugin with an FbUserSession; both fields are final and are set only by the
 * constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.plugins.subtitle.SubtitlePlugin;

public final class SubtitleSessionHolder {

    public final SubtitlePlugin plugin;

    public final FbUserSession userSession;

    public SubtitleSessionHolder(FbUserSession userSession, SubtitlePlugin plugin) {
        this.plugin = plugin;
        this.userSession = userSession;
    }
}
