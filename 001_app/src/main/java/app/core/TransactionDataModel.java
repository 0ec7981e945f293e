package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; the code makes it through its (JSONObject) constructor. */
public final class TransactionDataModel extends JsonModel {
    public TransactionDataModel(JSONObject json) {
        super(json);
    }
}
