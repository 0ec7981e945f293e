/*
 * Wraps a mutable message string as a value object. Two instances are equal when their messages
 * match under Preconditions2.areEqual, the hash is the message's own hash, and the text form
 * passes the prefix "Error(message=" plus the message to CollectionUtils2.joinWithCloseParen.
 */
package app.core;

public final class ErrorMessageResult extends AvatarBase {
    public String message;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorMessageResult) && Preconditions2.areEqual(this.message, ((ErrorMessageResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils2.joinWithCloseParen("Error(message=", this.message);
    }
}
