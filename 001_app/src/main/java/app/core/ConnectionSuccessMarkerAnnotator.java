/*
 * Writes connection-success details onto one QuickPerformanceLogger marker instance: marker id
 * 729356106, instance markerInstanceKey. Every annotation key starts with
 * markerPrefix(sessionInstanceKey). It first records a "_connected" point. It then annotates time
 * since app launch, seconds elapsed since sessionData.connectionStartTime, the attempt count, and
 * the connectivity and network-property change counts. Stream-level fields (connection id, winner
 * IP and port, DNS resolution method, IP list) are added only when sessionInstanceKey is 2.
 * ConnectionSuccessCallable creates one of these per marker key and passes it to runForMarker with
 * its own captured values.
 */
package app.core;

import com.facebook.messaging.analytics.perf.efficiency.connection.MessagingConnectionBlackoutLogger;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class ConnectionSuccessMarkerAnnotator extends LambdaBase implements Function0 {
    public final MessagingConnectionBlackoutLogger blackoutLogger;
    public final int markerInstanceKey;
    public final int sessionInstanceKey;
    public final ConnectionSessionData sessionData;
    public final int connectionId;
    public final String winnerStreamIpAddress;
    public final int winnerStreamPort;
    public final int dnsResolutionMethod;
    public final String ipAddresses;

    public ConnectionSuccessMarkerAnnotator(ConnectionSessionData sessionData, MessagingConnectionBlackoutLogger blackoutLogger, String winnerStreamIpAddress, String ipAddresses, int markerInstanceKey, int sessionInstanceKey, int connectionId, int winnerStreamPort, int dnsResolutionMethod) {
        super(0);
        this.blackoutLogger = blackoutLogger;
        this.markerInstanceKey = markerInstanceKey;
        this.sessionInstanceKey = sessionInstanceKey;
        this.sessionData = sessionData;
        this.connectionId = connectionId;
        this.winnerStreamIpAddress = winnerStreamIpAddress;
        this.winnerStreamPort = winnerStreamPort;
        this.dnsResolutionMethod = dnsResolutionMethod;
        this.ipAddresses = ipAddresses;
    }

    @Override
    public Object invoke() {
        // The point marks the moment of success on the marker's timeline, before any of the
        // annotations below are attached.
        MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerPoint(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connected"));
        QuickPerformanceLogger qpl = MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger);
        int i = this.markerInstanceKey;
        // This does the same thing as the lines around it, only through the local qpl and i rather
        // than repeated lookups.
        qpl.markerAnnotate(729356106, i, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connected_time_since_app_launch_ms"), InjectedValues.appLaunchTracker(this.blackoutLogger.appLaunchTracker).timeSinceLaunchMs());
        // Example: with connectionStartTime 10000 and a clock reading of 13500, the 3500 ms
        // difference is converted by millisToSeconds. A start time already reset to 0 would
        // instead yield the whole clock value.
        MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_time_for_success_connection_sec"), CommonUtil.millisToSeconds(InjectedValues.nowMs(this.blackoutLogger.clock) - this.sessionData.connectionStartTime));
        // The counters are read from sessionData when invoke runs, whereas the stream fields were
        // fixed at construction.
        MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connection_attempts_for_success_connection"), this.sessionData.connectionAttempts);
        MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connectivity_change_count"), this.sessionData.connectivityChangeCount);
        MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_network_prop_change_count"), this.sessionData.networkPropChangeCount);
        // Stream details are only annotated for session instance 2
        if (this.sessionInstanceKey == 2) {
            MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connection_id"), this.connectionId);
            MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_winner_stream_ip_address"), this.winnerStreamIpAddress);
            MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_winner_stream_port"), this.winnerStreamPort);
            MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connected_dns_resolution_method"), this.dnsResolutionMethod);
            // The IP list goes in as one string annotation, exactly as it was received.
            MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).markerAnnotate(729356106, this.markerInstanceKey, StringHelper.concat(MessagingConnectionBlackoutLogger.markerPrefix(sessionInstanceKey), "_connected_ip_addresses"), this.ipAddresses);
        }
        // Returns the shared unit object, since the annotator's only effect is on the logger.
        return UnitValue.UnitValue;
    }
}
