/*
 * Abstract exception with a message plus public type and errorMessage fields that start null.
 */
package app.core;

public abstract class TypedMessageException extends Exception {
    public String type;
    public CharSequence errorMessage;

    public TypedMessageException(String message) {
        super(message);
    }
}
