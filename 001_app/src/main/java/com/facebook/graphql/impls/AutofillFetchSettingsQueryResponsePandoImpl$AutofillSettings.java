package com.facebook.graphql.impls;

import X.AutofillSettings;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings extends TreeWithGraphQL implements AutofillSettings {
    public AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings() {
        super(0, 0);
    }

    @Override // X.AutofillSettings
    public ImmutableList getTypeDependentSettings() {
        // The list is raw; its elements are instances of the class passed here, so callers cast
        // each element.
        return A0D(1506815227, AutofillFetchSettingsQueryResponsePandoImpl$AutofillSettings$AutofillTypeDependentSettings.class);
    }

    @Override // X.AutofillSettings
    public boolean isAutofillEnabled() {
        // This flag and the two save flags below use separate keys, so none is derived from
        // another.
        return A08(603483555);
    }

    @Override // X.AutofillSettings
    public boolean isCvvSaveEnabled() {
        return A08(2120923600);
    }

    @Override // X.AutofillSettings
    public boolean isAddressSaveEnabled() {
        return A08(-2110046448);
    }
}
