/*
 * Tracks send-message performance markers for each send instance. logRenderEvent starts tracking
 * when it gets a flow id for the "xma" media type. It starts a platform flow, stores the flow id
 * under the instance id in markerIds, and annotates the marker with network and power state. Later
 * calls look up that id and add points or annotations only while QuickPerformanceLogger reports
 * the marker on. Reaching "SEND_MESSAGE_API_END" drops the entry, flush drops every entry, and
 * calls for an instance with no stored id do nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mci.PlatformLogger;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class SendMessageMarkerLogger implements AnalyticsLogger3 {
   public final Set endPoints;
   public final Set mediaTypes;
   /**
    * Maps instance id to flow id; it is a ConcurrentHashMap, so each get, put and remove is
    * atomic.
    */
   public final Map markerIds;
   public final ServiceLocator3 performanceLogger;
   public final ServiceLocator3 networkState;
   public final ServiceLocator3 platformLogger;

   public SendMessageMarkerLogger() {
      this.performanceLogger = UiHelpers3.getLazyServiceOne();
      this.platformLogger = ProviderFactory.create(66132);
      this.networkState = LazyFactory.lazy(81949);
      this.markerIds = new ConcurrentHashMap<>();
      this.endPoints = UiHelpers3.singletonNonNull("SEND_MESSAGE_API_END");
      this.mediaTypes = UiHelpers3.singletonNonNull("xma");
   }

   @Override
   public void flush() {
      // Drops every tracked instance; later events for those instances are ignored until
      // logRenderEvent stores them again.
      this.markerIds.clear();
   }

   @Override
   public void logIds(int instanceId, long[] ids) {
      String key = StringLookup.get(73);
      Number markerValue = (Number)MiscHelpers.getByInt(this.markerIds, instanceId);
      if (markerValue != null) {
         // The marker id is the stored long narrowed to int, so a flow id of 4294967297 gives a
         // marker id of 1.
         int markerId = (int)markerValue.longValue();
         if (Integer.valueOf(markerId) != null && ServiceLocator3.getPerformanceLogger(this.performanceLogger).isMarkerOn(919808481, markerId)) {
            ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, key, ids);
         }
      }
   }

   /**
    * Adds a point with a nanosecond timestamp when the marker is on; the end point removes the
    * entry even when the marker is off.
    */
   @Override
   public void logLongEvent(int instanceId, String point, long timestamp) {
      Map ids = this.markerIds;
      Integer key = instanceId;
      Number markerValue = (Number)ids.get(key);
      if (markerValue != null) {
         int markerId = (int)markerValue.longValue();
         if (Integer.valueOf(markerId) != null) {
            if (ServiceLocator3.getPerformanceLogger(this.performanceLogger).isMarkerOn(919808481, markerId)) {
               ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerPoint(919808481, markerId, point, timestamp, TimeUnit.NANOSECONDS);
            }

            // The marker is finished once an end point is reached
            if (this.endPoints.contains(point)) {
               ids.remove(key);
            }
         }
      }

   }

   /**
    * Passes the key and value on to logStringEvent; the session, type and message id are not used.
    */
   @Override
   public void logMessageSend(FbUserSession session, Integer type, Long messageId, String key, String value, int instanceId) {
      Preconditions4.checkIndex(value, 5);
      this.logStringEvent(instanceId, key, value);
   }

   @Override
   public void logRenderEvent(FbUserSession session, Integer type, Long flowId, String mediaType, int instanceId, int count, long timestamp) {
      if (flowId != null && ListUtils3.contains(this.mediaTypes, mediaType)) {
         long flowValue = flowId.longValue();
         ServiceLocator3.get(this.platformLogger);
         PlatformLogger.platformEventStructuredLoggerFBNStartS2SFlowForMedia(flowValue, 0, "send_speed_logger", null);
         // Stored before the annotations, so later events for this instance find the marker.
         GenericHelpers.putByInt(flowId, this.markerIds, instanceId);
         QuickPerformanceLogger logger = ServiceLocator3.getPerformanceLogger(this.performanceLogger);
         int markerId = (int)flowValue;
         // Each annotation reads the network status afresh from the same supplier.
         InstanceSupplier supplier = this.networkState.supplier;
         logger.markerAnnotate(919808481, markerId, "network_type_at_start", ((NetworkStatus)supplier.get()).getNetworkType());
         ServiceLocator3.getPerformanceLogger(this.performanceLogger)
               .markerAnnotate(919808481, markerId, "network_state_at_start",
               ((NetworkStatus)supplier.get()).isConnected() ? "connected" : StringKeys.get(108));
         ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, "background_data_status_at_start", ((NetworkStatus)supplier.get()).getBackgroundDataStatus());
         ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, "is_doze_at_start", ((NetworkStatus)supplier.get()).isDozing());
         ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, "is_power_saving_at_start", ((NetworkStatus)supplier.get()).isPowerSaving());
      }
   }

   @Override
   public void logSendEvent(FbUserSession session, Long messageId, String point, int instanceId, long timestamp) {
      this.logLongEvent(instanceId, point, timestamp);
   }

   /**
    * Records a "local_send" point and always reports true.
    */
   @Override
   public boolean logCountEvent(int instanceId, long timestamp) {
      this.logLongEvent(instanceId, "local_send", timestamp);
      return true;
   }

   @Override
   public void logStringEvent(int instanceId, String key, String value) {
      Preconditions4.checkIndex(value, 2);
      Number markerValue = (Number)MiscHelpers.getByInt(this.markerIds, instanceId);
      if (markerValue != null) {
         int markerId = (int)markerValue.longValue();
         if (Integer.valueOf(markerId) != null && ServiceLocator3.getPerformanceLogger(this.performanceLogger).isMarkerOn(919808481, markerId)) {
            ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, key, value);
            // For "send_type", also adds "at" with the code SendTypeCodes gives for the value,
            // then writes "send_type" again after it.
            if (key.equals("send_type")) {
               ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, "at", SendTypeCodes.toCode(value));
               ServiceLocator3.getPerformanceLogger(this.performanceLogger).markerAnnotate(919808481, markerId, "send_type", value);
            }
         }
      }

   }

   /**
    * Passes the key and value on to logStringEvent; the session and message id are not used.
    */
   @Override
   public void logSendStatus(FbUserSession session, Long messageId, String key, String value, int instanceId) {
      Preconditions4.checkIndex(value, 4);
      this.logStringEvent(instanceId, key, value);
   }

   /**
    * Does nothing and returns false.
    */
   @Override
   public boolean logLocalSend(String key, String value, int instanceId, long timestamp, boolean flag) {
      return false;
   }
}
