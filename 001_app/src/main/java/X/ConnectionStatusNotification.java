/*
 * Decides whether the no-internet banner applies and builds its view. shouldShow asks the
 * connectivity service on each call, so the answer follows the current network. createView builds
 * a new centred text view each time and does not depend on that check.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The banner saying the device has no internet connection; it applies while that is so. */
public class ConnectionStatusNotification implements BannerNotification {
    private final Context mContext;
    public final int mStyle;
    public BannerNotificationController mController;

    public ConnectionStatusNotification(Context context, int style) {
        // Keeps the application context rather than the one passed in, so a long-lived
        // notification does not hold on to a caller's activity.
        this.mContext = context.getApplicationContext();
        this.mStyle = style;
    }

    /**
     * Builds a new provider bound to the application context on every call.
     */
    public static ConnectionStatusNotificationProvider $ul_$xXXcom_facebook_messaging_connectivity_ConnectionStatusNotificationProvider$xXXACCESS_METHOD(FbInjector injector) {
        return new ConnectionStatusNotificationProvider(injector.getApplicationContext());
    }

    @Override
    public boolean shouldShow() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the banner stays hidden.
        if (connectivity == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // Shown when there is no active network (null capabilities) or the active one lacks the
        // internet capability, e.g. Wi-Fi joined but without internet.
        return capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public View createView(Context context) {
        TextView banner = new TextView(context);
        banner.setId(R.id.connection_status_banner);
        // 8 dp converted to pixels, e.g. 24 px at density 3.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFF4B4F56);
        banner.setTextColor(Color.WHITE);
        banner.setText(R.string.connection_status_no_internet);
        return banner;
    }
}
