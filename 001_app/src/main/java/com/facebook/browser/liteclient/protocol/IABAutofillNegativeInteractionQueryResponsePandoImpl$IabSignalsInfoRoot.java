/*
 * Exposes a GraphQL tree node whose getters each read one value from the inherited tree under a
 * fixed integer key: two ints, six booleans and one presence check. It is reached through
 * getSignalsInfo on the response root class. No getter caches anything, so each call reads the
 * tree again.
 */
package com.facebook.browser.liteclient.protocol;

import X.IabSignalsInfoRoot;

import com.facebook.pando.TreeWithGraphQL;

public final class IABAutofillNegativeInteractionQueryResponsePandoImpl$IabSignalsInfoRoot extends TreeWithGraphQL implements IabSignalsInfoRoot {
    public IABAutofillNegativeInteractionQueryResponsePandoImpl$IabSignalsInfoRoot() {
        super(0, 0);
    }

    @Override // X.IabSignalsInfoRoot
    public final int getIntField1915486030() {
        return A00(1915486030);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean getBooleanFieldNeg291206393() {
        return A08(-291206393);
    }

    @Override // X.IabSignalsInfoRoot
    public final int getIntField1394849498() {
        return A00(1394849498);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean getBooleanField603483555() {
        return A08(603483555);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean hasField2047616793() {
        // Tests whether a value exists under key 2047616793 rather than reading one. None of the
        // value getters in this class uses that key.
        return hasFieldValueByHashCode(2047616793);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean getBooleanFieldNeg1610538325() {
        return A08(-1610538325);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean getBooleanField980024770() {
        return A08(980024770);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean getBooleanField2052453678() {
        return A08(2052453678);
    }

    @Override // X.IabSignalsInfoRoot
    public final boolean getBooleanFieldNeg2110046448() {
        return A08(-2110046448);
    }
}
