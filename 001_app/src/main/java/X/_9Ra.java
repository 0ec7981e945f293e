package X;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;

/** Formats a phone number as it is typed, the way numbers of the given country are written. */
public class _9Ra extends PhoneNumberFormattingTextWatcher {
    public _9Ra(String countryIso, Context context) {
        super(countryIso);
    }
}
