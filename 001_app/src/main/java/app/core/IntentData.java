/*
 * Mutable holder pairing a JSON object with a raw item list.
 */
package app.core;

import java.util.List;

import org.json.JSONObject;

public final class IntentData {
    public List items;
    public JSONObject json;
}
