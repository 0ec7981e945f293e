/*
 * One saved autofill contact entry read from the tree. Each getter returns the value stored under
 * its own fixed integer key. Address, name, email, phone and id fields come back as strings, and
 * one field comes back as an int. Nothing is cached, so every call reads the tree again.
 */
package com.facebook.graphql.impls;

import X.AutofillDataEntries;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries$AutofillDataEntries extends TreeWithGraphQL implements AutofillDataEntries {
    public AutofillFetchContactDataMultipleEntriesQueryResponsePandoImpl$AutofillDataMultiEntries$AutofillDataEntries() {
        super(0, 0);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLevel1() {
        // The four address-level keys are consecutive integers, 349477848 through 349477851. A new
        // level getter needs its own key, because reusing a neighbour's key would return the wrong
        // level.
        return A07(349477848);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLevel2() {
        return A07(349477849);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLevel3() {
        return A07(349477850);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLevel4() {
        return A07(349477851);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLine1() {
        // The three address-line keys are consecutive as well, running from -404257102 to
        // -404257100.
        return A07(-404257102);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLine2() {
        return A07(-404257101);
    }

    @Override // X.AutofillDataEntries
    public final String getAddressLine3() {
        return A07(-404257100);
    }

    @Override // X.AutofillDataEntries
    public final String getCountry() {
        return A07(957831062);
    }

    @Override // X.AutofillDataEntries
    public final String getEmail() {
        return A07(96619420);
    }

    @Override // X.AutofillDataEntries
    public final String getStringFieldNeg1298285329() {
        return A07(-1298285329);
    }

    @Override // X.AutofillDataEntries
    public final String getFamilyName() {
        return A07(-998549882);
    }

    @Override // X.AutofillDataEntries
    public final String getGivenName() {
        return A07(-1688116723);
    }

    @Override // X.AutofillDataEntries
    public final String getPostalCode() {
        return A07(-2053263135);
    }

    @Override // X.AutofillDataEntries
    public final String getStreetAddress() {
        return A07(-1921392712);
    }

    @Override // X.AutofillDataEntries
    public final String getId() {
        // The id here is read under key 114715, unlike the key 3355 that getId uses on the AR
        // effect nodes.
        return A07(114715);
    }

    @Override // X.AutofillDataEntries
    public final String getTelAreaCode() {
        // Each phone number part has its own key: area code, country code, local number with its
        // prefix and suffix, and national number. No getter in this class combines them.
        return A07(-1909818565);
    }

    @Override // X.AutofillDataEntries
    public final String getTelCountryCode() {
        return A07(-836679014);
    }

    @Override // X.AutofillDataEntries
    public final String getTelLocal() {
        return A07(607928903);
    }

    @Override // X.AutofillDataEntries
    public final String getTelLocalPrefix() {
        return A07(609066890);
    }

    @Override // X.AutofillDataEntries
    public final String getTelLocalSuffix() {
        return A07(697754697);
    }

    @Override // X.AutofillDataEntries
    public final String getTelNational() {
        return A07(-922352298);
    }

    @Override // X.AutofillDataEntries
    public final int getIntField1633101886() {
        // This is the only getter that is not a string. It reads through A00 and returns an int.
        return A00(1633101886);
    }
}
