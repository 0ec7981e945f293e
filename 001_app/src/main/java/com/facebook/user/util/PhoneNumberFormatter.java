package com.facebook.user.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/** Formats one phone number for display: national form in the user's country, international elsewhere. */
public class PhoneNumberFormatter {
    private final UserPhoneNumberUtil util;
    private final String number;

    public PhoneNumberFormatter(UserPhoneNumberUtil util, String number) {
        this.util = util;
        this.number = number;
    }

    /** The number as given when it can't be parsed. */
    public String formatForDisplay() {
        PhoneNumberUtil phoneNumberUtil = util.phoneNumberUtil;
        try {
            Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(number, util.userCountry);
            boolean home = util.userCountry.equals(phoneNumberUtil.getRegionCodeForNumber(parsed));
            return phoneNumberUtil.format(parsed, home ? PhoneNumberUtil.PhoneNumberFormat.NATIONAL : PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            return number;
        }
    }
}
