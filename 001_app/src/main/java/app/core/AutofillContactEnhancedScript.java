package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script autofill_contact_enhanced. */
public final class AutofillContactEnhancedScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
