/*
 * Abstract base whose getMessage() chooses among three texts by checking the runtime subclass in
 * turn.
 */
package app.core;

public abstract class SrcGetProfileError extends Exception {

    @Override
    public String getMessage() {
        // Reports "missingIdToken", which only this base carries, next to the shared "invalidData"
        // text.
        if (this instanceof MissingIdTokenProfileError) {
            return "SrcGetProfileError: missingIdToken";
        }
        if (this instanceof InvalidProfileDataError) {
            return "SrcGetProfileError: invalidData";
        }
        if (this instanceof UnderlyingProfileError) {
            UnderlyingProfileError self = (UnderlyingProfileError) this;
            // Builds the text from the prefix and the wrapped underlying value through
            // TextUtil.messageWithCause.
            return TextUtil.messageWithCause("SrcGetProfileError: ", self.underlying);
        }
        // Any subclass other than the three matched above reaches this throw.
        throw CommonUtil.newZeroedHolder();
    }
}
