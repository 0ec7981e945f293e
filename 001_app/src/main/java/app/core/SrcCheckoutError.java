/*
 * Abstract base whose getMessage() ignores any stored message and builds the text from the runtime
 * subclass alone.
 */
package app.core;

public abstract class SrcCheckoutError extends Exception {

    @Override
    public String getMessage() {
        // This variant always reports the same fixed text.
        if (this instanceof InvalidCheckoutDataError) {
            return "SrcCheckoutError: invalidData";
        }
        if (this instanceof UnderlyingCheckoutError) {
            UnderlyingCheckoutError self = (UnderlyingCheckoutError) this;
            // The text comes from TextUtil.messageWithCause, given the "SrcCheckoutError: " prefix
            // and the wrapped underlying value.
            return TextUtil.messageWithCause("SrcCheckoutError: ", self.underlying);
        }
        // Any subclass other than the two checked above reaches this throw instead of returning a
        // message.
        throw CommonUtil.newZeroedHolder();
    }
}
