/*
 * A stateless promo action, shared through its single INSTANCE field.
 */
package app.core;

/** Opens the chat themes. */
public final class ChatThemesAction implements PromoAction {
    public static final ChatThemesAction INSTANCE = new ChatThemesAction();

    private ChatThemesAction() {
    }
}
