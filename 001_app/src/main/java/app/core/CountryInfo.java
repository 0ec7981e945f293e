package app.core;

/** A country as the phone-number pickers show it: its calling code, ISO region code and display name. */
public final class CountryInfo {
    public String countryCode;
    public String regionCode;
    public String countryName;

    @Override
    public String toString() {
        return countryName + " (+" + countryCode + ", " + regionCode + ")";
    }
}
