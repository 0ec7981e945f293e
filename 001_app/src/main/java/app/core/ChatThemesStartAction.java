package app.core;

/** Starts choosing a chat theme. */
public final class ChatThemesStartAction implements PromoAction {
    public static final ChatThemesStartAction INSTANCE = new ChatThemesStartAction();

    private ChatThemesStartAction() {
    }
}
