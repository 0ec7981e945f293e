/*
 * Reuses the password-credentials login fragment as is, adding only the analytics name
 * orca_reg_recovered_user_login and the RecoveredUserLogin interface.
 */
package com.facebook.messaging.registration.fragment;

import X.AnalyticsFragment;
import X.RecoveredUserLogin;

import com.facebook.auth.login.ui.PasswordCredentialsFragment;

public class RecoveredUserPasswordCredentialsFragment extends PasswordCredentialsFragment
  implements RecoveredUserLogin, AnalyticsFragment
{
  @Override
  public final String getAnalyticsName()
  {
    return "orca_reg_recovered_user_login";
  }
}
