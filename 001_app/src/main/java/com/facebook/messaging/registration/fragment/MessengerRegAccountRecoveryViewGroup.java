/*
 * Hosts both recovery layouts from one inflated screen and shows exactly one of them. The choice
 * comes from a boolean experiment flag read once in the constructor. The chosen view is stored as
 * an AccountRecoveryView, so recovered-user data and the yes/no listeners reach only that view.
 * The hidden view is never bound.
 */
package com.facebook.messaging.registration.fragment;

import android.content.Context;
import android.view.View;

import com.facebook.LayoutIds;
import com.facebook.auth.login.ui.AuthViewGroup;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.registration.experiments.RegistrationExperiments;
import com.facebook.messaging.registration.protocol.PhoneNumberParam;
import com.facebook.IdResources;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.impl.QeAccessorImpl;

import javax.inject.Inject;

public class MessengerRegAccountRecoveryViewGroup
    extends AuthViewGroup<AccountRecoveryControl>
    implements AccountRecoveryListener {

  @Inject
  QeAccessor mQeAccessor;

  AccountRecoveryControl mControl;
  private AccountRecoveryView mAccountRecoveryView;

  void setDependencies(QeAccessor qeAccessor) {
    mQeAccessor = qeAccessor;
  }

  public MessengerRegAccountRecoveryViewGroup(Context context, AccountRecoveryControl control) {
    super(context, control);
    // Injection must come before the getBoolean call below, which reads mQeAccessor.
    injectMe(MessengerRegAccountRecoveryViewGroup.class, this);

    mControl = control;

    setContentView(LayoutIds.orca_reg_account_recovery);

    AccountRecoveryOriginalView originalView =
        (AccountRecoveryOriginalView) getView(IdResources.reg_account_recovery_original_view);
    AccountRecoveryAlternateView alternateView =
        (AccountRecoveryAlternateView) getView(IdResources.reg_account_recovery_alternate_view);
    // Because the default is false, the original view is shown whenever the flag has no value.
    if (mQeAccessor.getBoolean(RegistrationExperiments.USE_ALTERNATE_ACCOUNT_RECOVERY_VIEW, false)) {
      originalView.setVisibility(View.GONE);
      alternateView.setVisibility(View.VISIBLE);
      mAccountRecoveryView = alternateView;
    } else {
      originalView.setVisibility(View.VISIBLE);
      alternateView.setVisibility(View.GONE);
      mAccountRecoveryView = originalView;
    }

    // Runs after the choice so the listeners attach only to the visible view.
    setupButtons();
  }

  @Override
  public void setRecoveredUser(
      String firstName,
      String lastName,
      String profilePicUrl,
      AccountRecoveryType accountRecoveryType,
      PhoneNumberParam phoneNumberParam) {
    // Only the names, picture URL and recovery type are forwarded to the chosen view.
    mAccountRecoveryView
        .bindRecoveredUser(firstName, lastName, profilePicUrl, accountRecoveryType);
  }

  private void setupButtons() {
    mAccountRecoveryView.setLoginOnClickListener(new AccountRecoveryLoginClickListener(this));
    mAccountRecoveryView.setDeclineLoginOnClickListener(
        new AccountRecoveryDeclineClickListener(this));
  }

  private static void injectImpl(Class clazz, Object instance, Context context) {
    // Gets the injector from the context and supplies the experiment accessor through
    // setDependencies.
    FbInjector injector = FbInjector.get(context);
    ((MessengerRegAccountRecoveryViewGroup) instance).setDependencies(
        (QeAccessor) QeAccessorImpl.getInstance(injector));
  }

  private static <T extends View> void injectMe(Class<T> clazz, T instance) {
    injectImpl(clazz, instance, instance.getContext());
  }
}
