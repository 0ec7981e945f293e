package app;

/**
 * Enrollment content given as a template tree.
 */
public final class TreeEnrollmentContent extends EnrollmentContent {
    public TreeModel tree;
}
