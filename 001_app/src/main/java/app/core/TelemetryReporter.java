/*
 * Reports one finished API call as a telemetry record through the connection manager. onEvent runs
 * only when the manager is ready and the root configuration is absent or its A03 flag is set. It
 * finds the call's connection by client key and takes a period, an invocation limit and a version
 * from the root configuration or built-in defaults. A per-connection configuration may cancel the
 * report or override the limit. The task outcome is mapped to status codes, timing is added when
 * enabled, and the record is sent.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

public final class TelemetryReporter implements EventListener11 {
    public final ConnectionManager client;
    public final int apiId;
    public final ClientKey key;
    public final long startMs;
    /**
     * endMs is compared against SystemClock.elapsedRealtime when latency is computed.
     */
    public final long endMs;

    public TelemetryReporter(ClientKey clientKey, ConnectionManager connectionManager, int apiId,
            long startMs, long endMs) {
        this.client = connectionManager;
        this.apiId = apiId;
        this.key = clientKey;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Returns the connection's telemetry configuration only when it exists, its A02 flag is set,
     * the method key passes the lists below and the connection's server version is below A00;
     * otherwise returns null.
     */
    public static ConnectionTelemetryConfiguration buildTelemetryConfig(ClientConnection connection, ClientProvider provider, int methodKey) {
        zzk telemetry = provider.telemetryConfig;
        ConnectionTelemetryConfiguration config;
        if (telemetry == null) {
            config = null;
        } else {
            config = telemetry.A02;
        }

        if (config != null && config.A02) {
            // With an include list of 3 and 7, key 7 proceeds and key 5 returns null, and the
            // exclude list is then never read.
            int[] included = config.A04;
            // With an include list only listed methods report; otherwise excluded methods never do.
            matched: {
                if (included != null) {
                    for (int i = 0; i < included.length; ++i) {
                        if (included[i] == methodKey) {
                            break matched;
                        }
                    }
                    return null;
                }
                int[] excluded = config.A05;
                if (excluded != null) {
                    for (int i = 0; i < excluded.length; ++i) {
                        if (excluded[i] == methodKey) {
                            return null;
                        }
                    }
                }
            }

            // With an A00 of 12, a server version of 10 returns the configuration, and a version
            // of 12 or more returns null.
            if (connection.serverVersion < config.A00) {
                return config;
            }
        }

        return null;
    }

    @Override
    public final void onEvent(TaskResult result) {
        ConnectionManager manager = this.client;
        if (manager.isReady()) {
            RootTelemetryConfiguration rootConfig =
                    RootTelemetryHolder.getInstance().configuration;
            if (rootConfig == null || rootConfig.A03) {
                ClientKey clientKey = this.key;
                ClientConnection connection = (ClientConnection) manager.activeCalls.get(clientKey);
                if (connection != null) {
                    ApiClient apiClient = connection.client;
                    if (apiClient instanceof ClientProvider) {
                        ClientProvider provider = (ClientProvider) apiClient;
                        long start = this.startMs;
                        long startTime = 0L;
                        // Timing starts enabled only when startMs is positive; zero or a negative
                        // value maps to a non-positive sign and disables it.
                        boolean timingEnabled = BooleanUtils.isPositive(start < 0L ? -1 : start == 0L ? 0 : 1);
                        int featureId = provider.featureId;
                        int periodMillis;
                        int maxInvocations;
                        int configVersion;
                        if (rootConfig != null) {
                            timingEnabled &= rootConfig.A04;
                            periodMillis = rootConfig.A01;
                            maxInvocations = rootConfig.A02;
                            configVersion = rootConfig.A00;
                            // A per-connection configuration applies only when one is present and
                            // sign-in is not required.
                            if (provider.telemetryConfig != null && !provider.isSignInRequired()) {
                                ConnectionTelemetryConfiguration connectionConfig =
                                        buildTelemetryConfig(connection, provider, this.apiId);
                                if (connectionConfig == null) {
                                    // A null result drops the report entirely instead of falling
                                    // back to the root limits.
                                    return;
                                }

                                // This replaces the root timing flag instead of combining with it,
                                // but it still needs a positive start.
                                timingEnabled = connectionConfig.A03 && start > 0L;
                                maxInvocations = connectionConfig.A00;
                            }
                        } else {
                            // Without a root configuration the defaults are version 0, a 5000 ms
                            // period and 100 invocations.
                            configVersion = 0;
                            periodMillis = 5000;
                            maxInvocations = 100;
                        }

                        int statusCode;
                        int connectionCode;
                        // Success gives 0 and 0, and cancellation gives 100 and -1. A
                        // StatusException gives its status code and its connection result code, or
                        // -1 when there is none. Any other failure gives 101 and -1.
                        if (result.isSuccess()) {
                            statusCode = 0;
                            connectionCode = 0;
                        } else if (((ErrorWrapper4) result).cancelled) {
                            statusCode = 100;
                            connectionCode = -1;
                        } else {
                            Exception exception = result.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).mStatus;
                                statusCode = status.A00;
                                ConnectionResult connectionResult = status.A02;
                                if (connectionResult != null) {
                                    connectionCode = connectionResult.A01;
                                } else {
                                    connectionCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionCode = -1;
                            }
                        }

                        long now;
                        int latency;
                        // An endMs of 1000 and an elapsed time of 1250 give a latency of 250; when
                        // timing is disabled, the record has start 0, time 0 and latency -1.
                        if (timingEnabled) {
                            startTime = start;
                            long elapsedStart = this.endMs;
                            now = System.currentTimeMillis();
                            latency = (int) (SystemClock.elapsedRealtime() - elapsedStart);
                        } else {
                            now = 0L;
                            latency = -1;
                        }

                        MethodInvocation invocation =
                                new MethodInvocation(null, null, this.apiId, statusCode, connectionCode,
                                        featureId, latency, startTime, now);
                        manager.sendTelemetry(invocation, configVersion, maxInvocations, periodMillis);
                    }
                }
            }
        }
    }
}
