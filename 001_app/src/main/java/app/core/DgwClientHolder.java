/*
 * Builds the DGWClient when the holder is constructed. Services are fetched from ServiceLocator6
 * and a Tigon network stack wrapper is created. Two config flags can add a network revalidator
 * bridge and a default-network callback. Sandbox overrides and the sandbox host are then read from
 * shared preferences and passed into the DGWClient constructor, together with the executor, the
 * app state syncer and the config. Failures while setting up the network monitor are logged and
 * the client is still built, while failures in the lookups, the stack wrapper or the client
 * constructor propagate out of this constructor.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.distribgw.client.di.AppStateSyncerProvider;
import com.facebook.distribgw.client.networkmonitor.JDGWNetworkRevalidatorBridge;
import com.facebook.distribgw.client.tigon.TigonDGWNetworkStackWrapperHolder;
import com.facebook.jni.HybridData;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.realtime.common.appstate.AppStateSyncer;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class DgwClientHolder {
    public final DGWClient client;

    public DgwClientHolder() {
        TigonServiceHolder service = (TigonServiceHolder) ServiceLocator6.get(ContextHolder15.getContext(), 16664);
        ScheduledExecutorHolder executorHolder = (ScheduledExecutorHolder) ServiceLocator6.get(ContextHolder15.getContext(), 98874);
        AppStateSyncerProvider syncerProvider = (AppStateSyncerProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16584);
        DGWClientConfig config = ((ClientConfigProvider) ServiceLocator6.get(ContextHolder15.getContext(), 66269)).getClientConfig();
        // Only these three lookups are null-checked together here; config is used directly at the
        // flag checks below.
        InternalUtils.checkNotNull3(service, executorHolder, syncerProvider);
        JDGWNetworkRevalidatorBridge revalidatorBridge = null;

        TigonStackCompanion tigonStackCompanion = TigonDGWNetworkStackWrapperHolder.Companion;
        HybridData hybridData = TigonDGWNetworkStackWrapperHolder.initHybrid(service, new StackOptions(0), -1L);
        Preconditions2.checkNotNull(hybridData);
        TigonDGWNetworkStackWrapperHolder networkStackWrapperHolder = new TigonDGWNetworkStackWrapperHolder(hybridData);

        // The bridge is created here but attached only after the client exists, at the end of the
        // constructor.
        if (config.connectivityManagerOptions.enableNetworkRevalidatorBridge) {
            BridgeCompanion bridgeCompanion = JDGWNetworkRevalidatorBridge.Companion;
            Context context = AppContextHolder5.getContext().getApplicationContext();
            Preconditions2.requireNonNull(context);
            revalidatorBridge = new JDGWNetworkRevalidatorBridge(context);
        }

        if (config.connectivityManagerOptions.enableNetworkMonitorV2) {
            // The outer catch turns any RuntimeException thrown during monitor setup into a log
            // entry, so client creation continues without the monitor.
            try {
                ConnectivityManager connectivityManager = AppContextHolder5.getContext().getSystemService(ConnectivityManager.class);
                ScheduledExecutorService executorService = ScheduledExecutorHolder.getScheduledExecutor(executorHolder);
                Preconditions2.requireNonNull(executorService);
                AppStateSyncer syncer = syncerProvider.appStateSyncer;
                Preconditions2.requireNonNull(syncer);
                NetworkMonitorDispatcher dispatcher = NetworkMonitorDispatcher.INSTANCE;
                Preconditions2.checkIndex(dispatcher, 3);

                NetworkMonitorConfig monitorConfig = new NetworkMonitorConfig();
                monitorConfig.connectivityManager = connectivityManager;
                monitorConfig.executor = executorService;
                monitorConfig.syncer = syncer;
                monitorConfig.dispatcher = dispatcher;
                monitorConfig.maxListeners = 12;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // getSystemService can return null, and in that case no callback is registered and
                // nothing is logged.
                if (connectivityManager != null) {
                    // SecurityException and IllegalArgumentException must stay ahead of the
                    // RuntimeException catch because both are RuntimeException subclasses; any
                    // other RuntimeException from registration is logged with the
                    // too-many-listeners message.
                    try {
                        NetworkCallbackAdapter callbackAdapter = new NetworkCallbackAdapter(monitorConfig);
                        connectivityManager.registerDefaultNetworkCallback(callbackAdapter);
                    } catch (SecurityException e) {
                        Logger6.logError("DgwNetworkMonitorV2", "Error listening for network updates. Updates will not be reported", e);
                    } catch (IllegalArgumentException e) {
                        Logger6.logError("DgwNetworkMonitorV2", "Illegal arguments. Updates will not be reported", e);
                    } catch (RuntimeException e) {
                        Logger6.logError("DgwNetworkMonitorV2", "Too many listeners. Updates will not be reported", e);
                    }
                }
            } catch (RuntimeException e) {
                Logger6.logError("TigonDGWClientBuilder", "Failed to start network monitor v2", e);
            }
        }

        // Triggers class initialization of DGWClient
        DGWClient client = DGWClient.$redex_init_class;
        // The executor and syncer are read again here without the null checks used on the monitor
        // path, so the client receives them even when monitor v2 is off.
        ScheduledExecutorService executorService = ScheduledExecutorHolder.getScheduledExecutor(executorHolder);
        AppStateSyncer syncer = syncerProvider.appStateSyncer;
        // Sandbox overrides are stored as a flat JSON object of string values
        String overridesJson = ((FbSharedPreferences) ServiceLocator6.get(ContextHolder15.getContext(), 98671)).getString(SandboxPrefKeys.OVERRIDES);
        // A missing preference becomes an empty string, which skips JSON parsing and leaves the
        // overrides map empty.
        if (overridesJson == null) {
            overridesJson = "";
        }
        AbstractMap overrides = CollectionFactory.newHashMap();
        if (overridesJson.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(overridesJson);
                Iterator<String> keys = jsonObject.keys();
                Preconditions2.requireNonNull(keys);
                // Each key becomes one string entry, so {"k":"v"} yields a single entry mapping k
                // to v.
                while (keys.hasNext()) {
                    String key = CollectionFactory.nextKey(keys);
                    String value = jsonObject.getString(key);
                    Preconditions2.requireNonNull(value);
                    overrides.put(key, value);
                }
            } catch (JSONException e) {
                // Malformed JSON is logged and ignored, and the client is still built; any entries
                // put before the exception stay in the map.
                Logger6.logError("TigonDGWClientProvider", "Sandbox overrides are not set because of a malformed JSON", e);
            }
        }

        String host = ((FbSharedPreferences) ServiceLocator6.get(ContextHolder15.getContext(), 98671)).getString(SandboxPrefKeys.HOST);
        if (host == null) {
            host = "";
        }
        String sandboxHost = host.length() > 0 ? TextUtil.concatStrStr("www.", host) : "";

        DGWClient dgwClient = new DGWClient(networkStackWrapperHolder, executorService, syncer, config, overrides, sandboxHost);
        // The bridge is non-null only when enableNetworkRevalidatorBridge was set.
        if (revalidatorBridge != null) {
            dgwClient.setNetworkRevalidatorBridge(revalidatorBridge);
        }
        this.client = dgwClient;
    }
}
