package X;

import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.ScheduledFuture;

/**
 * Clears the app's message notifications a while after the thread list shows (the user has seen
 * the threads); leaving the list clears them at once.
 */
public class ClearAllNotificationsHelper {
    public final LazyInjectionContext $ul_mInjectionContext;
    private final Context mContext;
    public ScheduledFuture mClearAllNotificationsFuture;

    public ClearAllNotificationsHelper(InjectorBase injector, Context context) {
        this.$ul_mInjectionContext = new LazyInjectionContext(2, injector);
        this.mContext = context;
    }

    public static void clearAllNotifications(ClearAllNotificationsHelper helper, String source) {
        helper.mClearAllNotificationsFuture = null;
        NotificationManager manager = (NotificationManager) helper.mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
