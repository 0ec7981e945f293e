/*
 * Read-only accessors for one autofill data entry: the address lines and levels, given and family
 * name, email, country, postal code, an id and the telephone parts, all as strings, plus one int
 * field.
 */
package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AutofillDataEntries {
    String getAddressLevel1();
    String getAddressLevel2();
    String getAddressLevel3();
    String getAddressLevel4();
    String getAddressLine1();
    String getAddressLine2();
    String getAddressLine3();
    String getCountry();
    String getEmail();
    String getStringFieldNeg1298285329();
    String getFamilyName();
    String getGivenName();
    String getPostalCode();
    String getStreetAddress();
    String getId();
    String getTelAreaCode();
    String getTelCountryCode();
    String getTelLocal();
    String getTelLocalPrefix();
    String getTelLocalSuffix();
    String getTelNational();
    /**
     * The only accessor here that returns an int rather than a String.
     */
    int getIntField1633101886();
}
