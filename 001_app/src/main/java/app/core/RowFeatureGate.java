package app.core;

/**
 * What a message row shows around its body (binding 66865, per user session): the reply
 * component of a reply, and the placeholder style of a row that is still being sent.
 */
public class RowFeatureGate {

    /** A row that is still a placeholder is drawn in the placeholder style of its callbacks. */
    public static boolean isEnabled(MessageRowItem item) {
        return item.isPlaceholder();
    }

    /** A reply row gets the component that shows the message it replies to. */
    public boolean isSupported(MessageRowItem item) {
        return item.message != null && item.message.repliedTo != null;
    }
}
