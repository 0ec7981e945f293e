/*
 * Sends photo upload events to a funnel of their own, apart from the generic flow's funnel. The
 * funnel logger comes from the injector passed to the constructor, which must be an FbInjector or
 * the cast throws. Payload events go through the static logActionWithPayload, which
 * IdvSinglePhotoUploadCallback also calls with its logger.
 */
package X;

/** Logs the identity verification photo upload flow as one funnel. */
public class IdvSinglePhotoUploaderFunnelLogger {
    public static final String FUNNEL_DEFINITION = "mfs_idv_single_photo_upload";

    public final FunnelLogger mFunnelLogger;

    public IdvSinglePhotoUploaderFunnelLogger(Injector injector) {
        this.mFunnelLogger = FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD((FbInjector) injector);
    }

    public void logAction(IdvFunnelAction action) {
        mFunnelLogger.appendAction(FUNNEL_DEFINITION, action.getActionName());
    }

    public static void logActionWithPayload(IdvSinglePhotoUploaderFunnelLogger logger, IdvFunnelAction action, FunnelActionPayload payload) {
        // The logger must not be null; the tag is null.
        logger.mFunnelLogger.appendActionWithTagAndPayload(FUNNEL_DEFINITION, action.getActionName(), null, payload.values);
    }

    public void logActivityCreateFailure(String failureMessage) {
        logActionWithPayload(this, IdvFunnelAction.ACTIVITY_CREATE_FAILURE, FunnelActionPayload.acquire().put("failure_message", failureMessage));
    }

    public void logContinueButtonClickedFailure(String currentStep, String failureMessage) {
        // Both values go in unchanged: unlike IdvFunnelLogger, this class does not lowercase the
        // step.
        FunnelActionPayload payload = FunnelActionPayload.acquire().put("current_step", currentStep).put("failure_message", failureMessage);
        logActionWithPayload(this, IdvFunnelAction.CONTINUE_BUTTON_CLICKED_FAILURE, payload);
    }
}
