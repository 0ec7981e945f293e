package app.core;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The dialtone controller of this build (binding 114740). Balance detection asks the carrier's
 * servers, which this build does not reach, so detection stays off and the status says so; the
 * carrier id is the SIM carrier's id that the device reports ("" when it reports none).
 */
public final class LocalDialtoneController implements DialtoneController {
    private final Context context;

    public LocalDialtoneController(Context context) {
        this.context = context;
    }

    @Override
    public boolean isBalanceDetectionEnabled() {
        return false;
    }

    @Override
    public String getBalanceStatus() {
        return "detection_disabled";
    }

    @Override
    public String getCarrierId(FbUserSession session) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return "";
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return "";
        }
        int carrierId = telephony.getSimCarrierId();
        return carrierId < 0 ? "" : String.valueOf(carrierId);
    }
}
