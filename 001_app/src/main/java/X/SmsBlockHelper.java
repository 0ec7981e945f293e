package X;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Locale;

/**
 * Blocks and unblocks SMS senders. A blocked sender's address is kept, normalized, under
 * BLOCKED_ROOT with the context the block was made from; formatAddress shows an address the way
 * numbers of the device's country are written.
 */
public class SmsBlockHelper {
    public static final PrefKey BLOCKED_ROOT = PrefRoots.ROOT.child("sms_blocking/blocked/");

    private final Context mContext;
    private final FbSharedPreferences mFbSharedPreferences;

    public SmsBlockHelper(Context context, FbSharedPreferences fbSharedPreferences) {
        this.mContext = context;
        this.mFbSharedPreferences = fbSharedPreferences;
    }

    /** The address as a phone number of the device's country, or as given if it is no number. */
    public String formatAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            return address;
        }
        String formatted = PhoneNumberUtils.formatNumber(address, getCountryIso());
        return formatted != null ? formatted : address;
    }

    public boolean isBlocked(String address) {
        String key = normalize(address);
        return key != null && this.mFbSharedPreferences.contains(BLOCKED_ROOT.child(key));
    }

    public void blockAddress(String address, BlockingCallerContext callerContext) {
        String key = normalize(address);
        if (key == null) {
            return;
        }
        FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
        editor.putString(BLOCKED_ROOT.child(key), callerContext != null ? callerContext.name() : BlockingCallerContext.UNKNOWN.name());
        editor.commit();
    }

    public void unblockAddress(String address) {
        String key = normalize(address);
        if (key == null) {
            return;
        }
        FbSharedPreferences.Editor editor = this.mFbSharedPreferences.edit();
        editor.remove(BLOCKED_ROOT.child(key));
        editor.commit();
    }

    /** The address without formatting (digits and a leading +), or the trimmed text for a non-number. */
    private static String normalize(String address) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        String stripped = PhoneNumberUtils.stripSeparators(address);
        return TextUtils.isEmpty(stripped) ? address.trim() : stripped;
    }

    private String getCountryIso() {
        TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.US);
    }
}
