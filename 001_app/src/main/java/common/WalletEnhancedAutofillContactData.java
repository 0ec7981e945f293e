/*
 * Lists the contact fields an autofill node exposes: address levels and lines, country, email,
 * name parts, postal code, street address and phone-number parts.
 */
package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface WalletEnhancedAutofillContactData {
    AddressLevel1 getAddressLevel1();
    AddressLevel2 getAddressLevel2();
    AddressLevel3 getAddressLevel3();
    AddressLevel4 getAddressLevel4();
    AddressLine1 getAddressLine1();
    AddressLine2 getAddressLine2();
    AddressLine3 getAddressLine3();
    Country getCountry();
    CountryName getCountryName();
    /**
     * Email, the name parts, postal code, street address and every Tel type give a GraphQL type
     * and a string value.
     */
    Email getEmail();
    FamilyName getFamilyName();
    GivenName getGivenName();
    PostalCode getPostalCode();
    StreetAddress getStreetAddress();
    Tel getTel();
    TelAreaCode getTelAreaCode();
    TelCountryCode getTelCountryCode();
    TelLocal getTelLocal();
    TelLocalPrefix getTelLocalPrefix();
    TelLocalSuffix getTelLocalSuffix();
    TelNational getTelNational();
}
