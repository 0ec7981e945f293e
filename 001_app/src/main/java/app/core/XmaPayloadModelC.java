/*
 * JsonModel wrapper over a JSONObject; the source is checked only after the superclass gets it.
 */
package app.core;

import org.json.JSONObject;

public final class XmaPayloadModelC extends JsonModel implements ArrayBacked {
    public XmaPayloadModelC(JSONObject source) {
        super(source);
        Preconditions4.checkNotNullAt(source, 0);
    }
}
