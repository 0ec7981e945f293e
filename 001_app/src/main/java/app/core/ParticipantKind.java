/*
 * Enumerates two participant kinds, user and group.
 */
package app.core;

public enum ParticipantKind {
    USER,
    GROUP;

    private ParticipantKind() {
    }
}
