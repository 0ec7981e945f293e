package X;

/** The mutation that submits the identity photo (its input: intent, provider and file handle). */
public final class SubmitIdvPhotoMutation extends MutationParams {
    public static final String MUTATION_NAME = "SubmitIdvPhotoMutation";
}
