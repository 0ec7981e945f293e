/*
 * Logs the payment prompt source for the autofill session, then subscribes the observer to the
 * payment entries data stream, creating the fetcher and caching it on the request the first time.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class PaymentEntriesFetchTask implements Runnable {
    public static final String __redex_internal_original_name = "DataFetchActionHandler$fetchPaymentEntries$1";
    public final AutofillRequest request;
    public final Observer observer;

    public PaymentEntriesFetchTask(Observer observer, AutofillRequest request) {
        this.request = request;
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AutofillRequest request = this.request;
        AutofillEventLogger eventLogger = request.eventLogger;
        BrowserAutofillState autofillState = request.autofillState;
        // Logging happens even when no lifecycle owner is set, and in that case nothing else runs.
        AutofillLogger.logPromptSource(AutofillPromptSource.Payment, eventLogger, autofillState.session.sessionId);
        LifecycleOwner lifecycleOwner = request.lifecycleOwner;
        if (lifecycleOwner != null) {
            PaymentEntriesFetcher paymentEntriesFetcher = request.entriesFetcher;
            // The fetcher is built once per request and reused on later runs through
            // request.entriesFetcher.
            if (paymentEntriesFetcher == null) {
                AutofillContext autofillContext = request.autofillContext;
                Context context = request.context;
                // autofillContext and context are checked for null before the fetcher takes them,
                // and every field is assigned before initialize is called.
                ButtonBuilderProvider.requireNonNullChecks(autofillContext, context);
                paymentEntriesFetcher = new PaymentEntriesFetcher();
                paymentEntriesFetcher.autofillState = autofillState;
                paymentEntriesFetcher.autofillContext = autofillContext;
                paymentEntriesFetcher.lifecycleOwner = lifecycleOwner;
                paymentEntriesFetcher.context = context;
                paymentEntriesFetcher.animator = AnimationHelper.createAnimator();
                paymentEntriesFetcher.callback = new FetcherCallback(paymentEntriesFetcher, 23);
                PaymentEntriesFetcher.initialize(paymentEntriesFetcher);
            }
            request.entriesFetcher = paymentEntriesFetcher;
            if (paymentEntriesFetcher != null) {
                LiveData dataStreamLiveData = paymentEntriesFetcher.getDataStreamLiveData();
                if (dataStreamLiveData != null) {
                    Observer observer = this.observer;
                    // Removing first leaves the observer registered once and bound to the current
                    // lifecycle owner; LiveData throws IllegalArgumentException if one observer is
                    // observed with two different owners.
                    dataStreamLiveData.removeObserver(observer);
                    dataStreamLiveData.observe(lifecycleOwner, observer);
                }
            }
        }
    }
}
