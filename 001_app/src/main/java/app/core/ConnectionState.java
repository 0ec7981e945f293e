/*
 * Read-only contract for connectivity status: time of the last update in milliseconds, a connected
 * flag, a TriState value and whether the app is backgrounded, with a shared INSTANCE.
 */
package app.core;

import com.facebook.common.util.TriState;
import android.content.Context;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import java.util.UUID;

public interface ConnectionState {
    public final DefaultInstanceHolder72 INSTANCE = DefaultInstanceHolder72.INSTANCE;
    public long getLastUpdateMs();
    public boolean getIsConnected();
    public TriState getTriState();
    public boolean isBackgrounded();

    /**
     * Plain holder of public mutable fields with no checks; each field stays null or zero until a
     * caller assigns it.
     */
    public static final class Settings {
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
}
