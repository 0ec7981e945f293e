/*
 * Parcelable creator that can also build GenericAdminMessageExtensibleData from a JSON object or a
 * plain Map.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;

import java.util.Map;

import org.json.JSONObject;

public interface AdminDataCreator extends Parcelable.Creator {
    GenericAdminMessageExtensibleData fromJson(JSONObject jSONObject);

    GenericAdminMessageExtensibleData fromMap(Map map);
}
