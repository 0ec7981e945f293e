/*
 * Typed JsonModel over a JSONObject that is checked after being passed up.
 */
package app.core;

import org.json.JSONObject;

public final class BasicJsonNode extends JsonModel implements ArrayBacked {
   public BasicJsonNode(JSONObject jsonObject) {
      super(jsonObject);
      Checks.checkNotNullParam(jsonObject, 0);
   }
}
