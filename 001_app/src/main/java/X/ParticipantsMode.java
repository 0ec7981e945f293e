package X;

/**
 * How call participants are shown.
 */
public enum ParticipantsMode {
    DISABLED,
    DEFAULT
}
