/*
 * Inflates the login-method choice screen and sends taps on its login and registration groups to
 * two listener objects, each of which is given this view group.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.view.View;

import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.auth.login.ui.AuthViewGroup;

public class MessengerLoginMethodForkViewGroup extends AuthViewGroup<LoginMethodForkControl> {

  LoginMethodForkControl mControl;
  private View mLoginButton;
  private View mRegistrationButton;

  public MessengerLoginMethodForkViewGroup(Context context, LoginMethodForkControl control) {
    super(context, control);
    mControl = control;

    setContentView(LayoutIds.orca_login_method_fork);

    mLoginButton = getView(IdResources.login_group);
    mRegistrationButton = getView(IdResources.registration_group);
    // Buttons are wired only after getView has found both groups.
    setupButtons();
  }

  private void setupButtons() {
    mLoginButton.setOnClickListener(new LoginButtonClickListener(this));
    mRegistrationButton.setOnClickListener(new RegistrationButtonClickListener(this));
  }
}
