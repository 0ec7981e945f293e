package com.facebook.messaging.service.model;

/**
 * Identifies one request sent over MQTT, so that its reply can be told from others.
 */
public final class RequestInfo {
    public final long requestId;

    public RequestInfo(long requestId) {
        this.requestId = requestId;
    }
}
