package com.facebook.graphql.impls;

import X.UpdateStatus;
import X.AutofillSettingsUpdateReOptInDecline;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillSettingsUpdateReOptInDeclineResponsePandoImpl$AutofillSettingsUpdateReOptInDecline extends TreeWithGraphQL implements AutofillSettingsUpdateReOptInDecline {
    public AutofillSettingsUpdateReOptInDeclineResponsePandoImpl$AutofillSettingsUpdateReOptInDecline() {
        super(0, 0);
    }

    @Override // X.AutofillSettingsUpdateReOptInDecline
    public UpdateStatus getUpdateStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed with the shared status key, so handle it
        // beside real statuses.
        return (UpdateStatus) A05(UpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }
}
