/*
 * Groups two Provider3 slots, a multi-account signup notification view group, a signup logger and
 * a ListenableFuture as public fields with no methods.
 */
package app.core;

import com.facebook.workshared.auth.core.multiaccount.MultiAccountSignupSendNotificationViewGroup;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignupNotificationState {
  public Provider3 primaryProvider;
  public Provider3 secondaryProvider;
  public MultiAccountSignupSendNotificationViewGroup view;
  public SignupLogger logger;
  public ListenableFuture future;
}
