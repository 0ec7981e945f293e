package X;

/**
 * Changes the call participants slice.
 */
public abstract class ParticipantsAction {
}
