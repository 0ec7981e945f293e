package app.core;

/** Shared helpers of the generated code. */
public final class PaymentsMutations {

    public static void validateInput(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

}
