/*
 * Extracts a summary and description pair from a GraphQL error exception, or returns null for any
 * other throwable.
 */
package app.core;

import com.facebook.graphql.error.GraphQLError;

import redex.$StoreFenceHelper;

public abstract class ErrorInfoMapper {
    public static final LabelValuePair toErrorInfo(Throwable error) {
        Preconditions4.checkIndex(error, 0);
        if (!(error instanceof GraphQlErrorException)) {
            return null;
        }
        GraphQLError graphQLError = ((GraphQlErrorException) error).error;
        // An exception that carries no error object also yields null.
        if (graphQLError == null) {
            return null;
        }
        String str = graphQLError.summary;
        // Summary and description must both be non-null strings; each is checked before it is
        // copied into the pair.
        Preconditions4.checkNotNullString(str);
        String str2 = graphQLError.description;
        Preconditions4.checkNotNullString(str2);
        LabelValuePair labelValuePair = new LabelValuePair();
        labelValuePair.label = str;
        labelValuePair.value = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return labelValuePair;
    }
}
