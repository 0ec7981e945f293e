package app.core;

/**
 * What an account header's owner (the sheet's presenter) does on the header's clicks: the
 * "learn more" link, the normal button and the destructive button.
 */
public interface AccountHeaderActions {
    void onLearnMoreClick();

    void onButtonClick();

    void onDestructiveButtonClick();
}
