/*
 * Keeps a handler and registers a battery-change receiver; that receiver reads the static uploader
 * on each broadcast.
 */
package app.core;

import android.os.Handler;

public final class HandlerBackedReporter extends ManagedReceiver {
    public static ReportBuilder uploader;
    public final Handler handler;

    public HandlerBackedReporter(Handler handler) {
        super(new BatteryChangeReceiver(0));
        this.handler = handler;
    }
}
