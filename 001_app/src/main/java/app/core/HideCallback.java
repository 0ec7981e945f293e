/*
 * Registered as a show listener, yet each show event sets the story card context's card to not
 * visible.
 */
package app.core;

public final class HideCallback implements ShowListener4 {
    public final StoryCardContext listener;

    public HideCallback(StoryCardContext storyCardContext) {
        this.listener = storyCardContext;
    }

    @Override
    public final void onShow() {
        this.listener.setCardVisible(false);
    }
}
