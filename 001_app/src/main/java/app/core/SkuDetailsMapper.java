/*
 * Wraps SKU details in items paired with any existing purchase of the same product id and passes
 * them with the service result to a callback.
 */
package app.core;

import com.android.billingclient.api.SkuDetails;

import java.util.AbstractCollection;
import java.util.List;

public final class SkuDetailsMapper {

    public final X._0Pl resultCallback;
    public final List existingPurchases;

    public SkuDetailsMapper(List list, X._0Pl cb) {
        this.resultCallback = cb;
        this.existingPurchases = list;
    }

    public final void buildAndDeliverSkuDetails(ServiceResult serviceResult, List list) {
        X._0Pl callback = this.resultCallback;
        // A null list is replaced by the empty-list instance, so the callback still receives an
        // empty item list.
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        List existingPurchases2 = this.existingPurchases;
        AbstractCollection items = BooleanUtils.newSizedList(list);
        for (SkuDetails details : (List<SkuDetails>) list) {
            // Find existing purchase
            ExistingPurchase foundPurchase = null;
            if (existingPurchases2 != null) {
                for (Object obj : existingPurchases2) {
                    // The product id is read from the details' A01 field with
                    // optString("productId"). The first existing purchase with an equal id is
                    // attached, and no match leaves it null.
                    if (Preconditions4.areEqual(((ExistingPurchase) obj).productId, details.A01.optString("productId"))) {
                        foundPurchase = (ExistingPurchase) obj;
                        break;
                    }
                }
            }
            Preconditions4.checkParameterNotNull(details, 0);
            SkuDetailsItem item = new SkuDetailsItem();
            item.details = details;
            item.existing = foundPurchase;
            items.add(item);
        }
        callback.invoke(serviceResult, items);
    }
}
