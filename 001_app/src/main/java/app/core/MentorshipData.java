/*
 * Array-backed record exposing one ResultStatus; INSTANCE points at the shared companion.
 */
package app.core;

public interface MentorshipData extends ArrayBacked {
    MentorshipDataCompanion INSTANCE = MentorshipDataCompanion.INSTANCE;

    ResultStatus getResultStatus();
}
