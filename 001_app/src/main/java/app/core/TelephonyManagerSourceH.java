/*
 * A TelephonySourceBase subclass with no members beyond a constructor that passes context,
 * TelephonyManager and SourceHelper on.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyManagerSourceH extends TelephonySourceBase {
    public TelephonyManagerSourceH(Context context, TelephonyManager telephonyManager, SourceHelper sourceHelper) {
        super(context, telephonyManager, sourceHelper);
    }
}
