/*
 * Turns a failed Vesta login request into a LoginFailure for the callback, or passes the throwable
 * to onError when it is neither a server nor a network error.
 */
package app.core;

public final class VestaLoginErrorHandler {
  public final VestaLoginCallback callback;

  public VestaLoginErrorHandler(final VestaLoginCallback callback) {
    this.callback = callback;
  }

public void onLoginFailure(Throwable t) {
    String message;
    LoginFailure failure;

    Logger6.logException("VestaLoginServerProvider", "[FINISH] Network request failed", t);

    // Server errors keep their error code, remaining attempts and backoff; network errors carry
    // only a message. A missing message falls back to a fixed default text.
    if (t instanceof VestaServerException) {
      VestaServerException e = (VestaServerException) t;
      String msg = e.getMessage();
      message = (msg != null) ? msg : "Vesta server error";

      Integer errorCode = e.vestaErrorCode;
      Integer attemptsRemaining = e.attemptsRemaining;
      Integer backoffSeconds = e.backoffSeconds;

      failure = new LoginFailure(errorCode, attemptsRemaining, backoffSeconds, message);
    } else if (t instanceof NetworkException) {
      String msg = t.getMessage();
      message = (msg != null) ? msg : "Network error";

      failure = new LoginFailure(null, null, null, message);
    } else {
      callback.onError(t);
      return;
    }

    callback.onFailure(failure);
  }
}
