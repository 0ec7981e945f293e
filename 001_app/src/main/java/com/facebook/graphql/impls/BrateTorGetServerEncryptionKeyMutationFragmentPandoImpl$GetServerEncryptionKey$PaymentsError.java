/*
 * Payments-error model for the server-encryption-key result, declaring no getters and only a
 * constructor forwarding (0, 0).
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorGetServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKey$PaymentsError extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorGetServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKey$PaymentsError() {
        super(0, 0);
    }
}
