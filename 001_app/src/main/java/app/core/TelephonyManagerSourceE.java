/*
 * A TelephonySourceBase subclass whose only member is a constructor forwarding context,
 * TelephonyManager and SourceHelper to the base.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyManagerSourceE extends TelephonySourceBase {
    public TelephonyManagerSourceE(Context context, TelephonyManager telephonyManager, SourceHelper sourceHelper) {
        super(context, telephonyManager, sourceHelper);
    }
}
