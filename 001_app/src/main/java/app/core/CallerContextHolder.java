/*
 * Shares one CallerContext, built once from the ReauthSettings class.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public abstract class CallerContextHolder {
  public static final CallerContext callerContext = CallerContext.A04(ReauthSettings.class);
}
