/*
 * Runs one of four suspendable jobs as a two-argument coroutine body, chosen by tag. Tag 0 waits a
 * fixed delay, loads an item from a repository, then stores the payload timestamp on a playback
 * controller. Tags 1, 2 and 3 send a product-details, purchase-history or purchases query through
 * a retrying executor and pass the response code and data to a callback. create clones the
 * template with a new completion, invoke binds it to a scope and starts invokeSuspend, and
 * invokeSuspend is re-entered on each resume with label marking where to continue. The runtime
 * types of owner, callback and payload depend on tag, so the casts in invokeSuspend fail if they
 * are mismatched.
 */
package app.core;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;

import java.util.List;

public final class BillingQueryContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Resume point of the state machine: 0 before the first step and 1 after the first suspension;
     * tag 0 also uses 2 once the repository load has started.
     */
    public int label;
    /**
     * Fixed for the instance's life; create copies it unchanged, and invoke returns null for
     * values outside 0–3.
     */
    public final int tag;
    /**
     * MusicRepository for tag 0, Function2 for tag 1, ArgListCallback for tag 2 and ArgListHandler
     * for tag 3; for tags 1–3 it receives the response code and data.
     */
    public final Object callback;
    /**
     * TimestampHolder2 for tag 0 and QueryRequest for tag 1; for tags 2 and 3 it is untyped and
     * only forwarded to QueryCallback.
     */
    public final Object payload;
    /**
     * For tag 0 it picks the primary or secondary timestamp slot; for tags 1–3 it selects the
     * TaskNode and is also passed into QueryCallback.
     */
    public final boolean flag;
    /**
     * PlaybackController for tag 0, BillingHelper for tags 1–3.
     */
    public final Object owner;

    public BillingQueryContinuation(Object owner, Object callback, Object payload, Continuation completion, int tag, boolean flag) {
        super(2, completion);
        this.tag = tag;
        this.callback = callback;
        this.payload = payload;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Ignores value and returns a fresh instance with the same fields and tag, bound to the given
     * completion, so each run gets its own label. Every case copies identical fields. An unknown
     * tag throws the exception built by CollectionFactory.createUnsupportedException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object owner;
        boolean flag;
        Object callback;
        Object payload;
        int newTag;
        switch (tag) {
            case 0:
                callback = this.callback;
                payload = this.payload;
                flag = this.flag;
                owner = this.owner;
                newTag = 0;
                break;
            case 1:
                owner = this.owner;
                flag = this.flag;
                payload = this.payload;
                callback = this.callback;
                newTag = 1;
                break;
            case 2:
                owner = this.owner;
                flag = this.flag;
                callback = this.callback;
                payload = this.payload;
                newTag = 2;
                break;
            case 3:
                owner = this.owner;
                flag = this.flag;
                callback = this.callback;
                payload = this.payload;
                newTag = 3;
                break;
            default:
                throw CollectionFactory.createUnsupportedException(StringTable3.getString(196));
        }
        return new BillingQueryContinuation(owner, callback, payload, completion, newTag, flag);
    }

    /**
     * Creates a fresh continuation from this template through UiHelpers3.createWithFactory and
     * runs it from the start, with Unit as the initial result.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
                return ((BillingQueryContinuation) UiHelpers3.createWithFactory(completion, scope, this))
                        .invokeSuspend(UnitValue.UnitValue);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        switch (tag) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the delay, 1 means the delay finished and the load still has to
                // run, and any other value means the load finished. Each resumed path first
                // rethrows a failed result through throwOnFailure.
                int state = label;
                done: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            break done;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        long delay = AnimationDelay.DELAY;
                        // label is set before the call so that a resume after suspension continues
                        // at the load rather than repeating the delay; if delay does not suspend,
                        // control falls straight through to the load.
                        label = 1;
                        if (DelayHelper.delay(this, delay) == suspended) {
                            return suspended;
                        }
                    }
                    MusicRepository repository = (MusicRepository) callback;
                    TimestampHolder2 timestampArg = (TimestampHolder2) payload;
                    // Setting 2 first means a resume after the load skips directly to the
                    // timestamp update.
                    label = 2;
                    if (repository.loadItem(timestampArg, this) == suspended) {
                        return suspended;
                    }
                }
                // The timestamp is stored only after loadItem completes; a failure from the load
                // propagates and leaves both slots unchanged.
                boolean flag = this.flag;
                PlaybackController controller = (PlaybackController) owner;
                TimestampHolder2 timestamp = (TimestampHolder2) payload;
                // Example: flag true stores the payload in primaryTimestamp and flag false stores
                // it in secondaryTimestamp; the stored object is the same one that was passed to
                // loadItem.
                if (flag) {
                    controller.primaryTimestamp = timestamp;
                } else {
                    controller.secondaryTimestamp = timestamp;
                }
                return UnitValue.UnitValue;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApiResponseHolder response;
                int state = label;
                // Label 1 means the executor call suspended and result now holds its
                // ApiResponseHolder. Any label other than 0 or 1 is rejected with the exception
                // from CommonUtil.newResumeStateException.
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    response = (ApiResponseHolder) outcome;
                    ((Function2) callback).invoke(response.code, response.data);
                    break;
                }
                ResultKt.throwOnFailure(result);
                
                BillingHelper helper = (BillingHelper) owner;
                // The API method name given to the executor depends on whether productApi reports
                // product-details support.
                String method = helper.productApi.supportsProductDetails() ? "queryProductDetailsAsync" : "querySkuDetailsAsync";
                RetriableApiExecutor executor = helper.executor;
                boolean flag = this.flag;
                TaskNode node = BillingHelper.taskNodeFor(flag);
                QueryRequest request = (QueryRequest) payload;
                // The id comes from primaryId when ListUtils3.firstNonNull yields a value there,
                // and from fallbackId otherwise; it can still be null if neither yields one.
                String primary = (String) ListUtils3.firstNonNull(request.primaryId);
                String id = (primary == null) ? (String) ListUtils3.firstNonNull(request.fallbackId) : primary;
                // The fourth argument tells QueryCallback which query kind it serves: 0 here, 1
                // for purchase history and 2 for purchases.
                QueryCallback callback2 = new QueryCallback(helper, request, null, 0, flag);
                
                // Label must be 1 before execute so that a resumed call hands the response to the
                // branch above instead of issuing the query again.
                label = 1;
                outcome = RetriableApiExecutor.execute(node, executor, method, "", id, this, callback2, true);
                if (outcome == suspended) {
                    return suspended;
                }
                // The call did not suspend, so the response is handled here exactly as on resume.
                response = (ApiResponseHolder) outcome;
                ((Function2) callback).invoke(response.code, response.data);
                break;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApiResponseHolder response;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    response = (ApiResponseHolder) outcome;
                    ((ArgListCallback) callback).onArgList(response.code, (List) response.data);
                    break;
                }
                ResultKt.throwOnFailure(result);
                
                BillingHelper helper = (BillingHelper) owner;
                RetriableApiExecutor executor = helper.executor;
                boolean flag = this.flag;
                TaskNode node = BillingHelper.taskNodeFor(flag);
                Object request = payload;
                QueryCallback callback2 = new QueryCallback(helper, request, null, 1, flag);
                
                label = 1;
                // Purchase history is queried without an id, so null is passed where tag 1 passes
                // the resolved id.
                outcome = RetriableApiExecutor.execute(node, executor, "queryPurchaseHistoryAsync", "", null, this, callback2, true);
                if (outcome == suspended) {
                    return suspended;
                }
                response = (ApiResponseHolder) outcome;
                ((ArgListCallback) callback).onArgList(response.code, (List) response.data);
                break;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApiResponseHolder response;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    response = (ApiResponseHolder) outcome;
                    ((ArgListHandler) callback).handleArgList(response.code, (List) response.data);
                    break;
                }
                ResultKt.throwOnFailure(result);
                
                BillingHelper helper = (BillingHelper) owner;
                RetriableApiExecutor executor = helper.executor;
                boolean flag = this.flag;
                TaskNode node = BillingHelper.taskNodeFor(flag);
                Object request = payload;
                QueryCallback callback2 = new QueryCallback(helper, request, null, 2, flag);
                
                label = 1;
                // Follows the same flow as purchase history and differs only in the method name,
                // QueryCallback kind 2 and the handler interface that receives the list.
                outcome = RetriableApiExecutor.execute(node, executor, "queryPurchasesAsync", "", null, this, callback2, true);
                if (outcome == suspended) {
                    return suspended;
                }
                response = (ApiResponseHolder) outcome;
                ((ArgListHandler) callback).handleArgList(response.code, (List) response.data);
                break;
            }
            default:
                return null;
        }
        // Tags 1–3 complete here with Unit after their callback has run.
        return UnitValue.UnitValue;
    }
}
