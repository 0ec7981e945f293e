package app.core;

public final class DismissCallback implements ShowListener4 {
    public final StoryCardContext listener;

    public DismissCallback(StoryCardContext storyCardContext) {
        this.listener = storyCardContext;
    }

    @Override
    public final void onShow() {
        // Despite the callback name, showing hides the story card.
        this.listener.setCardVisible(false);
    }
}
