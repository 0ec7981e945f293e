/*
 * Adapts the QueryCallback interface onto the PlayBillingClient held in client. Each asynchronous
 * query checks its argument, stores the caller's callback on a listener object, fills a params
 * object with the product type or product list, and hands both to the client. ensureConnected and
 * launchPurchaseFlow work synchronously instead: they read a NamedValue2 status and treat a
 * response code of 0 as success. onQueryResult turns a ListHolder6 of product entries into a
 * validated product list before it sends a product details query. Most methods use client
 * directly, so it has to be assigned before any call.
 */
package app.core;

import android.app.Activity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class BillingClientWrapper implements QueryCallback {
    /**
     * Never assigned in this class; whoever creates the wrapper must set it before calling any
     * method that uses it.
     */
    public PlayBillingClient client;

    @Override
    public void queryPurchases(ArgCallback callback, String productType, boolean unused) {
        Preconditions4.checkIndex(productType, 0);
        PurchasesListener listener = new PurchasesListener();
        listener.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PurchasesQueryParams params = new PurchasesQueryParams(0);
        params.productType = productType;
        this.client.queryPurchases(params, listener);
    }

    @Override
    public void queryPurchaseHistory(ArgStringCallback callback, String productType, boolean unused) {
        Preconditions4.checkIndex(productType, 0);
        PurchaseHistoryListener listener = new PurchaseHistoryListener();
        listener.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PurchaseHistoryParams params = new PurchaseHistoryParams(0);
        params.productType = productType;
        this.client.queryPurchaseHistory(params, listener);
    }

    @Override
    public ModelPresenterHolder createBuilder() {
        return new ModelPresenterHolder();
    }

    @Override
    public void endConnection() {
        this.client.endConnection();
    }

    @Override
    public String getProtocolVersion() {
        return "7";
    }

    @Override
    public void consumePurchase(ArgPairCallback callback, String purchaseToken) {
        PlayBillingClient connection = this.client;
        PlayBillingClient.consume(connection, new ConsumeListener(callback));
    }

    @Override
    public boolean ensureConnected() {
        PlayBillingClient connection = this.client;
        NamedValue2 status;
        if (!connection.isReady()) {
            status = BillingResults.DISCONNECTED;
            if (status.responseCode != 0) {
                PlayBillingClient.logFailure(connection, status, 2, 5);
            } else {
                PlayBillingClient.logEvent(connection, BillingEvents.create(5));
            }
        } else {
            status = connection.featureFlag ? BillingResults.READY_WITH_FLAG : BillingResults.READY;
            PlayBillingClient.logResult(connection, status);
        }
        Preconditions4.checkValueNotNull(status);
        return status.responseCode == 0;
    }

    @Override
    public boolean isReady() {
        return this.client.isReady();
    }

    @Override
    public void launchPurchaseFlow(Activity activity, PurchaseRequest purchaseRequest, ArgNotifier callback) {
        BooleanUtils.checkArguments(activity, 0, purchaseRequest);
        PurchaseParams request = (PurchaseParams) purchaseRequest;
        NamedValue2 statusMessagePair = this.client.launchBillingFlow(activity, request.flowParams);
        Preconditions4.checkValueNotNull(statusMessagePair);
        // The response code goes through ResultCode and back to an int. The result is paired with
        // the client's debug message to build the status handed to the callback.
        ResultCode resultCode = ResponseCodes.fromCode(statusMessagePair.responseCode);
        Preconditions4.checkIndex(resultCode, 0);
        int nativeStatus = ResponseCodes.toCode(resultCode);
        Integer statusCode = nativeStatus;
        String message = statusMessagePair.debugMessage;
        Preconditions4.checkValueNotNull(message);
        NamedValue2 userStatus = CommonUtils.newNamedValue(message, statusCode != null ? nativeStatus : 0);
        callback.onResult(new PurchaseResult(userStatus));
    }

    @Override
    public void queryProductDetails(ProductDetailsRequest queryRequest, PairCallback successCallback, boolean shouldAcknowledge) {
        Preconditions4.checkIndex(queryRequest, 0);
        ProductDetailsQuery.run(this, queryRequest, successCallback, shouldAcknowledge);
    }

    @Override
    public void onQueryResult(PurchaseListMapper purchaseListMapper, ListHolder6 queryValues, boolean useDeclaredProducts) {
        List<ProductEntry> productDetails = queryValues.items;
        AbstractCollection detailsList = BooleanUtils.newSizedArrayList(productDetails);
        for (ProductEntry productDetail : productDetails) {
            // Each entry keeps its product id, and its numeric product type is turned into a type
            // name for the query.
            detailsList.add(ProductFactory.create(productDetail.productId, ProductTypes.toName(productDetail.productType)));
        }
        // An empty input throws here, before anything is sent to the client.
        if (detailsList.isEmpty()) {
            throw CollectionFactory.exceptionWithMessage(StringTable5.lookupString(731));
        }
        // Only ids other than play_pass_subs are counted, and more than one of them throws. For
        // example, [play_pass_subs, a] passes, but [a, b] or [a, b, play_pass_subs] throws. Any
        // number of play_pass_subs entries may join a single other product.
        AbstractCollection regularProducts = CollectionFactory.newList();
        Iterator iterator = detailsList.iterator();
        while (iterator.hasNext()) {
            ProductInfo detail = (ProductInfo) iterator.next();
            String productId = detail.productId;
            if (!"play_pass_subs".equals(productId)) {
                regularProducts.add(productId);
            }
        }
        if (regularProducts.size() > 1) {
            throw CollectionFactory.exceptionWithMessage(StringTable5.lookupString(541));
        }
        ProductList detailParams = ProductList.copyOf(detailsList);
        ProductQueryParams queryRequest = new ProductQueryParams();
        queryRequest.productList = detailParams;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ProductDetailsListener listener = new ProductDetailsListener(purchaseListMapper);
        this.client.queryProductDetails(listener, queryRequest);
    }

    @kotlin.Deprecated(message = "See https://developer.android.com/google/play/billing/query-purchase-history for alternatives to use. This call site will be removed entirely in PBL 7")
    @Override
    public void queryPurchaseHistoryLegacy(ArgListCallback callback, ProductType productTypeKey, boolean isDebug) {
        Preconditions4.checkIndex(productTypeKey, 0);
        HistoryRecordListener listener = new HistoryRecordListener();
        listener.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String productType = ProductTypes.toName(productTypeKey);
        this.client.queryPurchaseHistoryByType(listener, productType);
    }

    @Override
    public void queryPurchasesByType(ArgListHandler callback, ProductTypeHolder productTypeKey, boolean isDebug) {
        Preconditions4.checkIndex(productTypeKey, 0);
        String productTypeName = ProductTypes.toName(productTypeKey.productType);
        PurchasesByTypeParams queryParams = new PurchasesByTypeParams();
        queryParams.productType = productTypeName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PurchasesByTypeListener listener = new PurchasesByTypeListener();
        listener.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.client.queryPurchasesByType(listener, queryParams);
    }

    @kotlin.Deprecated(message = "use queryProductDetailsAsync as per Google API documentation")
    @Override
    public void onQueryError(ArgListHandler2 errorHandler, SkuRequest skuRequest, boolean shouldReport) {
        String productType = ProductTypes.toName(skuRequest.productType);
        ArrayList skuList = CollectionFactory.newArrayListFrom(skuRequest.skus);
        SkuQueryParams skuDetailsRequest = new SkuQueryParams(0);
        skuDetailsRequest.productType = productType;
        skuDetailsRequest.skuList = skuList;
        SkuQueryListener listener = new SkuQueryListener(errorHandler);
        this.client.querySkuDetails(skuDetailsRequest, listener);
    }

    @Override
    public void acknowledgePurchase(ArgConsumer callback, String purchaseToken) {
        ConnectionListener listener = new ConnectionListener();
        listener.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.client.connect(listener);
    }
}
