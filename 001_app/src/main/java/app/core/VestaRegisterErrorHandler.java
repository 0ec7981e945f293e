/*
 * Handles a failed Vesta register request by sending one RegisterFailure to the owner's callback.
 * The type of the failure depends on whether a VestaServerException carries an error code.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class VestaRegisterErrorHandler {
  public final VestaRegisterState owner;

public VestaRegisterErrorHandler(final VestaRegisterState owner) {
    this.owner = owner;
  }
public void onRegisterFailure(Throwable throwable) {
    Logger6.logException("VestaRegisterServerProvider", "[FINISH] Network request failed", throwable);

    String logText;
    String tag;

    if (throwable instanceof VestaServerException) {
      VestaServerException exception = (VestaServerException) throwable;
      Number code = exception.vestaErrorCode;
      // With a code, the code is logged, mapped to a VestaErrorCode, set as the tracker's marker
      // id, and delivered as VESTA_SERVER_ERROR; the method then returns without adding marker
      // points.
      if (code != null) {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("[INIT] Vesta returned an error code: ");
        sb.append(code);
        sb.append(", message: ");
        String msg = throwable.getMessage();
        String msgText = (msg != null) ? msg : "none";
        String logMsg = CollectionFactory.appendString(msgText, sb);
        Logger6.logInfo("VestaRegisterServerProvider", logMsg);

        int numericCode = code.intValue();
        VestaErrorCode[] allCodes = VestaErrorCode.values();

        VestaErrorCode foundCode = VestaErrorCode.UNKNOWN;
        // Linear scan for the enum constant whose value equals the numeric code; a code such as
        // 9999 that matches none stays UNKNOWN, and the marker id becomes UNKNOWN.value.
        for (int i = 0, n = allCodes.length; i < n; i++) {
          VestaErrorCode current = allCodes[i];
          if (current.value == numericCode) {
            foundCode = current;
            break;
          }
        }

        VestaRegisterState state = this.owner;
        String originalMsg = throwable.getMessage();

        RegisterPerfTracker perfTracker = state.tracker;
        perfTracker.setMarkerId(foundCode.value);

        RegisterResultCallback callback = state.callback;
        RegisterErrorType errorType = RegisterErrorType.VESTA_SERVER_ERROR;
        // The delivered throwable is a new Throwable holding only the original message, so it has
        // neither the original type nor its stack.
        Throwable wrappedThrowable = new Throwable(originalMsg);
        RegisterFailure failure = new RegisterFailure(foundCode, errorType, wrappedThrowable);
        callback.deliver(failure);
        return;
      } else {
        // A server exception without a code logs a second exception and then takes the generic
        // path below, so it is reported as NETWORK_PROVIDER_ERROR.
        tag = "VestaRegisterServerProvider";
        logText = "[FINISH] Processing GraphQL response failed";
        // fall through to generic handling below
        Logger6.logException(tag, logText, throwable);
      }
    }

    VestaRegisterState state = this.owner;
    RegisterPerfTracker perfTracker = state.tracker;
    String originalMsg = throwable.getMessage();

    int markerId = perfTracker.markerId;
    int instanceId = perfTracker.instanceId;
    LightweightQuickPerformanceLogger logger = perfTracker.logger;

    // Two marker points and a failure_reason annotation use the tracker's current marker and
    // instance ids before the original throwable is delivered.
    logger.markerPoint(markerId, instanceId, "finish_register_network_end");
    logger.markerPoint(markerId, instanceId, "finish_register_network_call_error");
    logger.markerAnnotate(markerId, instanceId, "failure_reason", originalMsg);

    RegisterResultCallback callback = state.callback;
    RegisterErrorType errorType = RegisterErrorType.NETWORK_PROVIDER_ERROR;
    RegisterFailure failure = new RegisterFailure(null, errorType, throwable);
    callback.deliver(failure);
  }
}
