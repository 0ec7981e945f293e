/*
 * Gives the structured form of a contact in the autofill response, where each field is its own
 * child node rather than a bare String. Each getter fetches that child through the inherited A0C
 * by passing the concrete leaf class and a fixed integer key. The result is cast to the leaf
 * class, which implements the interface the getter declares, so callers see only the interface and
 * then call getValue on it. The keys match those the flat Data class uses for the same fields.
 * This class also adds a country name node, which Data has no getter for.
 */
package com.facebook.graphql.impls;

import common.AddressLevel1;
import common.AddressLevel2;
import common.AddressLevel3;
import common.AddressLevel4;
import common.AddressLine1;
import common.AddressLine2;
import common.AddressLine3;
import common.Country;
import common.CountryName;
import common.Email;
import common.FamilyName;
import common.GivenName;
import common.PostalCode;
import common.StreetAddress;
import common.Tel;
import common.TelAreaCode;
import common.TelCountryCode;
import common.TelLocal;
import common.TelLocalPrefix;
import common.TelLocalSuffix;
import common.TelNational;
import common.WalletEnhancedAutofillContactData;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Unlike its leaves, this node has neither a getGraphQLType override nor a getValue; it only
 * selects children.
 */
public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData extends TreeWithGraphQL implements WalletEnhancedAutofillContactData {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData() {
        super(0, 0);
    }

    /**
     * The cast goes to the concrete leaf class, not the interface. If A0C returned an object of
     * another class, the cast would throw ClassCastException right here. A null result would pass
     * the cast untouched and reach the caller as null.
     */
    @Override
    public final AddressLevel1 getAddressLevel1() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel1) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel1.class, 349477848);
    }

    @Override
    public final AddressLevel2 getAddressLevel2() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel2) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel2.class, 349477849);
    }

    /**
     * Keys 349477848 to 349477851 step by one across the four address levels. The class literal
     * and the key in each call must name the same field, because the cast checks only the class.
     */
    @Override
    public final AddressLevel3 getAddressLevel3() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel3) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel3.class, 349477850);
    }

    @Override
    public final AddressLevel4 getAddressLevel4() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel4) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLevel4.class, 349477851);
    }

    /**
     * The three address lines use the consecutive keys -404257102 to -404257100 and share those
     * values with the flat Data getters.
     */
    @Override
    public final AddressLine1 getAddressLine1() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine1) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine1.class, -404257102);
    }

    @Override
    public final AddressLine2 getAddressLine2() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine2) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine2.class, -404257101);
    }

    @Override
    public final AddressLine3 getAddressLine3() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine3) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$AddressLine3.class, -404257100);
    }

    @Override
    public final Country getCountry() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Country) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Country.class, 957831062);
    }

    /**
     * The key 1481386388 appears only here. The flat Data class reads country but has no country
     * name field, so this node is the only route to that value among these response types.
     */
    @Override
    public final CountryName getCountryName() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$CountryName) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$CountryName.class, 1481386388);
    }

    @Override
    public final Email getEmail() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Email) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Email.class, 96619420);
    }

    /**
     * The family and given name keys, -998549882 and -1688116723, are the ones Data reads through
     * getXWEBVIEWDYNAMICENDFAMILYNAME and getXWEBVIEWDYNAMICENDGIVENNAME, so the two classes name
     * the same fields differently.
     */
    @Override
    public final FamilyName getFamilyName() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$FamilyName) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$FamilyName.class, -998549882);
    }

    @Override
    public final GivenName getGivenName() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$GivenName) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$GivenName.class, -1688116723);
    }

    @Override
    public final PostalCode getPostalCode() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$PostalCode) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$PostalCode.class, -2053263135);
    }

    @Override
    public final StreetAddress getStreetAddress() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$StreetAddress) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$StreetAddress.class, -1921392712);
    }

    /**
     * Tel and its six parts each have a key of their own, so the full value and each part are
     * fetched independently of one another.
     */
    @Override
    public final Tel getTel() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Tel) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$Tel.class, 114715);
    }

    @Override
    public final TelAreaCode getTelAreaCode() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelAreaCode) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelAreaCode.class, -1909818565);
    }

    @Override
    public final TelCountryCode getTelCountryCode() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelCountryCode) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelCountryCode.class, -836679014);
    }

    @Override
    public final TelLocal getTelLocal() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocal) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocal.class, 607928903);
    }

    @Override
    public final TelLocalPrefix getTelLocalPrefix() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocalPrefix) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocalPrefix.class, 609066890);
    }

    @Override
    public final TelLocalSuffix getTelLocalSuffix() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocalSuffix) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelLocalSuffix.class, 697754697);
    }

    /**
     * Adding a field means writing a new leaf class plus a getter here that pairs its class
     * literal with its key, following the pattern above.
     */
    @Override
    public final TelNational getTelNational() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelNational) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData$TelNational.class, -922352298);
    }
}
