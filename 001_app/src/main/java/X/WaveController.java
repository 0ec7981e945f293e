/*
 * Sends a nearby-friends wave as a GraphQL mutation carrying the target's user id. On the
 * activity's main executor it then logs the outcome and finishes the wave activity with result
 * code -1 and a flag saying whether the wave was sent.
 */
package X;

import androidx.core.content.ContextCompat;

import com.facebook.nearbyfriends.waves.NearbyFriendsWaveActivity;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Sends a wave to a nearby friend (a GraphQL mutation with the friend's id); once it is sent, or
 * could not be, the prompt ends with the outcome.
 */
public class WaveController {
    public static SingletonScope sScope;

    public final ScopedInjector injector;

    public WaveController(ScopedInjector injector) {
        this.injector = injector;
    }

    public void sendWave(final WaveHolder wave) {
        // target_id, taken from the wave's target model, is the mutation's only parameter.
        GraphQLParams params = new GraphQLParams().setParam("target_id", wave.target.userId);
        GraphQLQueryExecutor executor = GraphQLQueryExecutor.getGraphQLQueryExecutor(FbInjector.get(wave.activity));
        // The callback runs on the activity's main executor, so logging and finishing happen on
        // the main thread.
        Futures.addCallback(executor.mutate(GraphQLRequests.createMutationRequest(params)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Only success logs the target id. Both outcomes finish with -1, so only the
                // boolean separates a sent wave from a failed one.
                WaveLogger.logEvent(wave.activity.waveLogger, "friends_nearby_int_wave_sent", wave.target.userId);
                NearbyFriendsWaveActivity.finishWithResult(wave.activity, -1, true);
            }

            @Override
            public void onFailure(Throwable t) {
                WaveLogger.logEvent(wave.activity.waveLogger, "friends_nearby_int_wave_failed");
                NearbyFriendsWaveActivity.finishWithResult(wave.activity, -1, false);
            }
        }, ContextCompat.getMainExecutor(wave.activity));
    }
}
