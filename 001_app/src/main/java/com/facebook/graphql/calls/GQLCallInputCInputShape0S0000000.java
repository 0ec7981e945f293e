package com.facebook.graphql.calls;

/**
 * The input object of the generated GraphQL call input types that share this shape; the number
 * given to the constructor names the type and is not read. Fields are set with put.
 */
public class GQLCallInputCInputShape0S0000000 extends GraphQlCallInput {
    public GQLCallInputCInputShape0S0000000(int inputType) {
    }
}
