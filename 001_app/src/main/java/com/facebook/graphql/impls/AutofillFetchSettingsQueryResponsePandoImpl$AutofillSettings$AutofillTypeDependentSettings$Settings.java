package com.facebook.graphql.impls;

import X.AutofillTypeSettings;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Per-type settings node with one int and two flags, each read under its own numeric key.
 */
public final class AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings$Settings extends TreeWithGraphQL implements AutofillTypeSettings {
    public AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings$Settings() {
        super(0, 0);
    }

    @Override // X.AutofillTypeSettings
    public int getIntValue() {
        // Zero is a possible value here, so it alone does not show the field was unset.
        return A00(1915486030);
    }

    @Override // X.AutofillTypeSettings
    public boolean isEnabled() {
        return A08(-657199888);
    }

    @Override // X.AutofillTypeSettings
    public boolean isDefault() {
        return A08(-886780945);
    }
}
