/*
 * Typed JsonModel node; TemplateAdapter finds the default_cta node by this class.
 */
package app.core;

import org.json.JSONObject;

public final class CtaNode extends JsonModel implements ArrayBacked {
   public CtaNode(JSONObject jsonObject) {
      super(jsonObject);
      Checks.checkNotNullParam(jsonObject, 0);
   }
}
