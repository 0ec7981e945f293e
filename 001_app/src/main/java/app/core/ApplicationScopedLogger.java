/*
 * Application-scoped object built on the holder's application, or the default application when
 * that is null; its TAG is CallerContext.A09 applied to the class name.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import dalvik.annotation.optimization.NeverInline;

public final class ApplicationScopedLogger extends ApplicationScopedBase {

  public static final CallerContext TAG = CallerContext.A09(ApplicationScopedLogger.class.getName());

  @NeverInline
  public ApplicationScopedLogger() {
    super(AppContextHolder5.application != null ? AppContextHolder5.application : AppContextHolder5.defaultApplication());
  }
}
