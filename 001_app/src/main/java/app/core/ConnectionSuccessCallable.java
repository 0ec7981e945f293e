/*
 * Records a successful connection. When invoked, it copies the winning stream address, port and IP
 * list into the shared ConnectionSessionData, reads the current network state and sets the status
 * to "connected". For each key in the blackout logger's markerInstanceKeys, it passes a
 * ConnectionSuccessMarkerAnnotator to runForMarker. If marker 729356106 is on for the session
 * instance key, it also passes a SessionStatusLogger. Last, it resets connectionStartTime to 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.perf.efficiency.connection.MessagingConnectionBlackoutLogger;

import java.util.List;

public final class ConnectionSuccessCallable extends LambdaBase implements Function0 {
    public final ConnectionSessionData sessionData;
    public final String winnerStreamIpAddress;
    public final int winnerStreamPort;
    public final int dnsResolutionMethod;
    public final String ipAddresses;
    public final MessagingConnectionBlackoutLogger blackoutLogger;
    public final int sessionInstanceKey;
    public final int connectionId;
    public final FbUserSession fbUserSession;

    public ConnectionSuccessCallable(FbUserSession fbUserSession, ConnectionSessionData sessionData, MessagingConnectionBlackoutLogger blackoutLogger, String winnerStreamIpAddress, String ipAddresses, int winnerStreamPort, int dnsResolutionMethod, int sessionInstanceKey, int connectionId) {
        super(0);
        this.sessionData = sessionData;
        this.winnerStreamIpAddress = winnerStreamIpAddress;
        this.winnerStreamPort = winnerStreamPort;
        this.dnsResolutionMethod = dnsResolutionMethod;
        this.ipAddresses = ipAddresses;
        this.blackoutLogger = blackoutLogger;
        this.sessionInstanceKey = sessionInstanceKey;
        this.connectionId = connectionId;
        this.fbUserSession = fbUserSession;
    }

    @Override
    public Object invoke() {
        ConnectionSessionData sessionData = this.sessionData;
        // dnsResolutionMethod is not stored on sessionData; it only reaches the annotators through
        // their constructor.
        sessionData.winnerStreamIpAddress = this.winnerStreamIpAddress;
        sessionData.winnerStreamPort = this.winnerStreamPort;
        sessionData.ipAddresses = this.ipAddresses;
        // The network state is sampled when invoke runs, not when this object was built.
        sessionData.networkState = MessagingConnectionBlackoutLogger.getNetworkStateProvider(this.blackoutLogger).currentState();
        this.sessionData.status = "connected";
        // Annotate every active marker instance with the successful connection details
        for (Number number : (List<Number>) this.blackoutLogger.markerInstanceKeys) {
            int marker = number.intValue();
            // Every annotator receives the same sessionData reference, so it reads the values just
            // written above.
            MessagingConnectionBlackoutLogger.runForMarker(this.blackoutLogger, new ConnectionSuccessMarkerAnnotator(this.sessionData, this.blackoutLogger, this.winnerStreamIpAddress, this.ipAddresses, marker, this.sessionInstanceKey, this.connectionId, this.winnerStreamPort, this.dnsResolutionMethod), marker);
        }
        // Status logging is keyed by the session instance key itself, and happens only when that
        // marker instance is active.
        if (MessagingConnectionBlackoutLogger.getQpl(this.blackoutLogger).isMarkerOn(729356106, this.sessionInstanceKey)) {
            MessagingConnectionBlackoutLogger.runForMarker(this.blackoutLogger, new SessionStatusLogger(this.sessionInstanceKey, 0, this.fbUserSession, this.sessionData, this.blackoutLogger), this.sessionInstanceKey);
        }
        // ConnectionSuccessMarkerAnnotator subtracts connectionStartTime from the clock, so this
        // reset has to stay after the runForMarker calls above.
        this.sessionData.connectionStartTime = 0;
        // The callable yields no value of its own, only the shared unit object.
        return UnitValue.UnitValue;
    }
}
