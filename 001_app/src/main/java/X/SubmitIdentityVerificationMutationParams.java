package X;

/** The mutation that submits the generic identity verification flow's answers, as its "input". */
public final class SubmitIdentityVerificationMutationParams extends GraphQLParams {
    public static final String MUTATION_NAME = "SubmitIdentityVerificationMutation";
}
