package X;

/** The steps of the identity verification flows, in the order they are taken. */
public enum IdentityVerificationStep {
    INIT,
    INTRO,
    PERSONAL_DETAILS,
    ADDRESS,
    PHOTO_NUX,
    PHOTO,
    REVIEW,
    FINISH
}
