/*
 * Holds the hosting fragment, a player id and a list passed in by the caller in final fields for
 * TaskBase work.
 */
package app.core;

import java.util.List;

// Work run for the fragment's onGetPlayerDataAsync event.
public final class GetPlayerDataTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String playerId;
    /**
     * This is a raw List, so the element type is not checked.
     */
    public final List playerList;

    public GetPlayerDataTask(QuicksilverFragment host, String playerId, List playerList) {
        super(host);
        this.host = host;
        this.playerId = playerId;
        this.playerList = playerList;
    }
}
