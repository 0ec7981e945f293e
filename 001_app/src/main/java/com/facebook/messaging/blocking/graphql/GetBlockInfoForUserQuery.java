package com.facebook.messaging.blocking.graphql;

/** The query for one user's block info; its parameter "userId" names the user. */
public final class GetBlockInfoForUserQuery {
    private GetBlockInfoForUserQuery() {
    }

    public static GetBlockInfoForUserQueryBuilder create() {
        return new GetBlockInfoForUserQueryBuilder();
    }
}
