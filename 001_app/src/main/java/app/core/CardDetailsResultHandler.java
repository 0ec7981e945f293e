/*
 * Handles one result of a card-details fetch. It measures elapsed time from timeStart, logs
 * success or failure with the card id, and calls the success or failure callback. It then removes
 * the observers from the observed LiveData so it reacts only once. The logic appears twice because
 * the constructor stores its arguments in different slots depending on kind, and invoke reads the
 * slots to match.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;

import X._0Ot;
import X._0Pl;
import X.RelativeTimeClock;

public final class CardDetailsResultHandler extends LambdaBase implements _0Ot {
    public final int kind;
    public final Object clock;
    public final long timeStart;
    public final Object autofillService;
    public final String cardId;
    // The meaning of the following four slots depends on kind
    public final Object callback;
    public final Object failureCallback;
    public final Object altCallback;
    public final Object observedSource;

    /**
     * For kind 0, altCallback holds onSuccess, callback holds onFailure, observedSource holds the
     * LiveData and failureCallback holds the LifecycleOwner. For any other kind, callback holds
     * onSuccess, failureCallback holds onFailure, altCallback holds the LiveData and
     * observedSource holds the LifecycleOwner. invoke casts each slot to the type stored there for
     * the same kind.
     */
    public CardDetailsResultHandler(LifecycleOwner lifecycleOwner, LiveData observableSource, AutofillRequest service, RelativeTimeClock clock, String cardId, _0Ot onFailure, _0Pl onSuccess, int kind, long timeStart) {
        super(1);
        this.kind = kind;
        this.clock = clock;
        this.timeStart = timeStart;
        this.autofillService = service;
        this.cardId = cardId;
        if (kind != 0) {
            this.callback = onSuccess;
            this.failureCallback = onFailure;
            this.altCallback = observableSource;
            this.observedSource = lifecycleOwner;
        } else {
            this.altCallback = onSuccess;
            this.callback = onFailure;
            this.observedSource = observableSource;
            this.failureCallback = lifecycleOwner;
        }
    }

    @Override
    public Object invoke(Object obj) {
        AutofillResult autofillResult = (AutofillResult) obj;
        if (this.kind != 0) {
            // A null result is ignored and the observer stays attached, waiting for a real
            // emission.
            if (autofillResult != null) {
                // Elapsed time is clock.now() minus timeStart. For example, 1500 and 1200 give
                // 300, which goes to both the success log and the callback.
                long now = ((RelativeTimeClock) this.clock).now() - this.timeStart;
                // The wrapped value is read before the error is checked. cardDetails can therefore
                // be null either because the fetch failed or because it returned no card.
                W3CCardDetail w3CCardDetail = (W3CCardDetail) autofillResult.getResult().value;
                CardDetails cardDetails = null;
                if (w3CCardDetail != null) {
                    cardDetails = w3CCardDetail.cardDetails;
                }
                Throwable th = autofillResult.error;
                if (th == null) {
                    if (cardDetails != null) {
                        AutofillMetrics.logSuccess((AutofillRequest) this.autofillService, this.cardId, now);
                        ((_0Pl) this.callback).invoke(cardDetails, Long.valueOf(now));
                    } else {
                        // No error but no details still counts as a failure. A bare Throwable is
                        // created so the failure log and callback have something to describe.
                        th = new Throwable();
                        AutofillMetrics.logFailure((AutofillRequest) this.autofillService, this.cardId, FlowLogger.describeError(th));
                        AnimationHelper.invokeFailure(this.failureCallback, th);
                    }
                } else {
                    AutofillMetrics.logFailure((AutofillRequest) this.autofillService, this.cardId, FlowLogger.describeError(th));
                    AnimationHelper.invokeFailure(this.failureCallback, th);
                }
                ((LiveData) this.altCallback).removeObservers((LifecycleOwner) this.observedSource);
            }
        } else if (autofillResult != null) {
            // The same flow as the branch above, using the kind 0 slot layout: altCallback
            // receives success and callback receives failure.
            long now2 = ((RelativeTimeClock) this.clock).now() - this.timeStart;
            W3CCardDetail w3CCardDetail2 = (W3CCardDetail) autofillResult.getResult().value;
            CardDetails cardDetails2 = null;
            if (w3CCardDetail2 != null) {
                cardDetails2 = w3CCardDetail2.cardDetails;
            }
            Throwable th2 = autofillResult.error;
            if (th2 == null) {
                if (cardDetails2 != null) {
                    AutofillMetrics.logSuccess((AutofillRequest) this.autofillService, this.cardId, now2);
                    ((_0Pl) this.altCallback).invoke(cardDetails2, Long.valueOf(now2));
                } else {
                    th2 = new Throwable();
                    AutofillMetrics.logFailure((AutofillRequest) this.autofillService, this.cardId, FlowLogger.describeError(th2));
                    AnimationHelper.invokeFailure(this.callback, th2);
                }
            } else {
                AutofillMetrics.logFailure((AutofillRequest) this.autofillService, this.cardId, FlowLogger.describeError(th2));
                AnimationHelper.invokeFailure(this.callback, th2);
            }
            ((LiveData) this.observedSource).removeObservers((LifecycleOwner) this.failureCallback);
        }
        return UnitValue.UnitValue;
    }
}
