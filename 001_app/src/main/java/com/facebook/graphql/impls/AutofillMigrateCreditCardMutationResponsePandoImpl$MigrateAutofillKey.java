package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Exposes only the GraphQLModel marker, with no typed getters of its own.
 */
public final class AutofillMigrateCreditCardMutationResponsePandoImpl$MigrateAutofillKey extends TreeWithGraphQL implements GraphQLModel {
    public AutofillMigrateCreditCardMutationResponsePandoImpl$MigrateAutofillKey() {
        super(0, 0);
    }
}
