/*
 * Holds the hosting fragment, a player id and a JSON object in final fields for TaskBase work.
 */
package app.core;

import org.json.JSONObject;

// Work run for the fragment's onSetPlayerDataAsync event.
public final class SetPlayerDataTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String playerId;
    public final JSONObject data;

    /**
     * host is passed to TaskBase and also stored in this class's own field.
     */
    public SetPlayerDataTask(QuicksilverFragment host, String playerId, JSONObject data) {
        super(host);
        this.host = host;
        this.playerId = playerId;
        this.data = data;
    }
}
