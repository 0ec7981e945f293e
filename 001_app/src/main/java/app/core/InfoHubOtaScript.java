package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script info_hub_ota. */
public final class InfoHubOtaScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
