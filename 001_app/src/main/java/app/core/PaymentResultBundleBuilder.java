/*
 * Packs a payment status and its extra payload into JSON, then stores that JSON under
 * callback_result in a bundle built from the callback data.
 */
package app.core;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the Bundle that carries a payment callback result.
 */
public abstract class PaymentResultBundleBuilder {


    public static Bundle buildPaymentResultBundle(PaymentStatus status, String callbackData, String returnDataKey, String extra) {
        Bundle bundle = CollectionSerializerHelper.createBundle(callbackData);
        JSONObject json = CollectionFactory.newJsonObject();

        try {
            json.put("status", status);
            // The ordinal decides how extra is stored. Ordinals 0 and 2 parse it as a JSON object
            // under shippingAddress or chargeRequest, ordinal 1 stores it as the shippingOption
            // string, and other ordinals record only the status.
            switch (status.ordinal()) {
                case 0:
                    json.put("shippingAddress", ObjectUtils3.newJsonObject(extra));
                    break;
                case 1:
                    json.put("shippingOption", extra);
                    break;
                case 2:
                    json.put("chargeRequest", ObjectUtils3.newJsonObject(extra));
                    break;
            }
        } catch (JSONException e) {
            Logger6.logError(returnDataKey, e, "Exception serializing return params!");
        }

        ViewHelpers.putStringValue(bundle, json, "callback_result");
        return bundle;
    }
}
