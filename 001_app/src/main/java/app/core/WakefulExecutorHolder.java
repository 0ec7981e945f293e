package app.core;

import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The process's executor for work handed over from a broadcast under a wake lock, with the power
 * manager that the locks come from. One instance, made under Companion on first use.
 */
public final class WakefulExecutorHolder {
    public static final WakefulExecutorCompanion Companion = new WakefulExecutorCompanion();
    public static volatile WakefulExecutorHolder INSTANCE;

    public final PowerManager powerManager;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public WakefulExecutorHolder(Context context) {
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }
}
