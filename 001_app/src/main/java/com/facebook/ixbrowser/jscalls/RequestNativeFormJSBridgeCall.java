/*
 * Turns the JSON parameters of a requestFormFields bridge call into a Bundle that carries a
 * parcelable RequestNativeFormJSBridgeCallData. The JSON constructor runs createCallParams before
 * handing the Bundle to the superclass. createCallParams reads the "form" object's field list,
 * business name and terms URL. getOptionalString accepts a value only when it is a JSON string.
 * The Parcel constructor rebuilds a call without parsing any JSON.
 */
package com.facebook.ixbrowser.jscalls;

import X.Logger;
import X.RequestNativeFormJSBridgeCallCreator;
import X.BusinessExtensionJSBridgeCallCreator;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.android.instantexperiences.nativeforms.InstantExperiencesNativeFormField;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.google.common.base.Platform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestNativeFormJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final BusinessExtensionJSBridgeCallCreator CREATOR = 
            new RequestNativeFormJSBridgeCallCreator();

    public RequestNativeFormJSBridgeCall(Context context, String extensionId, Bundle links, String sessionToken, Bundle callParams) {
        // Every constructor that builds a new call passes the same fixed name, requestFormFields,
        // to the superclass.
        super(context, extensionId, links, "requestFormFields", sessionToken, callParams);
    }

    public RequestNativeFormJSBridgeCall(Context context, String extensionId, Bundle links, String sessionToken, JSONObject callParamsJson) 
            throws JSONException {
        // The JSON is parsed before the superclass runs, so a missing "form" object or a malformed
        // field list surfaces here as a JSONException or a null field list.
        super(context, extensionId, links, "requestFormFields", sessionToken, createCallParams(callParamsJson));
    }

    public RequestNativeFormJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    /**
     * Starts from the shared base Bundle and adds one parcelable under "requestNativeFormData".
     * The field list is all-or-nothing: any invalid field makes it null, even when earlier fields
     * were valid.
     */
    private static Bundle createCallParams(JSONObject callParamsJson) 
            throws JSONException {
        Bundle callParams = BusinessExtensionJSBridgeCall.createCallParamsBundle(callParamsJson);
        
        List<InstantExperiencesNativeFormField> formFields = null;
        JSONObject formJson = callParamsJson.getJSONObject("form");
        
        // Parse form fields if present
        if (formJson != null) {
            // optJSONArray gives null when "fields" is absent or is not an array, and the list
            // then stays null.
            JSONArray fieldsArray = formJson.optJSONArray("fields");
            if (fieldsArray != null) {
                formFields = new ArrayList<>();
                for (int i = 0; i < fieldsArray.length(); i++) {
                    try {
                        JSONObject fieldJson = fieldsArray.getJSONObject(i);
                        
                        // Extract field properties
                        String fieldId = fieldJson.getString("id");
                        String label = getOptionalString(fieldJson, "label");
                        String autocomplete = getOptionalString(fieldJson, "autocomplete");
                        String group = getOptionalString(fieldJson, "group");
                        // A field that omits "optional" counts as required.
                        boolean optional = fieldJson.optBoolean("optional", false);
                        
                        // Validate field requirements
                        if (autocomplete == null && group == null) {
                            Logger.d("Form field must specify autocomplete or group");
                            formFields = null;
                            break;
                        }
                        
                        if (autocomplete != null && group != null) {
                            Logger.d("Form field specifies both group and autocomplete");
                            formFields = null;
                            break;
                        }
                        
                        // Create form field object
                        InstantExperiencesNativeFormField formField = 
                                new InstantExperiencesNativeFormField(fieldId, label, autocomplete, group, optional);
                        formFields.add(formField);
                    } catch (JSONException e) {
                        Logger.e("RequestNativeFormJSBridgeCall", e, "Failed to parse form field", e);
                        formFields = null;
                        break;
                    }
                }
            }
        }
        
        // Parse business name and terms URL
        String businessName = formJson.optString("business_name", null);
        String termsUrlString = formJson.optString("terms_url", null);
        Uri termsUrl = null;
        
        // Validate terms URL if present
        if (!Platform.stringIsNullOrEmpty(termsUrlString) && 
                (termsUrlString.startsWith("http://") || termsUrlString.startsWith("https://"))) {
            termsUrl = Uri.parse(termsUrlString);
        }
        
        // Add to call params bundle
        RequestNativeFormJSBridgeCallData formData = 
                new RequestNativeFormJSBridgeCallData(formFields, businessName, termsUrl);
        callParams.putParcelable("requestNativeFormData", formData);
        
        return callParams;
    }

    /**
     * Only JSON string values are returned. A number, boolean, object or JSON null gives null
     * rather than being turned into text, so {"label": 5} yields null.
     */
    public static String getOptionalString(JSONObject jsonObject, String key) {
        try {
            Object value = jsonObject.has(key) ? jsonObject.get(key) : null;
            return (value instanceof String) ? (String) value : null;
        } catch (JSONException e) {
            Logger.e("RequestNativeFormJSBridgeCall", e, "Failed to parse form field string", e);
            return null;
        }
    }
}
