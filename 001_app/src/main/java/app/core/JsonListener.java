/*
 * Receives event data either as a name with string params or as a whole JSONObject.
 */
package app.core;

import org.json.JSONObject;

public interface JsonListener {
  void onParamsReceived(String eventName, String params);
  void onJsonReceived(JSONObject eventInfo);
}
