/*
 * Same wrapper shape as the other payload models: JSONObject into JsonModel, then checked.
 */
package app.core;

import org.json.JSONObject;

public final class XmaPayloadModelB extends JsonModel implements ArrayBacked {
    public XmaPayloadModelB(JSONObject source) {
        super(source);
        Preconditions4.checkNotNullAt(source, 0);
    }
}
