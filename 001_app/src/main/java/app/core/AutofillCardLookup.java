/*
 * Handles the response to an autofill bind request for a chosen payment card. On success it logs
 * the selection, looks up the stored card, requests its full W3C details and observes that result
 * once through CardDetailsResultHandler, which reports to onSuccess or onFailure. On error it
 * calls onFailure directly. bindResponseLD and lifecycleOwner are the pair it detaches from.
 * timeStart is passed on so the later handler can measure elapsed time against clock.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.bratetor.w3c.W3CCardDetail;

import java.util.Iterator;
import java.util.List;

import X._0Ot;
import X._0Pl;
import X.RelativeTimeClock;

public final class AutofillCardLookup extends LambdaBase implements _0Ot {
    public final LiveData bindResponseLD;
    public final LifecycleOwner lifecycleOwner;
    public final W3CRequestDispatcher repository;
    public final AutofillRequest autofillService;
    public final String cardId;
    public final PromptTypeModel promptType;
    public final String cvv;
    public final _0Ot onFailure;
    public final RelativeTimeClock clock;
    public final long timeStart;
    public final _0Pl onSuccess;

    public AutofillCardLookup(LifecycleOwner lifecycleOwner, LiveData bindResponseLD, PromptTypeModel promptType, AutofillRequest autofillService, RelativeTimeClock clock, W3CRequestDispatcher repository, String cardId, String cvv, _0Ot onFailure, _0Pl onSuccess, long timeStart) {
        super(1);
        this.bindResponseLD = bindResponseLD;
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
        this.autofillService = autofillService;
        this.cardId = cardId;
        this.promptType = promptType;
        this.cvv = cvv;
        this.onFailure = onFailure;
        this.clock = clock;
        this.timeStart = timeStart;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object obj) {
        AutofillResult autofillResult = (AutofillResult) obj;
        // A null result means no response yet. Nothing is done and the observer stays attached.
        if (autofillResult != null) {
            // Observers are detached before any work, so a later emission of the same LiveData
            // does not start a second lookup.
            this.bindResponseLD.removeObservers(this.lifecycleOwner);
            Throwable th = autofillResult.error;
            if (th == null) {
                W3CRequestDispatcher w3CRequestDispatcher = this.repository;
                w3CRequestDispatcher.provider.get();
                String normalizeText = CommonUtils.normalizeText("autofill_key");
                PromptLogger.logPrompt(this.promptType, this.autofillService, DefaultValues.DEFAULT_KEY, this.cardId);
                AutofillMetrics.logCardSelected(this.autofillService, this.cardId);
                // A linear search for the first card whose cardDetails.id equals cardId. If none
                // matches, w3CCardDetail stays null and the fetch still goes ahead, with a null
                // token reference.
                List itemList = this.autofillService.autofillContext.cardStore.cards;
                String str = this.cardId;
                Iterator iterator = itemList.iterator();
                // Find the card whose id matches the selected one
                W3CCardDetail w3CCardDetail = null;
                while (iterator.hasNext()) {
                    W3CCardDetail candidate = (W3CCardDetail) iterator.next();
                    if (Preconditions2.areEqual(candidate.cardDetails.id, str)) {
                        w3CCardDetail = candidate;
                        break;
                    }
                }
                AutofillRequest service = this.autofillService;
                // The token flag is true only when the autofill settings are enabled and the
                // matched card has a non-null tokenReference. For example, a matched card without
                // a token sends null and false.
                CardLiveData fetchW3CResults = W3CRequestDispatcher.fetchW3CResults(this.repository, this.cardId, this.cvv, normalizeText,
                        w3CCardDetail == null ? null : w3CCardDetail.tokenReference,
                        service.autofillContext.settings.enabled && w3CCardDetail != null && w3CCardDetail.tokenReference != null,
                        FlagReader.readFlag((FlagReader) service.featureConfig, FlagKeys.KNIGHT_FLAGS));
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                // With kind 0, CardDetailsResultHandler calls onSuccess with the details and
                // elapsed time, or onFailure with an error. It then removes its own observers from
                // fetchW3CResults.
                FlowLogger.observeOnce(lifecycleOwner, fetchW3CResults, new CardDetailsResultHandler(lifecycleOwner, fetchW3CResults, this.autofillService, this.clock, this.cardId, this.onFailure, this.onSuccess, 0, this.timeStart), 1);
                AutofillRequest autofillService = this.autofillService;
                AutofillSession session = autofillService.session;
                // With no session yet, bindObserver is called on the service; otherwise the
                // existing session is refreshed. This runs right after the fetch is started,
                // without waiting for its result.
                if (session == null) {
                    LiveDataBinder.bindObserver(autofillService);
                } else {
                    session.refresh();
                }
            } else {
                // The bind error goes straight to onFailure. No logging, card lookup or fetch
                // happens.
                this.onFailure.invoke(th);
            }
        }
        return UnitValue.UnitValue;
    }
}
