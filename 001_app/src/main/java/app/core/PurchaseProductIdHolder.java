/*
 * Reads the first product id from a billing PurchaseHistoryRecord's JSON, taking it from a
 * productIds array or, failing that key, a single productId string.
 */
package app.core;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseProductIdHolder {
    
    public final String productId;

    public PurchaseProductIdHolder(final PurchaseHistoryRecord record) {
        ArrayList list = CollectionFactory.newArrayList();
        JSONObject obj = record.A02;
        // productIds wins when both keys exist; a value there that is not an array adds nothing.
        if (obj.has("productIds")) {
            JSONArray array = obj.optJSONArray("productIds");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.optString(i));
                }
            }
        } else if (obj.has("productId")) {
            list.add(obj.optString("productId"));
        }

        // With neither key, or an empty array, the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        Object element = list.get(0);
        Preconditions4.checkNotNull(element);

        this.productId = (String) element;

        // The record's other two fields must be non-null, checked only after productId is set.
        Preconditions4.checkNotNull(record.A00);
        Preconditions4.checkNotNull(record.A01);
    }

}
