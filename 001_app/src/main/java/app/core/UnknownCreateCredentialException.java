package app.core;

/** A failure to create a credential whose type is not one of the known ones. */
public final class UnknownCreateCredentialException extends CredentialException {
    public UnknownCreateCredentialException(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
