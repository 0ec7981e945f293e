/*
 * Abstract base whose getMessage() builds its text from the runtime subclass and ignores the
 * Exception message.
 */
package app.core;

public abstract class SrcIdentityLookupError extends Exception {

    @Override
    public String getMessage() {
        if (this instanceof InvalidIdentityLookupDataError) {
            return "SrcIdentityLookupError: invalidData";
        }
        if (this instanceof UnderlyingIdentityLookupError) {
            UnderlyingIdentityLookupError self = (UnderlyingIdentityLookupError) this;
            // The text comes from TextUtil.messageWithCause with the "SrcIdentityLookupError: "
            // prefix and the underlying field.
            return TextUtil.messageWithCause("SrcIdentityLookupError: ", self.underlying);
        }
        // Any subclass other than the two matched above throws here instead of returning text.
        throw CommonUtil.newZeroedHolder();
    }
}
