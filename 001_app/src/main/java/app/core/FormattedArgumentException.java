/*
 * IllegalArgumentException subclass with bare, message, and message-with-cause constructors, plus
 * a string-and-int factory.
 */
package app.core;

public class FormattedArgumentException extends IllegalArgumentException {
    public FormattedArgumentException() {
    }

    /**
     * Joins str and i through TextUtil.concatStrInt to form the message.
     */
    public static FormattedArgumentException createFormatted(String str, int i) {
        return new FormattedArgumentException(TextUtil.concatStrInt(str, i));
    }

    public FormattedArgumentException(String str) {
        super(str);
    }

    public FormattedArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
