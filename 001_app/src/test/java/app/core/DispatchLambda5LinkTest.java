/*
 * Checks that DispatchLambda5 kind 41 opens the response's url through an in-app route. The
 * started activity's data carries an href query parameter equal to the whole url, including its
 * own query and fragment. Node is a minimal GraphQLObject that only holds the url field.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambda5LinkTest {
    static final class Node extends GraphQLObject {
        Node() {
            super(0, new int[0]);
        }
    }

    /** Kind 41 opens a web link through the in-app route with the whole link as its href. */
    @Test
    public void aWebLinkKeepsItsParametersInTheHref() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLObject response = new Node();
        response.setField("url", "https://example.com/page?a=1&b=2#top");

        new DispatchLambda5(new ConfirmationScreen(new ScreenHost(activity)), response, 41).invoke(null);

        // getQueryParameter decodes the value. Matching the full string means the url's own "&"
        // and "#" were encoded into href rather than splitting it.
        assertEquals("https://example.com/page?a=1&b=2#top",
                shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("href"));
    }
}
