package X;

/** The form sections of the identity verification flow. */
public enum FormSectionType {
    PERSONAL_DETAILS,
    ADDRESS
}
