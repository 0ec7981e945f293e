/*
 * Sends identity verification events to one funnel logger under a single funnel name, so every
 * action and tag below lands in the same funnel. Tags for the type and entry point are lowercased
 * with Locale.US. The payload actions build a FunnelActionPayload, which logActionWithPayload
 * passes on. Instances come from get, which takes the funnel logger from the injector.
 */
package X;

import java.util.Locale;

/** Logs the identity verification flow as one funnel, tagged with its type and entry point. */
public class IdvFunnelLogger {
    public static final String FUNNEL_DEFINITION = "mfs_identity_verification";

    public final FunnelLogger mFunnelLogger;

    public IdvFunnelLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    public static IdvFunnelLogger get(FbInjector injector) {
        return new IdvFunnelLogger(FunnelLoggerProvider.$ul_$xXXcom_facebook_funnellogger_FunnelLogger$xXXACCESS_METHOD(injector));
    }

    /** The injector handed in is the app's (an X.FbInjector), whose funnel logger this logs to. */
    public static IdvFunnelLogger $ul_$xXXcom_facebook_mfs_identityverification_IdvFunnelLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return get((FbInjector) injector);
    }

    public void logAction(IdvFunnelAction action) {
        mFunnelLogger.appendAction(FUNNEL_DEFINITION, action.getActionName());
    }

    private void logActionWithPayload(IdvFunnelAction action, FunnelActionPayload payload) {
        // The tag argument is null, so only the payload's values travel with the action.
        mFunnelLogger.appendActionWithTagAndPayload(FUNNEL_DEFINITION, action.getActionName(), null, payload.values);
    }

    public void setIdvType(String idvType) {
        // String.valueOf turns a null type into "null", giving idv_type__null rather than
        // throwing; Locale.US keeps the lowercasing the same on every device locale, so "SELFIE"
        // becomes idv_type__selfie.
        mFunnelLogger.addFunnelTag(FUNNEL_DEFINITION, "idv_type__" + String.valueOf(idvType).toLowerCase(Locale.US));
    }

    public void setEntryPoint(EntryPoint entryPoint) {
        // Same rule for the entry point: its toString is lowercased, and a null entry point gives
        // entry_point__null.
        mFunnelLogger.addFunnelTag(FUNNEL_DEFINITION, "entry_point__" + String.valueOf(entryPoint).toLowerCase(Locale.US));
    }

    public void logActivityCreateFailure(String failureMessage) {
        logActionWithPayload(IdvFunnelAction.ACTIVITY_CREATE_FAILURE, FunnelActionPayload.acquire().put("failure_message", failureMessage));
    }

    public void logBackPressed(String currentStep, String source) {
        // Unlike the tags, currentStep is lowercased without String.valueOf, so it must not be
        // null here; source is kept as given.
        logActionWithPayload(IdvFunnelAction.BACK_BUTTON_PRESSED,
                FunnelActionPayload.acquire().put("current_step", currentStep.toLowerCase(Locale.US)).put("source", source));
    }

    public void logContinueButtonClicked(String currentStep) {
        logActionWithPayload(IdvFunnelAction.CONTINUE_BUTTON_CLICKED, FunnelActionPayload.acquire().put("current_step", currentStep.toLowerCase(Locale.US)));
    }

    public void logSubmissionFailure(String failureMessage) {
        logActionWithPayload(IdvFunnelAction.SUBMISSION_FAILURE, FunnelActionPayload.acquire().put("failure_message", failureMessage));
    }
}
