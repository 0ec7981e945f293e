package com.facebook.graphql.impls;

import X.AutofillSettingsUpdateMetaPayDisclosure;
import X.AutofillSettingsUpdateMetaPayDisclosureResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSettingsUpdateMetaPayDisclosureResponsePandoImpl extends TreeWithGraphQL implements AutofillSettingsUpdateMetaPayDisclosureResponse {
    public AutofillSettingsUpdateMetaPayDisclosureResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateMetaPayDisclosureResponse
    public AutofillSettingsUpdateMetaPayDisclosure getMetaPayDisclosureResult() {
        // The cast target and the class argument are the same
        // AutofillSettingsUpdateMetaPayDisclosure impl; a rename must touch both in this line.
        return (AutofillSettingsUpdateMetaPayDisclosureResponsePandoImpl$AutofillSettingsUpdateMetaPayDisclosure) A0C(AutofillSettingsUpdateMetaPayDisclosureResponsePandoImpl$AutofillSettingsUpdateMetaPayDisclosure.class, 1597892215);
    }
}
