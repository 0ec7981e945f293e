package X;

import android.content.Context;

/** Makes connection status banners, in a style (a number the screens pick). */
public class ConnectionStatusNotificationProvider {
    private final Context mContext;

    public ConnectionStatusNotificationProvider(Context context) {
        this.mContext = context;
    }

    public ConnectionStatusNotification get$$CLONE(int style) {
        return new ConnectionStatusNotification(mContext, style);
    }
}
