package app;

/**
 * Enrollment content given as a parsed garvoria payload.
 */
public final class GarvoriaEnrollmentContent extends EnrollmentContent {
    public GarvoriaPayload payload;
}
