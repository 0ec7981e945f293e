/*
 * Model for the logged-out server-encryption-key result; it declares no accessors, and its
 * constructor only passes (0, 0) to TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorGetLoggedOutServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKeyLoggedOut extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorGetLoggedOutServerEncryptionKeyMutationFragmentPandoImpl$GetServerEncryptionKeyLoggedOut() {
        super(0, 0);
    }
}
