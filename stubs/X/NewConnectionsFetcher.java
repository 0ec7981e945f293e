// Stand-in for the server query of the new connection notifications: no server is in this build, so every page comes back empty.
package X;

import com.google.common.collect.ImmutableList;

public final class NewConnectionsFetcher {
    public NewConnectionsResult fetch(LoadParams params, String afterCursor) {
        return new NewConnectionsResult(ImmutableList.of(), null);
    }
}
