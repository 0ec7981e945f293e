package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script browser_declutter. */
public final class BrowserDeclutterScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
