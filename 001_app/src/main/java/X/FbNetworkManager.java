package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's network state, as the connectivity service reports it. */
public class FbNetworkManager {
    private final Context mContext;

    public FbNetworkManager(Context context) {
        mContext = context;
    }

    public static final FbNetworkManager $ul_$xXXcom_facebook_common_network_FbNetworkManager$xXXACCESS_METHOD(Injector injector) {
        return new FbNetworkManager(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector));
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True when a network is up (connected, or connecting). */
    public boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnectedOrConnecting();
    }

    /** True when the active network is connected and is Wi-Fi. */
    public boolean appearToBeConnectedOnWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
