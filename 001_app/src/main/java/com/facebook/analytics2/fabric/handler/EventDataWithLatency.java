/*
 * Mutable record of one logged analytics event with its params, trace id, sampling result, tags
 * and timestamps. The constructor rejects a null event name, trace id or sampling result, but it
 * accepts null params. Latency, descriptorLong, extraString and sampleRate stay writable after
 * construction.
 */
package com.facebook.analytics2.fabric.handler;

import app.core.EventParams;
import X.Preconditions;

import com.facebook.flexiblesampling.SamplingResult;

public final class EventDataWithLatency {
    public final String eventName;
    public final EventParams eventParams;
    public long latency;
    public final String traceId;
    public final SamplingResult samplingResult;
    public final long tags;
    public final long eventLoggedTimeMillis;
    public long descriptorLong;
    public String extraString;
    public long sampleRate;
    
    public EventDataWithLatency(
        String eventName,
        EventParams eventParams,
        long latency,
        String traceId,
        SamplingResult samplingResult,
        long tags,
        long eventLoggedTimeMillis) {
        super();
        // The second argument is each checked parameter's 1-based position: 1 for eventName, 4 for
        // traceId, 5 for samplingResult.
        Preconditions.checkParameterNotNull(eventName, 1);
        Preconditions.checkParameterNotNull(traceId, 4);
        Preconditions.checkParameterNotNull(samplingResult, 5);
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.latency = latency;
        this.traceId = traceId;
        this.samplingResult = samplingResult;
        this.tags = tags;
        this.eventLoggedTimeMillis = eventLoggedTimeMillis;
        // Every event starts with a sample rate of 1; callers may overwrite it later.
        sampleRate = 1L;
    }
}
