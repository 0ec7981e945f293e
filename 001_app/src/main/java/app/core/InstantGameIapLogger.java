/*
 * A static helper fills a new builder with the given request_id and a fixed view_name of
 * instant_game_iap_purchases. It then attaches that builder to the given event under the key
 * event_payload.
 */
package app.core;

public final class InstantGameIapLogger extends StructuredEventBuilder {
    public static void logIapPurchaseEvent(AnalyticsEvent logger, String requestId) {
        StructuredEventBuilder instantGameIapLogger = new InstantGameIapLogger(0);
        instantGameIapLogger.put("request_id", requestId);
        instantGameIapLogger.put("view_name", "instant_game_iap_purchases");
        logger.addPayload(instantGameIapLogger, "event_payload");
    }

    public InstantGameIapLogger() {
    }

    public InstantGameIapLogger(int i) {
    }
}
