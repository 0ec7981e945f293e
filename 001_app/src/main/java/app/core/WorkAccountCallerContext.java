/*
 * Shares one CallerContext tagged "WorkAccountLoginRepository", created once at class load.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public abstract class WorkAccountCallerContext {
  public static final CallerContext workAccountCallerContext =
      CallerContext.A09("WorkAccountLoginRepository");
}
