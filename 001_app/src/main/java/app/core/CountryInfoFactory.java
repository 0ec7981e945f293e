/*
 * Builds a CountryInfo for an ISO region: its dialing code from PhoneNumberUtil and its country
 * name in the configured language. A region with no dialing code is rejected.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

import redex.$StoreFenceHelper;

public abstract class CountryInfoFactory {
    public static final CountryInfo createCountryInfo(ConfigParams configParams, PhoneNumberUtil phoneNumberUtil, String countryIso) {
        InternalUtils.checkNotNull3(countryIso, phoneNumberUtil, configParams);
        // PhoneNumberUtil returns 0 for a region it does not know; for example "US" gives 1,
        // stored below as the string "1".
        int countryCodeForRegion = phoneNumberUtil.getCountryCodeForRegion(countryIso);
        // The Locale pairs the configured language with the region, so getDisplayCountry names the
        // region in that language.
        Locale locale = new Locale(configParams.getLocale().getLanguage(), countryIso);
        String valueOf = String.valueOf(countryCodeForRegion);
        ArgumentChecks.checkNotNullMessage(valueOf, "countryCode");
        String displayCountry = locale.getDisplayCountry(configParams.getLocale());
        ArgumentChecks.checkNotNullMessage(displayCountry, "displayCountry");
        CountryInfo countryInfo = new CountryInfo();
        ArgumentChecks.checkNotNullMessage(valueOf, "countryCode");
        countryInfo.countryCode = valueOf;
        countryInfo.regionCode = countryIso;
        ArgumentChecks.checkNotNullMessage(displayCountry, "displayCountry");
        countryInfo.countryName = displayCountry;
        // A code of "0" means the region is unknown, so an exception naming the region is thrown
        // instead of returning.
        if (Preconditions4.areEqual(countryInfo.countryCode, "0")) {
            String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("Country Iso %s is invalid", countryInfo.regionCode);
            Preconditions4.checkNotNullValue(formatStrLocaleSafe);
            throw CollectionFactory.createException(formatStrLocaleSafe);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return countryInfo;
    }
}
