/*
 * Exposes one flat contact record from the autofill response as typed getters, each reading a
 * field of the underlying TreeWithGraphQL by a fixed integer key. Every String getter hands its
 * own constant to the inherited A07 and returns the result unchanged, and the single int getter
 * does the same through A00. Callers get instances as elements of the list that the info node
 * builds from this class.
 */
package com.facebook.graphql.impls;

import common.AutofillDataInfoData;

import com.facebook.pando.TreeWithGraphQL;

/**
 * The integer keys match those of the same-named fields in the wallet contact class. For example,
 * 349477848 is the address level 1 key in both classes.
 */
public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$AutofillDataInfo$Data extends TreeWithGraphQL implements AutofillDataInfoData {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$AutofillDataInfo$Data() {
        super(0, 0);
    }

    @Override
    public final String getAddressLevel1() {
        return A07(349477848);
    }

    @Override
    public final String getAddressLevel2() {
        return A07(349477849);
    }

    @Override
    public final String getAddressLevel3() {
        return A07(349477850);
    }

    /**
     * The address level keys run consecutively, 349477848 through 349477851 for levels 1 to 4, and
     * the line keys likewise run from -404257102 to -404257100. Reusing a neighbour's key would
     * make two getters return the same field.
     */
    @Override
    public final String getAddressLevel4() {
        return A07(349477851);
    }

    @Override
    public final String getAddressLine1() {
        return A07(-404257102);
    }

    @Override
    public final String getAddressLine2() {
        return A07(-404257101);
    }

    @Override
    public final String getAddressLine3() {
        return A07(-404257100);
    }

    @Override
    public final String getCountry() {
        return A07(957831062);
    }

    @Override
    public final String getEmail() {
        return A07(96619420);
    }

    @Override
    public final String getLocality() {
        return A07(-1298285329);
    }

    /**
     * This uses the same key, -998549882, as getFamilyName in the wallet contact class, and the
     * given-name getter below likewise shares -1688116723 with getGivenName.
     */
    @Override
    public final String getXWEBVIEWDYNAMICENDFAMILYNAME() {
        return A07(-998549882);
    }

    @Override
    public final String getXWEBVIEWDYNAMICENDGIVENNAME() {
        return A07(-1688116723);
    }

    @Override
    public final String getPostalCode() {
        return A07(-2053263135);
    }

    @Override
    public final String getStreetAddress() {
        return A07(-1921392712);
    }

    @Override
    public final String getTel() {
        return A07(114715);
    }

    @Override
    public final String getTelAreaCode() {
        return A07(-1909818565);
    }

    @Override
    public final String getTelCountryCode() {
        return A07(-836679014);
    }

    @Override
    public final String getTelLocal() {
        return A07(607928903);
    }

    @Override
    public final String getTelLocalPrefix() {
        return A07(609066890);
    }

    @Override
    public final String getTelLocalSuffix() {
        return A07(697754697);
    }

    @Override
    public final String getTelNational() {
        return A07(-922352298);
    }

    /**
     * This is the only non-String field, so it is read through A00 instead of A07, with its own
     * key 1633101886.
     */
    @Override
    public final int getVersion() {
        return A00(1633101886);
    }
}
