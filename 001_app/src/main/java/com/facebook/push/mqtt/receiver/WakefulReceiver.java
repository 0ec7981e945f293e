package com.facebook.push.mqtt.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Receives MQTT broadcasts and hands each one to {@code MqttReceiver} while holding a wake lock,
 * so the device stays awake until the service has handled it; the service calls
 * {@link #completeWakefulIntent(Intent)} when done, which releases the lock.
 */
public class WakefulReceiver extends BroadcastReceiver {
    private static final String EXTRA_WAKE_LOCK_ID = "com.facebook.push.mqtt.receiver.wakelockid";
    private static final String SERVICE_CLASS = "com.facebook.push.mqtt.receiver.MqttReceiver";
    private static final long WAKE_LOCK_TIMEOUT_MS = 60_000L;
    private static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();
    private static int nextId = 1;

    public WakefulReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(intent).setComponent(new ComponentName(context, SERVICE_CLASS));
        startWakefulService(context, service);
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (activeWakeLocks) {
            int id = nextId++;
            if (nextId <= 0) {
                nextId = 1;
            }
            intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
            ComponentName component = context.startService(intent);
            if (component == null) {
                return null;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    "mqtt:wake:" + component.flattenToShortString());
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
                activeWakeLocks.put(id, wakeLock);
            }
            return component;
        }
    }

    /** Releases the wake lock taken for an intent started by this receiver; false if none was held. */
    public static boolean completeWakefulIntent(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        if (id == 0) {
            return false;
        }
        synchronized (activeWakeLocks) {
            PowerManager.WakeLock wakeLock = activeWakeLocks.get(id);
            if (wakeLock == null) {
                return true;
            }
            wakeLock.release();
            activeWakeLocks.remove(id);
            return true;
        }
    }
}
