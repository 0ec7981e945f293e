/*
 * Robolectric test of the end-game upsell activity. It builds a BOT_SUBSCRIBE config, launches the
 * activity with it, clicks the positive button found by its label, and reads the first request
 * from the session GraphQL executor. That request must be a mutation whose input has is_subscribed
 * true. A second activity, built with no config extra, must already be finishing after setup.
 */
package com.facebook.messaging.games.quicksilver.endgameupsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import X.EndGameUpsellConfigBuilder;
import X.FbInjector;
import X.GraphQLRequest;
import X.UpsellType;

import app.core.SessionGraphQlExecutor;

import com.facebook.graphql.calls.GraphQlCallInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EndGameUpsellActivityTest {
    /**
     * Depth-first search for a Button whose text, converted to a String, equals label. Returns
     * null when the subtree holds none.
     */
    private static Button findButton(View view, String label) {
        if (view instanceof Button && label.equals(((TextView) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The upsell shows its config; the bot-subscribe upsell's "yes" sends the subscribe mutation and
     * closes the screen. Without a config the screen closes at once.
     */
    @Test
    public void subscribeUpsellSendsTheMutationAndCloses() {
        EndGameUpsellConfigBuilder builder = new EndGameUpsellConfigBuilder();
        builder.mType = UpsellType.BOT_SUBSCRIBE;
        // Besides setting mType, the test adds "type" to the builder's set of explicitly set field
        // names.
        builder.mExplicitlySetDefaultedFields.add("type");
        builder.mTitle = "Stay in the game";
        builder.mFirstLine = "Get updates";
        builder.mSecondLine = "from the bot";
        builder.mPositiveButtonText = "Subscribe";
        builder.mNegativeButtonText = "Not now";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndGameUpsellActivity.class)
                .putExtra(EndGameUpsellFragment.END_GAME_UPSELL_CONFIG, builder.build());
        EndGameUpsellActivity activity = Robolectric.buildActivity(EndGameUpsellActivity.class, intent).setup().get();

        // Clicks the button labelled with mPositiveButtonText. Idling then runs the click's posted
        // work before the request list is read.
        findButton(activity.getWindow().getDecorView(), "Subscribe").performClick();
        ShadowLooper.idleMainLooper();

        // The executor comes from the activity's injector under a numeric binding id. The cast
        // requires it to be the session executor that records sent requests.
        SessionGraphQlExecutor executor = (SessionGraphQlExecutor) FbInjector.get(activity).provide(16570);
        // get(0) takes the first request sent, so the subscribe mutation must be the first request
        // the screen sends.
        GraphQLRequest request = (GraphQLRequest) executor.sentRequests().get(0);
        assertTrue(request.isMutation);
        assertEquals(Boolean.TRUE, ((GraphQlCallInput) request.params.getParams().get("input")).get("is_subscribed"));
        assertTrue(activity.isFinishing());

        // Built without an intent, this activity has no config and is expected to be finishing
        // straight after setup.
        assertTrue(Robolectric.buildActivity(EndGameUpsellActivity.class).setup().get().isFinishing());
    }
}
