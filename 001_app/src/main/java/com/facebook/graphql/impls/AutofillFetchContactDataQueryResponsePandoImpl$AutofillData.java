/*
 * Serves as the middle node of the response. It offers a list of info entries built from the
 * AutofillDataInfo class and a single structured wallet contact node, each selected from the tree
 * by its own integer key.
 */
package com.facebook.graphql.impls;

import common.AutofillData;
import common.WalletEnhancedAutofillContactData;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class AutofillFetchContactDataQueryResponsePandoImpl$AutofillData extends TreeWithGraphQL implements AutofillData {
    public AutofillFetchContactDataQueryResponsePandoImpl$AutofillData() {
        super(0, 0);
    }

    @Override
    public final ImmutableList getAutofillDataInfos() {
        return A0D(-129937450, AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$AutofillDataInfo.class);
    }

    /**
     * This casts to the concrete wallet contact class, while the getter's declared return type is
     * the interface.
     */
    @Override
    public final WalletEnhancedAutofillContactData getWalletEnhancedAutofillContactData() {
        return (AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData) A0C(AutofillFetchContactDataQueryResponsePandoImpl$AutofillData$WalletEnhancedAutofillContactData.class, 28845267);
    }
}
