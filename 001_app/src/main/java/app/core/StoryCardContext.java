package app.core;

/** Shows or hides the story card. */
public interface StoryCardContext {
    void setCardVisible(boolean visible);
}
