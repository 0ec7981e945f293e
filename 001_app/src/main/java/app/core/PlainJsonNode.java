/*
 * Typed JsonModel over a JSONObject that is checked after being passed up.
 */
package app.core;

import org.json.JSONObject;

public final class PlainJsonNode extends JsonModel implements ArrayBacked {
   public PlainJsonNode(JSONObject jsonObject) {
      super(jsonObject);
      Checks.checkNotNullParam(jsonObject, 0);
   }
}
