package app.core;

import com.facebook.fury.context.ReqContext;

/** Closes a request scope after an error, keeping the first error. */
public final class CloseHelper2 {
  private CloseHelper2() {
  }

  public static void closeFinally(ReqContext scope, Throwable cause) {
    if (scope == null) {
      return;
    }
    try {
      scope.close();
    } catch (Throwable closeError) {
      if (cause != null) {
        cause.addSuppressed(closeError);
      } else {
        throw closeError;
      }
    }
  }
}
