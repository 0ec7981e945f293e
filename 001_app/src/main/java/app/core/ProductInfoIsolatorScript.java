package app.core;

import java.lang.ref.WeakReference;

/** The downloaded page script swx_shein_product_info_isolator. */
public final class ProductInfoIsolatorScript extends OtaPageScript {
    /** The last text read, shared by every instance. */
    public static WeakReference cachedScript;
}
