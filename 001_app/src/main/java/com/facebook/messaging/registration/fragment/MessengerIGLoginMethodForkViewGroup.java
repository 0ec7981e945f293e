/*
 * Builds the login-method fork screen. It inflates the layout and finds the Instagram login,
 * Facebook login and phone sign-up views, then gives each one a click listener that holds this
 * view group. The listeners reach the IGLoginMethodForkControl through the public mControl.
 */
package com.facebook.messaging.registration.fragment;

import X.IGLoginMethodForkControl;
import X.IGLoginClickListener;
import X.FBLoginClickListener;
import X.SignUpWithPhoneClickListener;

import android.content.Context;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.messaging.widget.text.DrawableTextView;
import com.facebook.messaging.widget.text.GlyphTextView;
import com.facebook.resources.ui.FbButton;
import com.facebook.workchat.R;

public class MessengerIGLoginMethodForkViewGroup extends AuthFragmentViewGroup {

  public IGLoginMethodForkControl mControl;
  private DrawableTextView mIGLogin;
  private GlyphTextView mFBLogin;
  private FbButton mRegSignup;

  public MessengerIGLoginMethodForkViewGroup(
      Context context,
      IGLoginMethodForkControl control) {
    super(context, control);
    // Stored before the listeners are attached, so every listener created below can already reach
    // the control.
    mControl = control;

    setContentView(R.layout2.messenger_ig_login_method_fork);
    mIGLogin = (DrawableTextView) getView(R.id.login_ig);
    mFBLogin = (GlyphTextView) getView(R.id.login_fb);
    mRegSignup = (FbButton) getView(R.id.sign_up_with_phone);

    mIGLogin.setOnClickListener(new IGLoginClickListener(this));
    mFBLogin.setOnClickListener(new FBLoginClickListener(this));
    mRegSignup.setOnClickListener(new SignUpWithPhoneClickListener(this));
  }
}
