package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script qr_code_logging. */
public final class QrCodeLoggingScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
