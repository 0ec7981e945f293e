package X;

/** The mutation that buys a phone top-up (its "input": provider, number, operator, recipient, opaque data). */
public class TopupMutationParams extends GraphQLParams {
    public TopupMutationParams() {
    }
}
