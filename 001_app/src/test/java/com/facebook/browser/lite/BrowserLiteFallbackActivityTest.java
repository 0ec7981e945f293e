/*
 * Launches the fallback browser activity under Robolectric with a page as its intent data and the
 * OAuth extras, then checks that it keeps running and that its content is a web view whose last
 * load was that page.
 */
package com.facebook.browser.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BrowserLiteFallbackActivityTest {
    /** Started with a page as its data, as the browser it extends is, it loads that page in its web view. */
    @Test
    public void startWithAPageShowsItInTheWebView() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, BrowserLiteFallbackActivity.class);
        intent.setData(Uri.parse("https://example.com/login"));
        intent.putExtra("OAUTH_BASE_URI", "https://example.com/login");
        intent.putExtra("OAUTH_REDIRECT_URI", "https://example.com/done");
        // Strict matching is turned off, and the base and redirect extras are given just as for
        // the other browser activities.
        intent.putExtra("OAUTH_STRICT_URI_MATCHING", false);
        // Robolectric resolves only manifest-declared activities, so this assert guards the launch
        // below.
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));

        BrowserLiteFallbackActivity activity = Robolectric.buildActivity(BrowserLiteFallbackActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        View shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shown instanceof WebView);
        // The page compared is the intent data, not either URI extra.
        assertEquals("https://example.com/login", Shadows.shadowOf((WebView) shown).getLastLoadedUrl());
    }
}
