/*
 * Groups a signup logger, two Provider3 slots, a work company specifier view group, a
 * ListenableFuture and a SignupStepMarkerN marker as public fields, with no methods.
 */
package app.core;

import com.facebook.workshared.auth.core.multiaccount.WorkCompanySpecifierForLoginOptionsViewGroup;
import com.google.common.util.concurrent.ListenableFuture;

public final class WorkCompanyState {
  public SignupLogger logger;
  public Provider3 secondaryProvider;
  public WorkCompanySpecifierForLoginOptionsViewGroup view;
  public ListenableFuture future;
  public Provider3 primaryProvider;
  public SignupStepMarkerN marker;
}
