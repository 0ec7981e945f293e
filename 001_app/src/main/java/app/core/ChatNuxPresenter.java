package app.core;

/**
 * Presents the branded-chat NUX for its host; handled is set once the user has acted on it, so
 * closing the NUX view then leaves the host's activity open.
 */
public final class ChatNuxPresenter {
    public final Object host;
    public boolean handled;

    public ChatNuxPresenter(Object host) {
        this.host = host;
    }
}
