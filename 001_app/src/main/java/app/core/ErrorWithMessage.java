/*
 * Holds a final message set once in the constructor, after Preconditions2.checkIndex has been
 * applied to it. Instances compare equal when their messages match under Preconditions2.areEqual
 * and hash by the message alone. The text form is built by CollectionUtils2.joinWithCloseParen
 * from the prefix "Error(message=" and the message.
 */
package app.core;

public final class ErrorWithMessage extends KeyboardBase {
    public final String message;

    public ErrorWithMessage(String str) {
        super();
        Preconditions2.checkIndex(str, 0);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorWithMessage) && Preconditions2.areEqual(this.message, ((ErrorWithMessage) obj).message);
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
