/*
 * Abstract checked exception whose only constructor requires a detail message.
 */
package app.core;

public abstract class StringMessageException extends Exception {
    public StringMessageException(String str) {
        super(str);
    }
}
