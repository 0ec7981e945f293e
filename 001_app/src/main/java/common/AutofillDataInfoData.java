/*
 * Exposes one autofill contact entry as separate string fields: address levels and lines, country,
 * locality, postal code, street, email, and the telephone number split into its parts, along with
 * the names that appear as they stand. getVersion is the only int field.
 */
package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AutofillDataInfoData {
    String getAddressLevel1();
    String getAddressLevel2();
    String getAddressLevel3();
    String getAddressLevel4();
    String getAddressLine1();
    String getAddressLine2();
    String getAddressLine3();
    String getCountry();
    String getEmail();
    String getLocality();
    String getXWEBVIEWDYNAMICENDFAMILYNAME();
    String getXWEBVIEWDYNAMICENDGIVENNAME();
    String getPostalCode();
    String getStreetAddress();
    String getTel();
    String getTelAreaCode();
    String getTelCountryCode();
    String getTelLocal();
    String getTelLocalPrefix();
    String getTelLocalSuffix();
    String getTelNational();
    int getVersion();
}
