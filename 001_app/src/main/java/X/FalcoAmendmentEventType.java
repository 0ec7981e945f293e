package X;

/** The kind of an amendment event of a Falco request stream, as the number the native logger takes. */
public interface FalcoAmendmentEventType {
    long getValue();
}
