package X;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the hints for an ad request, serialized as
 * a JSON object from each hint's key to its value.
 */
public class ExtraHints {
    public final String mHintsSerialzed;

    public ExtraHints(Map<HintType, String> hints) {
        JSONObject json = new JSONObject();
        for (Map.Entry<HintType, String> hint : hints.entrySet()) {
            try {
                json.put(hint.getKey().key, hint.getValue());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        this.mHintsSerialzed = json.toString();
    }
}
