package X;

/** The error kind of a Falco request stream, as the number the native logger takes. */
public interface FalcoRequestStreamErrorType {
    long getValue();
}
