package app.core;

public interface StoryItem {
}
