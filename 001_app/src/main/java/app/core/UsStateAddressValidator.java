/*
 * Validates the state field of an address. An empty value fails. When the validator's country
 * equals Country.A01, the value must be one of the two-letter codes in US_STATE_CODES. For any
 * other country, null included, any non-empty value passes. getLabel supplies the localized error
 * text, read through the context fetched from AppContextHolder5 at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.common.locale.Country;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public final class UsStateAddressValidator implements StringMatcher {
  public static final ImmutableList US_STATE_CODES;
  public final Context context;
  /**
   * Mutable and unset at construction. Callers set it before matches, and while it is null,
   * non-empty values pass.
   */
  public Country country;

  @Override
  public final String getLabel(StringSupplierB stringSupplierB) {
    // The argument is ignored; the same message is returned for every input.
    return this.context.getResources().getString(R.string.order_model_us_state_error);
  }

  @Override
  public final boolean matches(StringSupplierB stringSupplierB) {
    String str = stringSupplierB.getValue();
    if (StringUtils2.isEmpty(str)) {
      return false;
    }
    // Only US addresses are restricted to the known state codes.
    if (Country.A01.equals(this.country)) {
      // Exact, case-sensitive match, so "ca" and " CA" both fail.
      return US_STATE_CODES.contains(str);
    }
    return true;
  }

  public UsStateAddressValidator() {
    this.context = AppContextHolder5.getContext();
  }

  static {
    // 51 entries: the 50 states plus DC.
    ImmutableList immutableList = ImmutableList.builder()
            .add("AL")
            .add("AK")
            .add("AZ")
            .add("AR")
            .add("CA")
            .add("CO")
            .add("CT")
            .add("DC")
            .add("DE")
            .add("FL")
            .add("GA")
            .add("HI")
            .add("ID")
            .add("IL")
            .add("IN")
            .add("IA")
            .add("KS")
            .add("KY")
            .add("LA")
            .add("ME")
            .add("MD")
            .add("MA")
            .add("MI")
            .add("MN")
            .add("MS")
            .add("MO")
            .add("MT")
            .add("NE")
            .add("NV")
            .add("NH")
            .add("NJ")
            .add("NM")
            .add("NY")
            .add("NC")
            .add("ND")
            .add("OH")
            .add("OK")
            .add("OR")
            .add("PA")
            .add("RI")
            .add("SC")
            .add("SD")
            .add("TN")
            .add("TX")
            .add("UT")
            .add("VT")
            .add("VA")
            .add("WA")
            .add("WV")
            .add("WI")
            .add("WY")
            .build();
    US_STATE_CODES = immutableList;
  }
}
