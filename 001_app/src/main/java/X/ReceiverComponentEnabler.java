package X;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns the app's own manifest receivers on and off, without killing the app. */
public class ReceiverComponentEnabler {
    public final Context mContext;
    public final PackageManager mPackageManager;

    public ReceiverComponentEnabler(Context context) {
        mContext = context;
        mPackageManager = context.getPackageManager();
    }

    public void disableReceiver(Class<?> receiver) {
        mPackageManager.setComponentEnabledSetting(new ComponentName(mContext, receiver),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
