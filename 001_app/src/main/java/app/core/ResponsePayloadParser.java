/*
 * Wraps the JsonModel's JSONObject in a new GeneratedTreeModel04 and returns it as the primitive
 * of a fresh PrimitiveValue, which never takes a copy of the JSON.
 */
package app.core;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class ResponsePayloadParser {
   public static PrimitiveValue parsePayload(JsonModel model) {
      JSONObject json = model.json;

      GeneratedTreeModel04 treeModel = new GeneratedTreeModel04(json);
      PrimitiveValue value = new PrimitiveValue();
      value.primitive = treeModel;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      return value;
   }
}
