package app.core;

import java.util.Map;

/** One ranking request of an invite session: the friend action and its parameters. */
public final class RankingRequest {
    public FriendAction action;
    public String query;
    public Map params;

    public static void populate(FriendAction action, RankingRequest request, String query, Map params) {
        request.action = action;
        request.query = query;
        request.params = params;
    }
}
