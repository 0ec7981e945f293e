package com.facebook.graphql.impls;

import app.core.AutofillType;
import X.AutofillTypeDependentSettings;
import X.AutofillTypeSettings;

import com.facebook.pando.TreeWithGraphQL;

public final class AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings extends TreeWithGraphQL implements AutofillTypeDependentSettings {
    public AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings() {
        super(0, 0);
    }

    @Override // X.AutofillTypeDependentSettings
    public AutofillType getAutofillType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed with the key, so callers should handle that
        // value as well as real autofill types.
        return (AutofillType) A05(AutofillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 80503719);
    }

    @Override // X.AutofillTypeDependentSettings
    public AutofillTypeSettings getSettings() {
        // The cast target and the class argument are the same Settings impl; change them together.
        return (AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings$Settings) A0C(AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings$Settings.class, 1434631203);
    }
}
