/*
 * Base for credential errors. Each carries a type string and the original CharSequence message,
 * and the Throwable message is a string converted from that CharSequence.
 */
package app.core;

public abstract class CredentialException extends Exception {
    public final String type;

    public final CharSequence errorMessage;

    /**
     * Builds the unknown-type subclass with a fixed type string and hands it to the callback's
     * onPending.
     */
    public static void reportUnknownType(ResultCallback22 resultCallback22, CharSequence charSequence) {
        resultCallback22.onPending(new UnknownCreateCredentialException("android.credentials.CreateCredentialException.TYPE_UNKNOWN", charSequence));
    }

    public CredentialException(String str, CharSequence charSequence) {
        super(TextConversions.toStringValue(charSequence));
        ParamChecks.checkIndex(str, 0);
        this.type = str;
        this.errorMessage = charSequence;
    }
}
