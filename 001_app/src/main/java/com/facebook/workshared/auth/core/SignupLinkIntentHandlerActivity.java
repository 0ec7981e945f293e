/*
 * Handles an incoming signup link by forwarding it. If the activity's URI parses as a signup link,
 * it opens an error screen when a user is already logged in, or otherwise the login activity set
 * to the registration fragment. Both intents carry the full URI as registration_url. Every call to
 * handleSignupLink ends with finish(), so this activity never stays on screen, whether the link
 * was valid or not.
 */
package com.facebook.workshared.auth.core;

import app.core.AccessCodeMode;
import app.core.ActivityLauncher;
import app.core.MiscHelpers;
import app.core.AuthActivityCallbacks;
import app.core.IntentFactory4;
import app.core.SignupLinkParser;
import app.core.ViewerSession;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public class SignupLinkIntentHandlerActivity extends FbFragmentActivity implements AuthActivityCallbacks {
    /**
     * Assigned in onActivityCreate before the first handleSignupLink call; onActivityNewIntent
     * relies on it already being set.
     */
    public ViewerSession loginStatus;

    private void handleSignupLink() {
        Uri activityUri = MiscHelpers.getActivityUri(this);
        // A null URI, or one the parser rejects, launches nothing but still reaches finish().
        if (activityUri != null && SignupLinkParser.parseSignupLink(activityUri.toString()) != null) {
            Intent intent;
            if (this.loginStatus.isLoggedIn()) {
                intent = IntentFactory4.createIntent(this, LoggedInSignupErrorActivity.class).putExtra("registration_url", activityUri.toString());
                intent.putExtra("signup_type", AccessCodeMode.REGULAR);
            } else {
                intent = IntentFactory4.createIntent(this, WorkLoginActivity.class).putExtra("orca:loginparam:LoginFragmentState", RegistrationFragment.class.getCanonicalName()).putExtra("registration_url", activityUri.toString());
            }
            ActivityLauncher.launchActivity(this, intent);
        }
        finish();
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.loginStatus = MiscHelpers.getCacheHolder();
        handleSignupLink();
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // setIntent replaces the stored intent before handling, so anything reading getIntent()
        // sees the newly delivered link.
        setIntent(intent);
        handleSignupLink();
    }
}
