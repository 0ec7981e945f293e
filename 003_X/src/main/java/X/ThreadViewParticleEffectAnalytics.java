/*
 * Logs one messenger_particle_effect analytics event per call, carrying the effect's analytics
 * name, the message thread's analytics key and whether the viewer sent the message. Both
 * collaborators come from the injector through the static factory or are passed to the
 * constructor.
 */
package X;

import com.facebook.messaging.model.messages.Message;

public class ThreadViewParticleEffectAnalytics {
    private final AnalyticsEventLogger mAnalyticsLogger;
    private final ViewerMessageUtil mMessageUtil;

    public static final ThreadViewParticleEffectAnalytics $ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleEffectAnalytics$xXXFACTORY_METHOD(_0Yn injector) {
        return new ThreadViewParticleEffectAnalytics(AnalyticsLoggerAccess.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(injector), ViewerMessageUtil.$ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXACCESS_METHOD(injector));
    }

    public ThreadViewParticleEffectAnalytics(AnalyticsEventLogger analyticsLogger, ViewerMessageUtil messageUtil) {
        this.mAnalyticsLogger = analyticsLogger;
        this.mMessageUtil = messageUtil;
    }

    public final void reportExposure(ParticleEffectType effectType, Message message) {
        AnalyticsEventLogger analyticsLogger = this.mAnalyticsLogger;
        ClientAnalyticsEvent event = new ClientAnalyticsEvent("messenger_particle_effect");
        event.addParameter("effect", effectType.analyticsName);
        // Requires a non-null message with a non-null threadKey, else this throws before anything
        // is logged.
        event.addParameter("thread_key", message.threadKey.getAnalyticsKey());
        event.addParameter("is_own_message", this.mMessageUtil.isMessageSentByViewer(message));
        analyticsLogger.reportEvent_DEPRECATED(event);
    }
}
