/*
 * Holds the hosting fragment, the resolved ad's id and its JSON payload in final fields for
 * TaskBase work.
 */
package app.core;

import org.json.JSONObject;

// Work run when an ad action promise resolves.
public final class AdResolveTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String adId;
    public final JSONObject payload;

    /**
     * host goes to TaskBase and is also stored in a field here.
     */
    public AdResolveTask(QuicksilverFragment host, String adId, JSONObject payload) {
        super(host);
        this.host = host;
        this.adId = adId;
        this.payload = payload;
    }
}
