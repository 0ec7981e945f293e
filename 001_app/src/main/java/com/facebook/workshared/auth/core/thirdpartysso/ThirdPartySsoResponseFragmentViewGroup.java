/*
 * Inflates the fixed layout for the third-party SSO response screen and adds no state or behaviour
 * beyond AuthFragmentViewGroup.
 */
package com.facebook.workshared.auth.core.thirdpartysso;

import app.core.SignupStepMarkerQ;

import android.content.Context;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;

/**
 * View group for the third party SSO response screen.
 */
public final class ThirdPartySsoResponseFragmentViewGroup extends AuthFragmentViewGroup {

  public ThirdPartySsoResponseFragmentViewGroup(Context context, SignupStepMarkerQ aControl) {
    super(context, aControl);
    setContentView(2132739672);
  }
}
