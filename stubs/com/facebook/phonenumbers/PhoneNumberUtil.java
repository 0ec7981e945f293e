/*
 * Wraps one shared Google libphonenumber PhoneNumberUtil, made on first request. parse copies the
 * parsed number into this package's PhoneNumber subclass and rewraps Google's parse error as this
 * package's NumberParseException. The other calls pass straight through.
 */
package com.facebook.phonenumbers;

import android.content.Context;

// Stand-in for the maker's relocated copy of libphonenumber: hands on to com.google.i18n.phonenumbers.
public class PhoneNumberUtil {

    // A char-to-char table; get returns the fallback for a char the table does not hold.
    public interface SimpleCharMap {
        char get(char input, char fallback);
    }

    // Uppercase ASCII letters to their keypad digit.
    public static final SimpleCharMap ALPHA_MAPPINGS = (input, fallback) ->
            input >= 'A' && input <= 'Z'
                    ? com.google.i18n.phonenumbers.PhoneNumberUtil.convertAlphaCharactersInNumber(String.valueOf(input)).charAt(0)
                    : fallback;

    // ASCII digits to themselves.
    public static final SimpleCharMap ASCII_DIGIT_MAPPINGS = (input, fallback) ->
            input >= '0' && input <= '9' ? input : fallback;

    private static PhoneNumberUtil sInstance;

    private final com.google.i18n.phonenumbers.PhoneNumberUtil mUtil;

    private PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil util) {
        mUtil = util;
    }

    public static synchronized PhoneNumberUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
        }
        return sInstance;
    }

    public Phonenumber.PhoneNumber parse(String number, String defaultRegion) throws NumberParseException {
        try {
            Phonenumber.PhoneNumber result = new Phonenumber.PhoneNumber();
            result.mergeFrom(mUtil.parse(number, defaultRegion));
            return result;
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            throw new NumberParseException(e);
        }
    }

    public boolean isValidNumber(Phonenumber.PhoneNumber number) {
        return mUtil.isValidNumber(number);
    }

    public boolean isValidNumberForRegion(Phonenumber.PhoneNumber number, String regionCode) {
        return mUtil.isValidNumberForRegion(number, regionCode);
    }

    public String getRegionCodeForNumber(Phonenumber.PhoneNumber number) {
        return mUtil.getRegionCodeForNumber(number);
    }

    public String getRegionCodeForCountryCode(int countryCallingCode) {
        return mUtil.getRegionCodeForCountryCode(countryCallingCode);
    }

    public int getCountryCodeForRegion(String regionCode) {
        return mUtil.getCountryCodeForRegion(regionCode);
    }
}
