/*
 * Abstract exception that keeps a type string. Its message is TypeCodes.stringOf applied to
 * errorMessage, and errorMessage itself is not stored.
 */
package app.core;

public abstract class TypedErrorException extends Exception {
    public final String type;

    public TypedErrorException(String type, CharSequence errorMessage) {
        super(TypeCodes.stringOf(errorMessage));
        this.type = type;
    }
}
