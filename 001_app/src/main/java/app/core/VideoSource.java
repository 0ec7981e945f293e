package app.core;

public interface VideoSource {
}
