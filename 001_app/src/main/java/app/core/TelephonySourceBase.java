/*
 * Stores, for subclasses that read telephony data, the Android context, one TelephonyManager and a
 * SourceHelper; the constructor sets all three final fields, so none can be reassigned later.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Base of the data sources that read from one TelephonyManager.
 */
public abstract class TelephonySourceBase {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final SourceHelper sourceHelper;

    public TelephonySourceBase(Context context, TelephonyManager telephonyManager, SourceHelper sourceHelper) {
        this.context = context;
        this.telephonyManager = telephonyManager;
        this.sourceHelper = sourceHelper;
    }
}
