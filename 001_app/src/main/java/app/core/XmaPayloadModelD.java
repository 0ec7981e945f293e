/*
 * Wraps a JSONObject in JsonModel, checking the source after super(source) receives it.
 */
package app.core;

import org.json.JSONObject;

public final class XmaPayloadModelD extends JsonModel implements ArrayBacked {
    public XmaPayloadModelD(JSONObject source) {
        super(source);
        Preconditions4.checkNotNullAt(source, 0);
    }
}
