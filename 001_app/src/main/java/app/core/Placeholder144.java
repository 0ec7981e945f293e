/*
 * Pairs a String key with an org.json JSONObject and has no behavior.
 */
package app.core;

import org.json.JSONObject;

public final class Placeholder144 {
    public String key;
    public JSONObject json;
}
