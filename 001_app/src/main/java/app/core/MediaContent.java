package app.core;

public interface MediaContent {
}
