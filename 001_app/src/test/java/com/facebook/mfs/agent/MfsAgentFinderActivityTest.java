/*
 * Grants location permission, enables GPS on the shadow location manager, starts the agent finder
 * and injects a fix. The test then takes the last request the GraphQL executor sent and checks the
 * provider id, agent id, latitude and longitude in its input. It also checks that the activity
 * finished.
 */
package com.facebook.mfs.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import com.facebook.graphql.calls.GraphQlCallInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** With location allowed, the device fix is sent with the provider and agent ids in the mutation. */
@RunWith(RobolectricTestRunner.class)
public class MfsAgentFinderActivityTest {
    @Test
    public void grantedLocationIsSubmitted() {
        Context app = RuntimeEnvironment.getApplication();
        // Grants the permissions the activity itself declares, so its permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MfsAgentFinderActivity.PERMISSIONS_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled so the fix simulated below comes from an active provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(app, MfsAgentFinderActivity.class)
                .putExtra("intent_extra_provider_id", "p1").putExtra("intent_extra_agent_biz_id", "a2")
                .putExtra("intent_extra_prompt_location_title_text", "T").putExtra("intent_extra_prompt_location_text", "B");
        MfsAgentFinderActivity activity = Robolectric.buildActivity(MfsAgentFinderActivity.class, intent).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(6.5);
        fix.setLongitude(3.25);
        // The fix is stamped with the current elapsed realtime instead of the default of zero.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        // Location callbacks and the request they trigger run on the main looper, so the looper is
        // drained before the sent requests are read.
        shadowOf(Looper.getMainLooper()).idle();
        // sentRequests lists what the executor sent. The last entry is taken as the mutation built
        // from the fix.
        List<?> sent = activity.mGraphQLQueryExecutor.mExecutor.sentRequests();
        // The mutation's variables sit under input in the request params, as a GraphQlCallInput.
        GraphQlCallInput input = (GraphQlCallInput) ((GraphQLRequest) sent.get(sent.size() - 1)).params.getParams().get("input");
        assertEquals("p1", input.get("provider_id"));
        assertEquals("a2", input.get("agent_biz_id"));
        // The delta is 0 because 6.5 and 3.25 are exact in binary, so they must come through
        // unchanged.
        assertEquals(6.5, (Double) input.get("latitude"), 0);
        assertEquals(3.25, (Double) input.get("longitude"), 0);
        // Submitting the location also ends the screen.
        assertTrue(activity.isFinishing());
    }
}
