package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the community server's invite-link join (binding 83603): joining a community is a
 * server call and no such server is in this build, so each join is kept in the order asked and
 * fails with an IOException as its cause.
 */
public final class ServerInviteLinkJoiner implements InviteLinkJoiner {
    private final List<String> joined = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void join(Context context, FbUserSession session, String link, String source) {
        joined.add(link);
        throw new IllegalStateException("Cannot join through " + source, new IOException("No community server in this build"));
    }

    /** The links asked to join so far, oldest first. */
    public List<String> joinedLinks() {
        synchronized (joined) {
            return new ArrayList<>(joined);
        }
    }
}
