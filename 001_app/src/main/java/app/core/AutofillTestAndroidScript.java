package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script autofill_test_android. */
public final class AutofillTestAndroidScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
