/*
 * Logs a failed MQTT publish and, when a mobile-config flag for the publisher's session is on,
 * sends a sampled mqtt_publish_failed analytics event.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MqttPublishErrorLogger {
  public final MqttPublisher publisher;

public MqttPublishErrorLogger(final MqttPublisher publisher) {
    this.publisher = publisher;
  }
	/**
	 * The publisher must be an MqttPublisherImpl because of the cast; connectionFuture.get() is
	 * called before the session is read.
	 */
	public void onPublishError(String message)
	{
		String errorMessage = message;
		Logger6.logError("TAG", "Error sending msg %s", errorMessage);
			
			MqttPublisher mp1 = publisher;
			MqttPublisherImpl publisherImpl = (MqttPublisherImpl) mp1;
			
			publisherImpl.connectionFuture.get();
			FbUserSession userSession = publisherImpl.session;
			
			long modelId = 36310813162342162L;
			MobileConfig mc = MobileConfigHolder3.getConfig(userSession, 0);
			boolean modelIdCharArrayLength = MobileConfigUnsafeContext.A05(mc, modelId);
				
			if (modelIdCharArrayLength) {
				
				UserSessionServices services = UserSessionServices.getPrimaryService(userSession);
				
					
				String name = "cvc_v3_mqtt_event";
			// The event carries name set to mqtt_publish_failed and error_msg set to the given
			// message, and it is sent only when isSampled returns true.
			AnalyticsEvent2 event = CommonUtil.lookupProperty(services, name);
				
					
				boolean sampled = event.isSampled();
				
				if (sampled) {
					
					String eventName = "mqtt_publish_failed";
					String evtName = "name";
					event.addStringParam(evtName, eventName);
					event.addStringParam("error_msg", errorMessage);
					event.send();
					
				}
				
			}
			
		}
  
  
}
