/*
 * Concrete controller for messaging performance logging that passes a fixed false as the
 * superclass's first constructor flag, forwards the caller's isNPEUser flag, and reports a
 * constant tag through getTAG.
 */
package com.meta.foa.facebook.performancelogging;

import core.FOAMessagingPerformanceLoggingController;
import core.MobileBoostOptimization;

import com.facebook.auth.usersession.FbUserSession;

public class FBFOAMessagingPerformanceLoggingController extends FOAMessagingPerformanceLoggingController {
  public final String TAG;

  public FBFOAMessagingPerformanceLoggingController(boolean isNPEUser) {
    super(false, isNPEUser);
    TAG = "FBFOAMessagingPerformanceLoggingController";
  }

  @Override
  public String getTAG() {
    return TAG;
  }

  public MobileBoostOptimization provideFOAMobileBoostOptimization(FbUserSession userSession) {
    return null;
  }
}
