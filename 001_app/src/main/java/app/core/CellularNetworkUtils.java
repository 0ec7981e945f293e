/*
 * Asks Android for a cellular network with internet capability and returns the outcome as a
 * future. requestCellularNetwork looks up the ConnectivityManager and lets the shared
 * NetworkRequester prepare. It then registers an HttpNetworkCallback that carries the credentials,
 * content and result future, and whatever later completes that future happens in that callback. A
 * missing manager or a runtime error from the request comes back as an already failed future
 * rather than a thrown exception.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.facebook.common.callercontext.CallerContextable;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class CellularNetworkUtils implements CallerContextable {
    public final Context context;
    public final NetworkRequester networkRequester;
    public final Provider<ClockSource3> errorReporterProvider;
    public final Provider<ResultHandler> callbackProvider;
    public static final String __redex_internal_original_name = "CellularNetworkUtils";

    public CellularNetworkUtils() {
        super();
        this.context = AppContextHolder5.getContext();
        this.errorReporterProvider = MapUtils.getErrorReporterProvider();
        this.callbackProvider = LazyIntValue.of(99368);
        ConnectivityConfig connectivityConfig = ServiceLocator6.getService(101541);
        ConnectivityTransport connectivityTransport = ServiceLocator6.getService(98952);
        this.networkRequester = new NetworkRequester(connectivityTransport, connectivityConfig);
    }

    /**
     * Returns at once. The future completes later through the callback registered below, or is
     * already failed if the manager is missing or the request throws.
     */
    public _2ex requestCellularNetwork(Integer transportType, String password, String phoneNumber, String username, Map content) {
        SettableFuture resultFuture;
        Context context = this.context;
        Object service = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = null;
        if(service != null) {
            connectivityManager = ((ConnectivityManager)service);
        }

        if(connectivityManager == null) {
            FailableFuture failedFuture = new FailableFuture();
            IOException exception = CollectionFactory.newIOException("Failed to get connectivity manager");
            failedFuture.setException(exception);
            return failedFuture;
        }

        this.networkRequester.prepare(context, connectivityManager, DefaultValues.NETWORK_DEFAULT, username);
        // Capability 12 is NET_CAPABILITY_INTERNET and transport 0 is TRANSPORT_CELLULAR, so only
        // a cellular network with internet access satisfies the request.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(0).build();
        try {
            SettableFuture future = ObjectUtils3.newSettableFuture();
            ResultHandler resultHandler = this.callbackProvider.get();
            HttpNetworkCallback networkCallback = new HttpNetworkCallback();
            networkCallback.completed = new AtomicBoolean();
            networkCallback.password = password;
            networkCallback.phoneNumber = phoneNumber;
            networkCallback.transportType = transportType;
            networkCallback.content = content;
            networkCallback.connectivityManager = connectivityManager;
            networkCallback.networkRequester = this.networkRequester;
            networkCallback.context = context;
            networkCallback.resultHandler = resultHandler;
            networkCallback.future = future;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // With the 30000 ms timeout, Android tells the callback the network is unavailable if
            // none is granted within 30 seconds.
            connectivityManager.requestNetwork(networkRequest, networkCallback, 30000);

            resultFuture = future;
        }
        catch(RuntimeException exception) {
            CommonUtil.getLazyFirst(this.errorReporterProvider).softReport("CellularNetworkUtils", exception);
            FailableFuture failedFuture = new FailableFuture();
            failedFuture.setException(exception);
            return failedFuture;
        }

        return resultFuture;
    }

}
