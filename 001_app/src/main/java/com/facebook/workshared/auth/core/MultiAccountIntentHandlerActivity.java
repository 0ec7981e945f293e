/*
 * Handles deep-link URIs for multi-account login and signup. It checks the host, the path and
 * three required query parameters, maps the flow type parameter to a PreLoginFlowType, and
 * launches the login activity with the matching multi-account fragment and parameters. It runs on
 * creation and again for each new intent, and the activity finishes after every pass, whether or
 * not anything was launched.
 */
package com.facebook.workshared.auth.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.core.ActivityLauncher4;
import app.core.MiscHelpers;
import app.core.AuthActivityCallbacks;
import app.core.CommonUtil;
import app.core.IntentFactory4;
import app.core.Preconditions4;
import app.core.StringUtils;
import app.core.VerificationSource;
import app.core.ViewerSession;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountLoginFragment;
import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupFragment;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginFlowType;
import com.google.common.base.Preconditions;

public class MultiAccountIntentHandlerActivity extends FbFragmentActivity
    implements AuthActivityCallbacks {

  /**
   * Set in onActivityCreate before handleIntent runs; handleIntent launches nothing when the
   * viewer is already logged in.
   */
  public ViewerSession viewerSession;

  private void handleIntent() {
    final Uri uri = MiscHelpers.getActivityUri(MultiAccountIntentHandlerActivity.this);
    if (uri != null) {
      String host = uri.getHost();
      // A URI with no host passes, as does any host ending in one of the two accepted suffixes;
      // any other host goes straight to finish.
      if (host == null || host.endsWith(".workplace.com") || host.endsWith(".facebook.com")) {
        String path = uri.getPath();
        // A missing path is accepted; otherwise the path must pass the Preconditions4.startsWith
        // check against one of the two account path prefixes.
        if (path == null
            || Preconditions4.startsWith("/work/accounts/", 1, path)
            || Preconditions4.startsWith("/work/chat/accounts/", 1, path)) {
          String contactPoint = uri.getQueryParameter("contact_point");
          String nonce = uri.getQueryParameter("nonce");
          String flowType = uri.getQueryParameter("pre_login_flow_type");
          // All three parameters must be present and non-blank, and the viewer must be logged out;
          // if any check fails, the activity just finishes.
          if (contactPoint != null
              && !StringUtils.isBlank(contactPoint)
              && nonce != null
              && !StringUtils.isBlank(nonce)
              && flowType != null
              && !StringUtils.isBlank(flowType)
              && !this.viewerSession.isLoggedIn()) {
            String flowTypeValue = uri.getQueryParameter("pre_login_flow_type");
            Preconditions.checkNotNull(flowTypeValue);
            Preconditions4.requireNonNull(flowTypeValue, 0);

            // Values that match no known flow type map to the unknown type.
            final PreLoginFlowType[] flowTypes = PreLoginFlowType.values();
            int length = flowTypes.length;
            int i = 0;
            PreLoginFlowType preLoginFlowType;
            while (true) {
              // Linear search by each constant's value. Example: a value equal to SIGNUP's value
              // stops at SIGNUP, while an unlisted value runs past the end and gets the unknown
              // type, which neither branch below launches.
              if (i >= length) {
                preLoginFlowType = PreLoginFlowType.__ENUM_PRE_LOGIN_FLOW_TYPE_UNKNOWN__;
                break;
              }
              preLoginFlowType = flowTypes[i];
              if (Preconditions4.areEqual(preLoginFlowType.value, flowTypeValue)) {
                break;
              }
              i++;
            }

            final String queryParameter3 = uri.getQueryParameter("contact_point");
            final String queryParameter4 = uri.getQueryParameter("nonce");
            // The parameters are read from the URI again and packed into a parcelable that goes
            // into the launch bundle.
            MultiAccountAuthParams multiAccountAuthParams = new MultiAccountAuthParams();
            multiAccountAuthParams.contactPoint = queryParameter3;
            multiAccountAuthParams.nonce = queryParameter4;
            multiAccountAuthParams.preLoginFlowType = preLoginFlowType;

            Intent intent;
            Bundle bundle;
            String str1;
            // Both branches open WorkLoginActivity, name the fragment to show under the
            // LoginFragmentState key and mark the verification source as a deep link; they differ
            // in the fragment class and the key used for the params.
            if (preLoginFlowType == PreLoginFlowType.LOGIN) {
              intent = IntentFactory4.newIntent(this, WorkLoginActivity.class);
              bundle = CommonUtil.newBundle();
              bundle.putString(
                  "orca:loginparam:LoginFragmentState",
                  MultiAccountLoginFragment.class.getName());
              bundle.putSerializable("code_verification_source", VerificationSource.DEEP_LINK);
              str1 = "multi_account_auth_params";
              bundle.putParcelable(str1, multiAccountAuthParams);
              intent.putExtras(bundle);
              ActivityLauncher4.launch(this, intent);
            } else if (preLoginFlowType == PreLoginFlowType.SIGNUP) {
              intent = IntentFactory4.newIntent(this, WorkLoginActivity.class);
              bundle = CommonUtil.newBundle();
              bundle.putString(
                  "orca:loginparam:LoginFragmentState",
                  MultiAccountSignupFragment.class.getName());
              bundle.putSerializable("code_verification_source", VerificationSource.DEEP_LINK);
              str1 = "multi_accounts_auth_params";
              bundle.putParcelable(str1, multiAccountAuthParams);
              intent.putExtras(bundle);
              ActivityLauncher4.launch(this, intent);
            }
          }
        }
      }
    }
    // Reached on every path through handleIntent.
    finish();
  }

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    viewerSession = MiscHelpers.getCacheHolder();
    handleIntent();
  }

  @Override
  public void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);
    // The new intent replaces the stored one before handleIntent reads the URI from the activity.
    setIntent(intent);
    handleIntent();
  }
}
