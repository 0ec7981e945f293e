package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script promo_v2. */
public final class PromoV2Script extends OtaPageScript implements PromoV2 {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
