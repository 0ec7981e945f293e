package X;

import app.core.GraphQLRequestBuilder;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** Binds a request's parameters to its description. */
public final class UiHelpers3 {
    private UiHelpers3() {
    }

    public static GraphQLRequestBuilder bindQueryParams(GraphQlQueryParamSet params, GraphQLRequestBuilder request) {
        request.setParams(params);
        return request;
    }
}
