/*
 * Typed JsonModel node; TemplateAdapter finds the header node by this class.
 */
package app.core;

import org.json.JSONObject;

public final class HeaderNode extends JsonModel implements ArrayBacked {
   public HeaderNode(JSONObject jsonObject) {
      super(jsonObject);
      Checks.checkNotNullParam(jsonObject, 0);
   }
}
