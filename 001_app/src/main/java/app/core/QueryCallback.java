/*
 * A BillingQueries with two callbacks. onQueryResult receives a PurchaseListMapper, a ListHolder6
 * and a cached flag. onQueryError takes a SkuDetailsMapper, a SkuQueryListener and a cached flag,
 * and is marked deprecated through the Kotlin annotation.
 */
package app.core;

public interface QueryCallback extends BillingQueries {
    void onQueryResult(PurchaseListMapper purchases, ListHolder6 holder, boolean cached);

    @kotlin.Deprecated(message = "use queryProductDetailsAsync as per Google API documentation")
    void onQueryError(SkuDetailsMapper details, SkuQueryListener result, boolean cached);
}
