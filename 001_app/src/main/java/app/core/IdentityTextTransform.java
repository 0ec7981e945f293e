/*
 * A TextFormatter that returns the text argument unchanged and ignores the delivery state and the
 * other string; it is shared through INSTANCE.
 */
package app.core;

public final class IdentityTextTransform implements TextFormatter {
    public static final IdentityTextTransform INSTANCE = new IdentityTextTransform();

    @Override
    public final String formatText(MessageDeliveryState messageDeliveryState, String text, String other) {
        return text;
    }
}
