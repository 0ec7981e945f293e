/*
 * Checks that DeepLinkHandler stores an embedded target link in its static redirect cache only
 * when the intent's referrer is another package.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {
    private static final String LINK = "fb-messenger://open?target=https%3A%2F%2Fexample.com%2Fa%2520b%3Fq%3D1&plain=x";

    @Test
    public void embeddedLinkFromAnotherAppIsRememberedUnderItsTargetButNotOneFromThisApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Intent fromSelf = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK.replace("example", "other")));
        // Setting the activity's mReferrer field by reflection makes the link appear to come from
        // this app's own package.
        ReflectionHelpers.setField(activity, "mReferrer", activity.getPackageName());
        activity.setIntent(fromSelf);
        DeepLinkHandler.handleIntent(activity, fromSelf);
        // The self-referred link uses other.com, so its key cannot match the entry the browser
        // case adds to the static cache.
        assertNull(DeepLinkHandler.redirectCache.get("https://other.com/a b"));

        Intent fromBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        ReflectionHelpers.setField(activity, "mReferrer", "com.browser");
        activity.setIntent(fromBrowser);
        DeepLinkHandler.handleIntent(activity, fromBrowser);
        Map recorded = (Map) DeepLinkHandler.redirectCache.get("https://example.com/a b");
        assertEquals(LINK, recorded.get("original_uri"));
        assertEquals("target", recorded.get("original_query_param_name"));
        assertEquals("q=1", recorded.get("redirect_uri_query_param"));
    }
}
