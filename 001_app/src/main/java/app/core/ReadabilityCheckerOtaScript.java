package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script readability_checker_ota. */
public final class ReadabilityCheckerOtaScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
