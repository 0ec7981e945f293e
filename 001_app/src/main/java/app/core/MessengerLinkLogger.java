/*
 * Logs a "messenger_link_open_thread" event with the link's domain, target id, query and vanity
 * name when the event is sampled.
 */
package app.core;

public final class MessengerLinkLogger {
	public final InstanceProvider analyticsProvider = CommonHelpers.analyticsProvider();

	public void logOpenThread(String domain, String targetFbid, String query, String vanityName) {
		AnalyticsLogger analyticsLogger = GenericHelpers.analyticsLogger(this.analyticsProvider);
		// Double-checked locking creates the shared LinkEventLogger once, using the first caller's
		// analytics logger; later calls reuse it.
		if (LinkEventLogger.instance == null) {
			synchronized (LinkEventLogger.class) {
				if (LinkEventLogger.instance == null) {
					LinkEventLogger.instance = new LinkEventLogger(analyticsLogger);
				}
			}
		}
		LoggingEvent event = GenericHelpers.newEvent(LinkEventLogger.instance, "messenger_link_open_thread");
		if (event.isSampled()) {
			event.addString("domain", domain);
			event.addString("target_fbid", targetFbid);
			event.addString("query", query);
			event.addString("vanity_name", vanityName);
			event.log();
		}
	}
}
