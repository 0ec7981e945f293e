package X;

/** One prepared message that a business offers to send with a single tap. */
public class OneClickMessage {
    public final String message;

    public OneClickMessage(String message) {
        this.message = message;
    }
}
