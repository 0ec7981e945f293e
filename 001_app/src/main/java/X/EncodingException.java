package X;

/** A value that could not be encoded to its serialized form. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public class EncodingException extends IllegalArgumentException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
