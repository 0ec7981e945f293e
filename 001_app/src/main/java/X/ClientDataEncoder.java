/*
 * Serializes a ClientData into its JSON string: type, challenge and origin are always put,
 * crossOrigin only when set, and the optional string fields only when non-null.
 */
package X;

import com.meta.mfa.credentials.ClientData;

import org.json.JSONException;
import org.json.JSONObject;

/** The client data as the JSON that the relying party reads (and whose hash is signed); unset fields are left out. */
public final class ClientDataEncoder {
    private ClientDataEncoder() {
    }

    public static String encode(ClientData clientData) {
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null type, challenge or
            // origin is left out rather than written as null.
            json.put("type", clientData.type);
            json.put("challenge", clientData.challenge);
            json.put("origin", clientData.origin);
            if (clientData.crossOrigin != null) {
                // crossOrigin is a Boolean object; unboxing it after the null check writes a JSON
                // true or false.
                json.put("crossOrigin", clientData.crossOrigin.booleanValue());
            }
            putIfSet(json, "credentialType", clientData.credentialType);
            putIfSet(json, "authenticatorId", clientData.authenticatorId);
            putIfSet(json, "platform", clientData.platform);
            putIfSet(json, "credentialId", clientData.credentialId);
            putIfSet(json, "topOrigin", clientData.topOrigin);
            putIfSet(json, "userId", clientData.userId);
            putIfSet(json, "userName", clientData.userName);
            putIfSet(json, "displayName", clientData.displayName);
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so encode declares no checked exception.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static void putIfSet(JSONObject json, String key, String value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }
}
