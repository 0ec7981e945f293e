package app.core;

import android.content.Context;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

import java.util.UUID;

/**
 * Holds two Context fields and several monitors; retryCount is never bounded and every reference
 * may be null.
 */
public final class ConnectionState {
    public Provider3 bandwidthMonitor;
    public Context appContext;
    public Provider3 qualityMonitor;
    public String region;
    public String host;
    public String sessionId;
    public int retryCount;
    public java.util.Map extras;
    public FbDataConnectionManager connectionManager;
    public String token;
    public Context context;
    public Provider3 cellMonitor;
    public UUID requestId;
    public Provider3 wifiMonitor;
}
