package X;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PersistableBundle;

import com.facebook.selfupdate2.SelfUpdateConnectivityChangedReceiver;
import com.facebook.selfupdate2.SelfUpdatePluggedInReceiver;

/**
 * The wait for a self update that was put off until later: once the device is charging and on
 * Wi-Fi, the update starts on its own (through the later-waiter job), unless the wait's deadline
 * has passed. Without a stored deadline the wait has none.
 */
public class SelfUpdateLaterWaiter {
    static final String PREFS_NAME = "selfupdate2_later_waiter";
    static final String KEY_DEADLINE = "autostart_deadline";
    static final int AUTOSTART_JOB_ID = 1000291;
    static final String LATER_WAITER_SERVICE = "com.facebook.selfupdate2.SelfUpdateLaterWaiterService";

    public final Context mContext;
    public final FbNetworkManager mFbNetworkManager;
    public final ReceiverComponentEnabler mReceiverComponentEnabler;
    /** The charge state, read when the wait starts (charging on AC or full starts at once). */
    public final SystemBatteryStateManager mSystemBatteryStateManager;
    private final SharedPreferences mPrefs;
    private BroadcastReceiver mConnectivityChangeReceiver;

    public SelfUpdateLaterWaiter(Context context) {
        mContext = context;
        mFbNetworkManager = new FbNetworkManager(context);
        mReceiverComponentEnabler = new ReceiverComponentEnabler(context);
        mSystemBatteryStateManager = new SystemBatteryStateManager(context);
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static final SelfUpdateLaterWaiter $ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXACCESS_METHOD(Injector injector) {
        return (SelfUpdateLaterWaiter) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXBINDING_ID);
    }

    private long deadline() {
        return mPrefs.getLong(KEY_DEADLINE, Long.MAX_VALUE);
    }

    /** True once the wait's deadline has passed. */
    public static boolean autostartTimedOut(SelfUpdateLaterWaiter waiter) {
        return System.currentTimeMillis() > waiter.deadline();
    }

    /** Charging: start at once on Wi-Fi, else wait for a connectivity change. */
    public void onPluggedIn() {
        if (mFbNetworkManager.appearToBeConnectedOnWifi()) {
            autostartOperation(this);
            return;
        }
        mReceiverComponentEnabler.mPackageManager.setComponentEnabledSetting(
            new ComponentName(mContext, SelfUpdateConnectivityChangedReceiver.class),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        synchronized (this) {
            if (mConnectivityChangeReceiver == null) {
                mConnectivityChangeReceiver = new SelfUpdateConnectivityChangedReceiver();
                mContext.registerReceiver(mConnectivityChangeReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        }
    }

    /** Hands the update to the later-waiter job, with the wait's deadline. */
    public static void autostartOperation(SelfUpdateLaterWaiter waiter) {
        PersistableBundle extras = new PersistableBundle();
        extras.putLong("timeout_param", waiter.deadline());
        JobInfo job = new JobInfo.Builder(AUTOSTART_JOB_ID, new ComponentName(waiter.mContext, LATER_WAITER_SERVICE))
            .setExtras(extras)
            .setOverrideDeadline(0)
            .build();
        ((JobScheduler) waiter.mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }

    public static void unregisterConnectivityChangeBroadcastIfNeeded(SelfUpdateLaterWaiter waiter) {
        synchronized (waiter) {
            if (waiter.mConnectivityChangeReceiver != null) {
                waiter.mContext.unregisterReceiver(waiter.mConnectivityChangeReceiver);
                waiter.mConnectivityChangeReceiver = null;
            }
        }
    }

    /** Ends the wait: both receivers off, the deadline dropped. */
    public void disableAutostart() {
        mReceiverComponentEnabler.disableReceiver(SelfUpdatePluggedInReceiver.class);
        mReceiverComponentEnabler.disableReceiver(SelfUpdateConnectivityChangedReceiver.class);
        unregisterConnectivityChangeBroadcastIfNeeded(this);
        mPrefs.edit().remove(KEY_DEADLINE).apply();
    }
}
