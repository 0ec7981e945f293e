/*
 * Each logAction overload ends in the funnel logger's append call on REGISTRATION_FUNNEL, with the
 * action as the step and the screen as the tag. The payload and extras overloads unwrap their
 * holder and pass its inner extras to another overload.
 */
package X;

/** Logs the steps of the registration funnel: each action with the screen it was taken on. */
public class MessengerRegistrationFunnelLogger {
    /**
     * One funnel definition shared by all instances.
     */
    public static final SignupFunnel REGISTRATION_FUNNEL = new SignupFunnel("messenger_registration_funnel");
    public final FunnelLogger funnelLogger;

    public MessengerRegistrationFunnelLogger(FunnelLogger funnelLogger) {
        this.funnelLogger = funnelLogger;
    }

    /**
     * Returns the injector's instance for this class's binding id. The other access method does
     * the same for a different injector type.
     */
    public static MessengerRegistrationFunnelLogger $ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(FbInjector injector) {
        return (MessengerRegistrationFunnelLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXBINDING_ID);
    }

    public void logAction(String screen, String action) {
        funnelLogger.appendActionWithTag(REGISTRATION_FUNNEL, action, screen);
    }

    /** Logs the action with its extra values. */
    public void logAction(String screen, String action, FunnelLogExtras extras) {
        // A null extras gives a null payload, so the action is logged with just its tag.
        funnelLogger.appendActionWithTagAndPayload(REGISTRATION_FUNNEL, action, screen, extras == null ? null : extras.mValues);
    }

    public static MessengerRegistrationFunnelLogger $ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(InjectorLike injector) {
        return (MessengerRegistrationFunnelLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXBINDING_ID);
    }

    /** Logs the action with its payload. */
    public void logAction(String screen, String action, FunnelLoggingPayload payload) {
        // A null payload is passed on as null, so the action is logged with no payload.
        logAction(screen, action, payload == null ? null : payload.mExtras);
    }

    /** Logs the action with its extras. */
    public void logAction(String screen, String action, FunnelExtras extras) {
        // A null extras holder is passed on as null, the same as a missing payload.
        logAction(screen, action, extras == null ? null : extras.mExtras);
    }
}
