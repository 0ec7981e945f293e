/*
 * A StringMatcher that can also map a Country to an integer code.
 */
package app.core;

import com.facebook.common.locale.Country;

public interface CountryCodeProvider extends StringMatcher {
    int getCountryCode(Country country);
}
