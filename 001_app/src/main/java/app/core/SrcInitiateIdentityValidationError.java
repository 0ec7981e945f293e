/*
 * Abstract base whose getMessage() chooses a fixed "invalidData" text, or one built from a wrapped
 * underlying value, according to the runtime subclass.
 */
package app.core;

public abstract class SrcInitiateIdentityValidationError extends Exception {

    @Override
    public String getMessage() {
        if (this instanceof InvalidInitiateIdentityDataError) {
            return "SrcInitiateIdentityValidationError: invalidData";
        }
        if (this instanceof UnderlyingInitiateIdentityError) {
            UnderlyingInitiateIdentityError self = (UnderlyingInitiateIdentityError) this;
            // Uses TextUtil.messageWithCause with this prefix and the subclass's underlying field.
            return TextUtil.messageWithCause("SrcInitiateIdentityValidationError: ", self.underlying);
        }
        // Any subclass other than the two matched above throws.
        throw CommonUtil.newZeroedHolder();
    }
}
