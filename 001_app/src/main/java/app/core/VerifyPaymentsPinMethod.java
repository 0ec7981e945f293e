/*
 * Builds the GraphQL mutation that verifies a payments PIN. buildParams validates the call input
 * and wraps it under "input", returning null for a null input, and newResultParser supplies a
 * fresh VerifyPaymentsPinRequest.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class VerifyPaymentsPinMethod extends PaymentsMethodBase {
    public static final String __redex_internal_original_name = "VerifyPaymentsPINMutationApiMethod";

    public VerifyPaymentsPinMethod() {
        super(PaymentsMutations.getMutationName(), AuthHelper.getServiceFromManager());
    }

    @Override
    public GraphQlQueryParamSet buildParams(Object params) {
        GraphQlCallInput input = (GraphQlCallInput) params;
        if (input == null) {
            return null;
        }

        PaymentsMutations.validateInput(input);
        GraphQlQueryParamSet set = ObjectUtils3.newGraphQlParams();
        set.addParam(input, "input");
        return set;
    }

    @Override
    public GraphQLRequestBuilder newResultParser(Object params) {
        return new VerifyPaymentsPinRequest();
    }
}
