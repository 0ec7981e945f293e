package app.core;

public interface Vector2 {
}
