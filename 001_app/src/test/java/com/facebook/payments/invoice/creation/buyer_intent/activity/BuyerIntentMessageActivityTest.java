/*
 * Launches the buyer intent screen with seller, session and source extras. It then inspects the
 * last request recorded by the shared GraphQL executor, which is reached through the activity's
 * injector. That request must be a mutation with an "input" parameter. Sending fails in this
 * environment, so the test also expects the failure toast and the activity finishing.
 */
package com.facebook.payments.invoice.creation.buyer_intent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import X.FbInjector;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The screen sends the buyer intent mutation; when it can't be sent, the user is told and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class BuyerIntentMessageActivityTest {
    @Test
    public void sendsTheBuyerIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyerIntentMessageActivity.class)
            .putExtra("seller_id", "42").putExtra("session_id", "s1").putExtra("source", "test");
        BuyerIntentMessageActivity activity = Robolectric.buildActivity(BuyerIntentMessageActivity.class, intent).setup().get();
        // Idling the main looper lets the send and its failure handling run before anything is
        // checked.
        ShadowLooper.idleMainLooper();

        // The executor keeps every request it was given; taking the last one avoids depending on
        // how many came before.
        List sent = GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(activity)).mExecutor.sentRequests();
        GraphQLRequest request = (GraphQLRequest) sent.get(sent.size() - 1);
        assertTrue(request.isMutation);
        assertTrue(request.params.getParams().containsKey("input"));
        assertEquals(activity.getString(R.string.buyer_intent_send_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
