/*
 * Adapts a five-argument call into one of two billing lookups on the receiver, chosen once at
 * construction by $arity. Case 0 turns the id list into per-id entries tagged with the purchase
 * type and asks for product details, while case 1 packs the list and type into a SKU query. Both
 * wrap the third argument and the callback in a result listener, pass the boolean flag through,
 * and return _0DU.A00 without waiting for any result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._0A9;
import X._0DU;
import app.core._0Oz;
import X._0Pl;
import redex.$StoreFenceHelper;

public final class BillingProductQueryFunction extends _0Oz implements _0A9 {
    // Selects which billing query this reference forwards to.
    public final int $arity;

    /**
     * Any nonzero i gives _0Oz the SKU query's name and descriptor and 0 gives the product
     * query's, while invoke runs a query only for $arity 0 and 1.
     */
    public BillingProductQueryFunction(Object obj, int i) {
        this.$arity = i;
        super(5, obj, BillingQueryExtensions.class, i != 0 ? "querySkuDetailsAsync" : "queryProductDetailsAsync", i != 0 ? "querySkuDetailsAsync(Lcom/facebook/payments/dcp/xapp/billingclient/impl/v7/DcpBillingClientV7;Ljava/util/List;Lcom/facebook/payments/dcp/xapp/billingclient/interfaces/DcpPurchaseType;Ljava/util/List;ZLkotlin/jvm/functions/Function2;)V" : "queryProductDetailsAsync(Lcom/facebook/payments/dcp/xapp/billingclient/impl/v7/DcpBillingClientV7;Ljava/util/List;Lcom/facebook/payments/dcp/xapp/billingclient/interfaces/DcpPurchaseType;Ljava/util/List;ZLkotlin/jvm/functions/Function2;)V", 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.$arity) {
            case 0:
                List list = (List) obj;
                BillingPurchaseType purchaseType = (BillingPurchaseType) obj2;
                List list2 = (List) obj3;
                boolean flag = Errors.toBoolean(obj4);
                _0Pl callback = (_0Pl) obj5;
                Preconditions2.checkBothNotNull(list, purchaseType);
                Preconditions2.checkIndex(callback, 4);
                QueryCallback queryCallback = (QueryCallback) this.receiver;
                // Makes one entry per id, each paired with the same purchase type: ids "a" and "b"
                // with type T give (T, "a") and (T, "b"), and an empty list still sends a query
                // with an empty holder.
                ArrayList productIds = Preconditions3.newSizedArrayList(list);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String productId = Errors.nextString(it2);
                    productIds.add(new ProductIdEntry(purchaseType, productId));
                }
                ListHolder6 listHolder6 = new ListHolder6(productIds);
                queryCallback.queryProductDetails(new ProductDetailsResultListener(list2, callback), listHolder6, flag);
                return _0DU.A00;
            case 1:
                List list3 = (List) obj;
                BillingPurchaseType purchaseType2 = (BillingPurchaseType) obj2;
                List list4 = (List) obj3;
                boolean flag2 = Errors.toBoolean(obj4);
                _0Pl callback2 = (_0Pl) obj5;
                Preconditions2.checkBothNotNull(list3, purchaseType2);
                Preconditions2.checkIndex(callback2, 4);
                QueryCallback queryCallback2 = (QueryCallback) this.receiver;
                SkuDetailsQuery skuDetailsQuery = new SkuDetailsQuery();
                // The caller's list reference is stored as is, next to the purchase type, rather
                // than turned into entries as in case 0.
                skuDetailsQuery.skuList = list3;
                skuDetailsQuery.skuType = purchaseType2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                queryCallback2.querySkuDetails(new SkuDetailsResultListener(list4, callback2), skuDetailsQuery, flag2);
                return _0DU.A00;
            // Any other $arity returns null and starts no query.
            default:
                return null;
        }
    }
}
