package app.core;

import android.os.Handler;

import com.facebook.profilo.provider.systemcounters.SystemCounterThread;

/** Drives the periodic system counters: on while enabled, on its handler, for its counter thread. */
public class SystemCounterController {
    public boolean enabled;
    public Handler handler;
    public SystemCounterThread thread;
}
