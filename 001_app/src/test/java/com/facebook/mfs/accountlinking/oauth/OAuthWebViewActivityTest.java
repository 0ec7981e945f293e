/*
 * Robolectric test of the OAuth screen. It launches the activity with the extras it reads and
 * checks that the activity starts the in-app browser for a result, aimed at the provider's login
 * page. It then feeds back a redirect URL that carries a code. After the main looper runs, a
 * dialog must exist.
 */
package com.facebook.mfs.accountlinking.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.facebook.browser.lite.BrowserLiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The provider's login page opens in the in-app browser; the code it returns goes to the link
 * request, whose failure (no MFS server here) shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthWebViewActivityTest {
    /**
     * Builds the launch intent with every extra the activity gets here. The expiration is in Unix
     * seconds, ten minutes ahead: currentTimeMillis / 1000 + 600.
     */
    private static Intent launch() {
        return new Intent(RuntimeEnvironment.getApplication(), OAuthWebViewActivity.class)
            .putExtra("web_view_oauth_provider_id", "p1")
            .putExtra("web_view_oauth_url", "https://provider.example/login")
            .putExtra("web_view_redirect_url", "https://app.example/done")
            .putExtra("web_view_auth_code_param_name", "code")
            .putExtra("web_view_opaque_data", "opaque")
            .putExtra("web_view_expiration_time", System.currentTimeMillis() / 1000 + 600);
    }

    @Test
    public void linksWithTheReturnedCode() {
        // setup() runs create, start and resume, so the browser launch is already recorded when
        // setup returns.
        OAuthWebViewActivity activity = Robolectric.buildActivity(OAuthWebViewActivity.class, launch()).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult browser = shadow.getNextStartedActivityForResult();
        assertEquals(BrowserLiteActivity.class.getName(), browser.intent.getComponent().getClassName());
        // 24 is the request code the activity sends. receiveResult below returns the result with
        // the same intent, so the reply pairs with this request.
        assertEquals(24, browser.requestCode);
        assertEquals("https://provider.example/login", browser.intent.getDataString());
        assertEquals("https://app.example/done", browser.intent.getStringExtra("OAUTH_REDIRECT_URI"));

        // KEY_URL is the page the browser reached. Its code parameter, the name given by
        // web_view_auth_code_param_name, carries abc.
        shadow.receiveResult(browser.intent, Activity.RESULT_OK,
            new Intent().putExtra("KEY_URL", "https://app.example/done?code=abc"));
        // The link request and its failure are handled through the main looper, so the looper is
        // drained before looking for the dialog.
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
