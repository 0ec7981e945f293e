package app.core;

import org.json.JSONObject;

/** A model read from a JSON object. Two models are equal when their JSON text is. */
public class JsonBackedModel01 extends JsonModel {
    public JsonBackedModel01(JSONObject json) {
        super(json);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return String.valueOf(json).equals(String.valueOf(((JsonBackedModel01) other).json));
    }

    @Override
    public int hashCode() {
        return String.valueOf(json).hashCode();
    }
}
