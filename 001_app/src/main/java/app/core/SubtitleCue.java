package app.core;

public interface SubtitleCue {
}
