package app.core;

/**
 * Which kind of autofill prompt is at work: contact details, payment details, both at once
 * (hybrid), or billing. Code switches on the ordinal (Contact 0, Payment 1), so new constants go at
 * the end. value is the name logged for it.
 */
public enum AutofillPromptSource {
    Contact("contact"),
    Payment("payment"),
    Hybrid("hybrid"),
    Billing("billing");

    public final String value;

    AutofillPromptSource(String value) {
        this.value = value;
    }
}
