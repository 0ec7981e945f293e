package X;

/** A value that could not be encoded to its serialized form. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public class EncodingException extends IllegalArgumentException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
