/*
 * Abstract base whose getMessage() chooses its text from the runtime subclass, prefixed with
 * "SrcCompleteIdentityValidationError: ".
 */
package app.core;

public abstract class SrcCompleteIdentityValidationError extends Exception {

    @Override
    public String getMessage() {
        if (this instanceof InvalidIdentityValidationDataError) {
            return "SrcCompleteIdentityValidationError: invalidData";
        }
        if (this instanceof UnderlyingIdentityValidationError) {
            UnderlyingIdentityValidationError self = (UnderlyingIdentityValidationError) this;
            // The text comes from TextUtil.messageWithCause, given this prefix and the subclass's
            // underlying field.
            return TextUtil.messageWithCause("SrcCompleteIdentityValidationError: ", self.underlying);
        }
        // Any subclass other than the two matched above throws whatever
        // CommonUtil.newZeroedHolder() returns instead of producing a message.
        throw CommonUtil.newZeroedHolder();
    }
}
