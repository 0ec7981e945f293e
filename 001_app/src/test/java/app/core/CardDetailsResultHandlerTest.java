/*
 * Calls CardDetailsResultHandler directly, first with a success result and then with a failure
 * result. It checks which callback receives what, and that the handler stops observing its
 * LiveData source.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X._0Ot;
import X._0Pl;

@RunWith(RobolectricTestRunner.class)
public class CardDetailsResultHandlerTest {
    /** A fetched card goes to the success callback with the elapsed time; an error goes to the failure callback. */
    @Test
    public void resultGoesToMatchingCallback() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MutableLiveData<Object> source = new MutableLiveData<>();
        Object[] seen = new Object[3];
        // seen holds the success details, the elapsed time and the error in slots 0, 1 and 2.
        _0Ot onFailure = error -> seen[2] = error;
        _0Pl onSuccess = (details, elapsed) -> {
            seen[0] = details;
            seen[1] = elapsed;
            return null;
        };
        // The clock supplier returns 250 and the final argument is 100, so the reported elapsed
        // time is 250 - 100 = 150.
        CardDetailsResultHandler handler = new CardDetailsResultHandler(owner, source, new AutofillRequest(), () -> 250L, "card-1",
                onFailure, onSuccess, 0, 100L);
        // The no-op observer bound to owner gives the source an observer; the later hasObservers
        // check shows the success path removed it.
        source.observe(owner, value -> { });

        W3CCardDetail card = new W3CCardDetail();
        card.cardDetails = new CardDetails();
        handler.invoke(new AutofillResult(card, null));
        assertSame(card.cardDetails, seen[0]);
        assertEquals(150L, seen[1]);
        assertFalse(source.hasObservers());

        RuntimeException failure = new RuntimeException("no card");
        // The failure result's exception reaches the failure callback as the same instance.
        handler.invoke(new AutofillResult(null, failure));
        assertSame(failure, seen[2]);
    }
}
