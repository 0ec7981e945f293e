/*
 * Shows a fixed error layout and connects its one SSO error button to the shared click dispatcher,
 * with this activity passed in as the receiver.
 */
package com.facebook.workshared.auth.core;

import android.os.Bundle;

import app.core.ClickDispatcher5;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class LoggedInSSOErrorActivity extends FbFragmentActivity {

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    this.setContentView(2132739774);
    // The button is looked up in the layout set just above, so setContentView has to run first.
    ClickDispatcher5.setViewClickListener(
        getView(R.id.sso_error_button), LoggedInSSOErrorActivity.this, 141);
  }
}
