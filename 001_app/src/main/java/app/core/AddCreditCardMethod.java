/*
 * Builds the GraphQL mutation that adds a credit card. The constructor wires the base class to a
 * tree cache and a service, buildParams wraps a validated call input under "data", and
 * newResultParser supplies the request object for the reply.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class AddCreditCardMethod extends PaymentsMethodBase {
    public static final String __redex_internal_original_name = "FBPaymentsAddCreditCardMutationApiMethod";

    public AddCreditCardMethod() {
        super(AppUtils.getTreeCache(), AppUtils.get2gbService());
    }

    @Override
    public GraphQlQueryParamSet buildParams(Object params) {
        GraphQlCallInput input = (GraphQlCallInput) params;
        // A null input yields no parameter set rather than an exception.
        if (input == null) {
            return null;
        }

        PaymentsMutations.validateInput(input);
        GraphQlQueryParamSet set = ObjectUtils3.newGraphQlParams();
        set.addParam(input, "data");
        return set;
    }

    @Override
    public GraphQLRequestBuilder newResultParser(Object params) {
        return new AddCreditCardRequest();
    }
}
