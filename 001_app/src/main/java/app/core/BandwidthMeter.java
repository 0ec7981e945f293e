/*
 * Contract for a component that gathers bandwidth and session statistics and exposes them as a
 * StatsSnapshot. It receives estimates, connection loss and restore, format selection, track start
 * and stop, latency samples and session reports. Setters for client info, session id and telemetry
 * sit beside the report calls, and the interface fixes no order between them.
 */
package app.core;

import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

import java.util.List;

public interface BandwidthMeter {
    StatsSnapshot getStatsSnapshot();

    void onBweEstimate(InbandTelemetryBweEstimate inbandTelemetryBweEstimate);

    void onConnectionLost(String str);

    void onConnectionRestored(String str);

    void onFormatSelected(Format2 format2);

    void onTrackStarted(TrackInfo trackInfo, String str);

    void onTrackStopped(TrackInfo trackInfo, String str);

    void recordLatency(long j, long j2, long j3);

    /**
     * reportBweEstimate and reportBweProbe have the same parameter list (String, int, four longs),
     * so a call meant for one compiles against the other; check the method name.
     */
    void reportBweEstimate(
            String str,
            int i,
            long j,
            long j2,
            long j3,
            long j4);

    void reportBweProbe(
            String str,
            int i,
            long j,
            long j2,
            long j3,
            long j4);

    /**
     * Takes seventeen positional arguments, several of one type (three Format2, five String, four
     * long), so swapped arguments still compile.
     */
    void reportSessionStats(
            Format2 format2,
            Format2 format22,
            Format2 format23,
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            List list,
            Format2[] format2Arr,
            float f,
            int i,
            long j,
            long j2,
            long j3,
            long j4,
            boolean z);

    void setClientInfo(ClientInfo clientInfo);

    void setSessionId(String str);

    void setTelemetryEnabled(boolean z);
}
