/*
 * Turns billing purchase records into in-app or subscription items, attaches any matching existing
 * purchase and hands the list with the service result to a callback.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;

public final class PurchaseListMapper {

    public final X._0Pl resultCallback;
    public final List existingPurchases;

    public PurchaseListMapper(List list, X._0Pl cb) {
        this.resultCallback = cb;
        this.existingPurchases = list;
    }

    /**
     * The purchases list must be non-null because it is iterated directly. The output keeps the
     * input order and has one item per purchase.
     */
    public final void buildAndDeliverPurchases(ServiceResult code, List purchases) {
        X._0Pl callback = this.resultCallback;
        List existing = this.existingPurchases;
        AbstractCollection newList = BooleanUtils.newSizedList(purchases);

        for (PurchaseInfo info : (List<PurchaseInfo>) purchases) {
            // find existing purchase
            ExistingPurchase existingPurchase = null;
            // A null existing list means no item gets an existing purchase.
            if (existing != null) {
                Object found = null;
                for (Object obj : existing) {
                    // The first existing purchase with an equal productId wins, and later
                    // duplicates are ignored.
                    if (Preconditions4.areEqual(((ExistingPurchase) obj).productId, info.productId)) {
                        found = obj;
                        break;
                    }
                }
                existingPurchase = (ExistingPurchase) found;
            }
            Preconditions4.checkParameterNotNull(info, 0);

            PurchaseItem item;
            // Only productType "inapp" makes an in-app item; every other type, including null,
            // becomes a subscription item. For example, purchases A("inapp") and B("subs") with
            // existing [A] give [InApp(A, existing A), Subscription(B, null)].
            if (Preconditions4.areEqual(info.productType, "inapp")) {
                InAppPurchaseItem inAppItem = new InAppPurchaseItem();
                item = inAppItem;
                inAppItem.purchase = info;
                inAppItem.existing = existingPurchase;
            } else {
                SubscriptionPurchaseItem subItem = new SubscriptionPurchaseItem();
                item = subItem;
                subItem.purchase = info;
                subItem.existing = existingPurchase;
            }

            newList.add(item);
        }

        callback.invoke(code, newList);
    }
}
