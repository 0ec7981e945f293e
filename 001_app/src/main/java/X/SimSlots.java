package X;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionManager;

/** The device's SIM slots: how many are active and how many it has (API 22 and up). */
public final class SimSlots {
    private SimSlots() {
    }

    public static boolean hasMultiSimApis() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /** Needs the READ_PHONE_STATE permission; throws SecurityException without it. */
    public static int getActiveSimSlots(Context context) {
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        return manager == null ? 0 : manager.getActiveSubscriptionInfoCount();
    }

    public static int getMaxSimSlots(Context context) {
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        return manager == null ? 0 : manager.getActiveSubscriptionInfoCountMax();
    }
}
