/*
 * Implements BillingApi by turning calls into work for a TaskQueue instead of calling a billing
 * client directly. Queries, consumption and the purchase flow are wrapped in task objects and
 * enqueued through submitTask. acknowledgePurchase and endConnection instead launch coroutine
 * tasks in the executor's scope. ensureConnected, getProtocolVersion and createBuilder reach
 * through executor.delegate synchronously. executor must be set before any call.
 */
package app.core;

import android.app.Activity;

public final class QueuedBillingClient implements BillingApi {
    public TaskQueue executor;
    public NoArgFunction reporter;
    public ValidationCallback config;

    /**
     * placeFirst is stored on the QueuedTask. The query methods pass their retry flag here, while
     * consumePurchase and launchPurchaseFlow always pass false.
     */
    public static void submitTask(TaskQueue executor, Transform task, boolean placeFirst) {
        executor.enqueue(new QueuedTask(placeFirst, task));
    }

    @Override
    public void queryProductDetails(ProductDetailsRequest request, PairCallback callback, boolean retry) {
        Preconditions4.checkIndex(request, 0);
        // BillingQueryTask's first argument differs per query: 1 for product details, 2 for legacy
        // purchase history and 3 for purchases by type.
        submitTask(this.executor, new BillingQueryTask(1, callback, request, retry), retry);
    }

    @Override
    public void queryPurchases(ArgCallback callback, String purchaseType, boolean retry) {
        Preconditions4.checkIndex(purchaseType, 0);
        // PurchaseQueryTask serves both purchase queries; its third argument is 0 here and 1 for
        // purchase history.
        submitTask(this.executor, new PurchaseQueryTask(callback, purchaseType, 0, retry), retry);
    }

    @Override
    public void queryPurchaseHistory(ArgStringCallback callback, String purchaseType, boolean retry) {
        Preconditions4.checkIndex(purchaseType, 0);
        submitTask(this.executor, new PurchaseQueryTask(callback, purchaseType, 1, retry), retry);
    }

    @Override
    public boolean isReady() {
        // Always true, whatever the delegate's state; ensureConnected is the method that checks
        // the real connection.
        return true;
    }

    @kotlin.Deprecated(message = "See https://developer.android.com/google/play/billing/query-purchase-history for alternatives to use.")
    @Override
    public void queryPurchaseHistoryLegacy(ArgListCallback callback, ProductType request, boolean retry) {
        Preconditions4.checkIndex(request, 0);
        submitTask(this.executor, new BillingQueryTask(2, callback, request, retry), retry);
    }

    @Override
    public void queryPurchasesByType(ArgListHandler callback, ProductTypeHolder productKey, boolean retry) {
        Preconditions4.checkIndex(productKey, 0);
        submitTask(this.executor, new BillingQueryTask(3, callback, productKey, retry), retry);
    }

    @Override
    public void acknowledgePurchase(ArgConsumer callback, String token) {
        TaskQueue executor = this.executor;
        CoroutineScopeHolder scopeHolder = this.executor.scopeHolder;
        TaskScope scope = scopeHolder.scope;
        // Launched directly in the executor's scope and not enqueued through submitTask.
        ConnectTask coroutineTask = new ConnectTask(executor, callback, null, 0, false);
        ActionUtils.launch(coroutineTask, scope);
    }

    @Override
    public void consumePurchase(ArgPairCallback callback, String token) {
        Preconditions4.checkIndex(token, 0);
        submitTask(this.executor, new ConsumeTask(token, callback, 1), false);
    }

    @Override
    public boolean ensureConnected() {
        // Answered synchronously by the delegate's client, not queued.
        return this.executor.delegate.client.ensureConnected();
    }

    @Override
    public void launchPurchaseFlow(Activity activity, PurchaseRequest purchaseParams, ArgNotifier callback) {
        BooleanUtils.checkArguments(activity, 0, purchaseParams);
        ParentTreeLambda purchaseTask = new ParentTreeLambda(16, activity, purchaseParams, callback);
        submitTask(this.executor, purchaseTask, false);
    }

    @Override
    public void endConnection() {
        TaskQueue executor = this.executor;
        CoroutineScopeHolder scopeHolder = this.executor.scopeHolder;
        TaskScope scope = scopeHolder.scope;
        // Launched in the executor's scope like acknowledgePurchase, bypassing the task queue.
        MultiCaseCoroutine coroutineTask = MultiCaseCoroutine.createWithCase(executor, null, 43);
        ActionUtils.launch(coroutineTask, scope);
    }

    @Override
    public String getProtocolVersion() {
        // Appends -auto to the delegate's version, so a delegate reporting 7 makes this return
        // 7-auto.
        return TextUtil.concatStrStr(this.executor.delegate.getProtocolVersion(), "-auto");
    }

    @Override
    public ModelPresenterHolder createBuilder() {
        return this.executor.delegate.client.createBuilder();
    }
}
