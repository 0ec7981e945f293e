package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.StatFs;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Collects the states the device and the app are in now into a ConditionSet, each group on its
 * own: power (charging), idle, storage, screen and process (foreground or background, signed in).
 * The states are the ones conditional workers require (ChargingState, AppProcessState, AppState,
 * LoginState...).
 */
public final class ConditionCollector {
    /** Free space on the data partition below which storage counts as low. */
    private static final long LOW_STORAGE_BYTES = 100L * 1024 * 1024;

    public final Context context;
    public final BatteryMonitor batteryMonitor;
    public final ConnectivityManager networkMonitor;

    public ConditionCollector(Context context) {
        this.context = context;
        this.batteryMonitor = new BatteryMonitor(context);
        this.networkMonitor = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** CHARGING when the battery is charging or full. */
    public static void collectPowerStates(ConditionCollector collector, ConditionSet set) {
        Intent intent = BatteryMonitor.getBatteryIntent(collector.batteryMonitor);
        if (intent != null) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                set.states.add(ChargingState.CHARGING);
            }
        }
    }

    /** IDLE when the device is in its idle (doze) mode. */
    public static void collectIdleStates(ConditionCollector collector, ConditionSet set) {
        PowerManager powerManager = (PowerManager) collector.context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && powerManager.isDeviceIdleMode()) {
            set.states.add(DeviceState.IDLE);
        }
    }

    /** STORAGE_NOT_LOW when the data partition has at least 100 MB free. */
    public static void collectStorageStates(ConditionCollector collector, ConditionSet set) {
        StatFs statFs = new StatFs(collector.context.getFilesDir().getPath());
        if (statFs.getAvailableBytes() >= LOW_STORAGE_BYTES) {
            set.states.add(DeviceState.STORAGE_NOT_LOW);
        }
    }

    /** SCREEN_ON or SCREEN_OFF, as the screen is interactive or not. */
    public static void collectScreenStates(ConditionCollector collector, ConditionSet set) {
        PowerManager powerManager = (PowerManager) collector.context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            set.states.add(powerManager.isInteractive() ? DeviceState.SCREEN_ON : DeviceState.SCREEN_OFF);
        }
    }

    /**
     * FOREGROUND or BACKGROUND as this process is shown to the user or not (a worker that allows
     * either is always met), and LOGGED_IN while a user is signed in.
     */
    public static void collectProcessStates(ConditionCollector collector, ConditionSet set) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        boolean foreground = info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        set.states.add(WorkerAppState.FOREGROUND_OR_BACKGROUND);
        set.states.add(AppProcessState.FOREGROUND_OR_BACKGROUND);
        if (foreground) {
            set.states.add(AppProcessState.FOREGROUND);
        } else {
            set.states.add(AppProcessState.BACKGROUND);
            set.states.add(WorkerAppState.BACKGROUND);
        }
        FbUserSession session = SessionUtils.getCurrentSession();
        if (session != null && !session.BYJ()) {
            set.states.add(LoginState.LOGGED_IN);
        }
    }
}
