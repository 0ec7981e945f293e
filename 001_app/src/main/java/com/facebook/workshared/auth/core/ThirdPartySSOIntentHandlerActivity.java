/*
 * Receives a third-party SSO response, on creation or on a new intent, routes it to the next login
 * screen, and then finishes itself. A logged-in viewer is sent to an error screen. A response with
 * data and no error query parameter goes either to the Phoenix SSO activity, with a silent-login
 * intent as its callback, or to the SSO response fragment when the data names an invite, claim or
 * contact-point nonce type. Anything else reopens the split start screen with a cleared back
 * stack.
 */
package com.facebook.workshared.auth.core;

import app.core.ActivityLauncher;
import app.core.MiscHelpers;
import app.core.AuthActivityCallbacks;
import app.core.ColumnBuilder;
import app.core.EmptyHolderEight2;
import app.core.GenericHelpers;
import app.core.IntentFactory4;
import app.core.ObjectUtils3;
import app.core.MapUtils;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ServiceLocator5;
import app.core.ViewerSession;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.auth.core.SplitStartScreenFragment;
import com.facebook.workshared.auth.phoenix.WorkPhoenixLoginActivity;

public class ThirdPartySSOIntentHandlerActivity extends FbFragmentActivity
    implements AuthActivityCallbacks {
  public Provider3 mConcurrencyLimiter;
  public Provider3 mUserFlowLogger;
  public ViewerSession mCacheHolder;
  public EmptyHolderEight2 mFbIntentFactory;

  /**
   * Both data-bearing routes get a fresh user flow id, which is logged as a response-received
   * event and carried as the user_flow_id extra. Example: data containing nonce_type=claim skips
   * Phoenix and opens the response fragment with the raw data string as ssodata. The no-data or
   * error route gets no flow id.
   */
  private void routeSsoResponse() {
    Intent explicitIntent;
    if (this.mCacheHolder.isLoggedIn()) {
      explicitIntent = IntentFactory4.createIntent(this, LoggedInSSOErrorActivity.class);
      ActivityLauncher.launch(this, explicitIntent);
    } else {
      Uri safeData = MiscHelpers.getActivityUri(this);
      this.mConcurrencyLimiter.get();
      if (safeData != null && safeData.getQueryParameter("error") == null) {
        String dataStr = getIntent().getDataString();
        if (dataStr == null ||
            !dataStr.contains("nonce_type=invite") &&
            !dataStr.contains("nonce_type=claim") &&
            !dataStr.contains("nonce_type=contact_point")) {
          Intent silentLoginIntent = IntentFactory4.createIntent(this, WorkLoginActivity.class)
              .putExtra("orca:loginparam:LoginFragmentState", WorkSilentLoginFragment.class.getName());
          String dataString2 = getIntent().getDataString();
          Preconditions4.tagIntent(silentLoginIntent, 1);
          explicitIntent = IntentFactory4.createIntent(this, WorkPhoenixLoginActivity.class)
              .setAction("com.facebook.workshared.auth.phoenix.SSO_RESPONSE")
              .putExtra("extra_phoenix_callback_intent", silentLoginIntent)
              .putExtra("extra_phoenix_sso_response_data", dataString2)
              .addFlags(603979776);
          Preconditions4.checkIntent(explicitIntent);
        } else {
          explicitIntent = IntentFactory4.createIntent(this, WorkLoginActivity.class)
              .putExtra("orca:loginparam:LoginFragmentState", ThirdPartySsoResponseFragment.class.getCanonicalName())
              .putExtra("ssodata", getIntent().getDataString());
        }
        long userFlowId = GenericHelpers.getUserFlowLogger(this.mUserFlowLogger)
            .generateNewFlowId(55377922);
        MapUtils.logEvent(GenericHelpers.getUserFlowLogger(this.mUserFlowLogger),
            "sso_login_response_received_from_browser", userFlowId, false);
        explicitIntent.putExtra("user_flow_id", userFlowId);
        ActivityLauncher.launch(this, explicitIntent);
      } else {
        explicitIntent = IntentFactory4.createIntent(this, WorkLoginActivity.class)
            .putExtra("orca:loginparam:LoginFragmentState", SplitStartScreenFragment.class.getName())
            .putExtra("com.facebook.fragment.CLEAR_BACK_STACK", true);
        if (explicitIntent != null)
          ActivityLauncher.launch(this, explicitIntent);
      }
    }
    // Reached on every path, so this activity does not stay open after routing.
    finish();
  }

  /**
   * The viewer session, limiter and flow logger are assigned before routeSsoResponse, which reads
   * all three.
   */
  @Override
  public void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    this.mCacheHolder = MiscHelpers.getCacheHolder();
    this.mFbIntentFactory = (EmptyHolderEight2)ServiceLocator5.getService(98552);
    this.mUserFlowLogger = ColumnBuilder.newFlowIdProvider();
    this.mConcurrencyLimiter = ObjectUtils3.newIntHolder(165912);
    routeSsoResponse();
  }

  @Override
  public void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);
    setIntent(intent);
    routeSsoResponse();
  }
}
