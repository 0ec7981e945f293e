/*
 * Reacts to the action it passes to its base receiver by asking LoginChecker whether a user other
 * than the stored logged-in user id is signed in. It starts WorkChatLogoutService unless that
 * check returns FALSE. injectMe assigns the injected fields at the start of every onActionReceived
 * call, so the check reads values filled just beforehand.
 */
package com.facebook.workchat.login;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.login.LoginCheckerFactory;
import com.facebook.auth.userid.LoggedInUserIdFactory;
import com.facebook.content.ActionReceiver2;
import com.facebook.fbservice.ops.OperationLauncher;
import com.facebook.fbservice.ops.OperationLauncherProviderFactory;
import com.facebook.inject.Injector;
import com.facebook.inject.InstanceProvider;
import com.facebook.login.sso.LoginChecker;

import javax.inject.Inject;

/**
 * Listens for log-in events sent via the SSO flow and logs this app out unless the login
 * check reports false.
 */
public class LogoutOnOtherUserLoginReceiver extends ActionReceiver2 {

  @Inject LoginChecker loginChecker;
  @Inject @LoggedInUserId String loggedInUserId;
  @Inject InstanceProvider<OperationLauncher> operationQueueProvider;

  public LogoutOnOtherUserLoginReceiver() {
    super("SSO_LOGIN");
  }

  @Override
  protected final void onActionReceived(Context context, Intent intent, String action) {
    injectMe(this, context);
    // Comparing with Boolean.FALSE means a TRUE result and a null result both start the logout
    // service; only an explicit FALSE leaves the session alone.
    if (!Boolean.FALSE.equals(loginChecker.isOtherUserLoggedIn(context, loggedInUserId))) {
      context.startService(new Intent(context, WorkChatLogoutService.class));
    }
  }

  @SuppressWarnings("unchecked")
  private static void injectMe(LogoutOnOtherUserLoginReceiver instance, Context context) {
    Injector bindings = Injector.get(context);

    instance.loggedInUserId = (String) LoggedInUserIdFactory.create(bindings);
    instance.loginChecker = (LoginChecker) LoginCheckerFactory.create(bindings);
    instance.operationQueueProvider =
        (InstanceProvider<OperationLauncher>) OperationLauncherProviderFactory.create(bindings);
  }
}
