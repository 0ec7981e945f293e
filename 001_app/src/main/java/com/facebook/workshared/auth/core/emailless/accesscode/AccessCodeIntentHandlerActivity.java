/*
 * Handles an incoming deep link that carries an access code, hands off to another activity and
 * then closes itself. It reads the link URI and copies its access_code query parameter into extras
 * that name the emailless access-code fragment as the state to show and flag the start as a deep
 * link. It routes to the login screen when no one is logged in, and to the logged-in signup error
 * screen otherwise.
 */
package com.facebook.workshared.auth.core.emailless.accesscode;

import app.core.ActivityLauncher;
import app.core.ActivityLauncher4;
import app.core.AccessCodeMode;
import app.core.MiscHelpers;
import app.core.AuthActivityCallbacks;
import app.core.CollectionUtils2;
import app.core.IntentFactory4;
import app.core.ViewerSession;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workshared.auth.core.LoggedInSignupErrorActivity;
import com.facebook.workshared.auth.core.WorkLoginActivity;

public class AccessCodeIntentHandlerActivity extends FbFragmentActivity implements AuthActivityCallbacks {
  public ViewerSession mSignupState;

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // The shared cache holder is read before any branch; its isLoggedIn result picks the target
    // screen.
    mSignupState = MiscHelpers.getCacheHolder();
    if (getIntent() != null) {
      // With no intent or no URI, nothing is launched and finish is not called here, so the
      // activity stays open.
      if (MiscHelpers.getActivityUri(this) != null) {
        Uri incomingDeepLinkUri = MiscHelpers.getActivityUri(this);
        if (!mSignupState.isLoggedIn()) {
          Intent startWorkLoginActivityIntent = IntentFactory4.createIntent(this, WorkLoginActivity.class);
          Bundle bundleExtras = CollectionUtils2.newBundle();
          bundleExtras.putString("orca:loginparam:LoginFragmentState", EmaillessAccessCodeFragment.class.getName());
          // Uri.getQueryParameter returns null when the link has no access_code, so this extra may
          // be null; the access-code view group reads a null value as an empty code.
          bundleExtras.putString("access_code", incomingDeepLinkUri.getQueryParameter("access_code"));
          bundleExtras.putBoolean("started_from_deep_link", true);
          startWorkLoginActivityIntent.putExtras(bundleExtras);
          ActivityLauncher4.launchActivity(this, startWorkLoginActivityIntent);
        } else {
          Intent errorActivityIntent = IntentFactory4.createIntent(this, LoggedInSignupErrorActivity.class);
          Bundle bundleExtrasError = CollectionUtils2.newBundle();
          bundleExtrasError.putString("orca:loginparam:LoginFragmentState", EmaillessAccessCodeFragment.class.getName());
          bundleExtrasError.putString("access_code", incomingDeepLinkUri.getQueryParameter("access_code"));
          bundleExtrasError.putBoolean("started_from_deep_link", true);
          // Unlike the login path, the whole bundle is attached as one nested extra named
          // access_code, with the signup type beside it, instead of being merged into the intent's
          // extras.
          errorActivityIntent.putExtra("access_code", bundleExtrasError);
          errorActivityIntent.putExtra("signup_type", AccessCodeMode.ACCESSCODE);
          ActivityLauncher.launchActivity(this, errorActivityIntent);
        }
        // Finishing after either launch keeps this pass-through activity off the back stack.
        finish();
      }
    }
  }
}
