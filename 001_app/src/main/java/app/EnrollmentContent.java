package app;

/**
 * The content that the IXT enrollment flow shows.
 */
public abstract class EnrollmentContent {
}
