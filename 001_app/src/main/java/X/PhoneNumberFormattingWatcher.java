package X;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;

/** Formats a phone number as it is typed, the way numbers of the given country are written. */
public class PhoneNumberFormattingWatcher extends PhoneNumberFormattingTextWatcher {
    public PhoneNumberFormattingWatcher(String countryIso, Context context) {
        super(countryIso);
    }
}
