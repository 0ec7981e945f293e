/*
 * Opens the sender context card as a page viewer. It reads the last GraphQL request recorded by
 * the injector's executor to check the customer and page ids. It then checks that the card's
 * message view shows the load failure text.
 */
package com.facebook.pages.messaging.sendercontextcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.FbInjector;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The sender's card is fetched as the page; when the fetch fails, the card says so. */
@RunWith(RobolectricTestRunner.class)
public class SenderContextCardActivityTest {
    @Test
    public void fetchesTheSendersCard() {
        // The seventh argument, "777", is the value the request must carry as page_id.
        ViewerContext page = new ViewerContext(null, "token", null, null, null, null, "777", "page",
                false, false, false, true, false, false);
        Intent intent = SenderContextCardActivity.createIntent(RuntimeEnvironment.getApplication(), page, 42L, "Ann");
        SenderContextCardActivity activity = Robolectric.buildActivity(SenderContextCardActivity.class, intent).setup().get();
        // Idling lets the fetch be sent and its failure reach the card.
        ShadowLooper.idleMainLooper();

        List sent = GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(activity)).mExecutor.sentRequests();
        // Only the last request is read, so any earlier requests are ignored.
        GraphQLRequest request = (GraphQLRequest) sent.get(sent.size() - 1);
        // The long 42 passed to createIntent must go out as the string "42".
        assertEquals("42", request.params.getParams().get("customer_id"));
        assertEquals("777", request.params.getParams().get("page_id"));

        ViewGroup card = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.sender_context_card_container).getView();
        // The message is the card's second child; it must be visible with the load-failed string.
        TextView message = (TextView) card.getChildAt(1);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.sender_context_card_load_failed), message.getText().toString());
    }
}
