/*
 * Abstract exception that keeps both a type string and the original errorMessage, while the
 * superclass message is TypeCodes.stringOf of that errorMessage.
 */
package app.core;

public abstract class TypedMessageErrorException extends Exception {
    public final CharSequence errorMessage;
    public final String type;

    public TypedMessageErrorException(String type, CharSequence errorMessage) {
        super(TypeCodes.stringOf(errorMessage));
        this.type = type;
        // The CharSequence is kept as passed, so a mutable one can later differ from the String
        // fixed at construction.
        this.errorMessage = errorMessage;
    }
}
