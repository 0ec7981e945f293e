/*
 * Abstract base whose getMessage() tests the runtime subclass against four types in turn and
 * returns a matching text. Three of them give fixed labels after the
 * "SrcResponseSerializationError: " prefix, and the fourth builds its text from the prefix and a
 * wrapped underlying value.
 */
package app.core;

public abstract class SrcResponseSerializationError extends Exception {

    @Override
    public String getMessage() {
        if (this instanceof MissingEventSerializationError) {
            return "SrcResponseSerializationError: missingEvent";
        }
        if (this instanceof MissingPayloadSerializationError) {
            return "SrcResponseSerializationError: missingPayload";
        }
        if (this instanceof InvalidEventTypeSerializationError) {
            return "SrcResponseSerializationError: invalidEventType";
        }
        if (this instanceof UnderlyingSerializationError) {
            UnderlyingSerializationError self = (UnderlyingSerializationError) this;
            // Builds the text through TextUtil.messageWithCause, passing the prefix and the
            // underlying field.
            return TextUtil.messageWithCause("SrcResponseSerializationError: ", self.underlying);
        }
        // Reached only by a subclass that matches none of the four checks, so calling getMessage()
        // on it throws.
        throw CommonUtil.newZeroedHolder();
    }
}
