package app.core;

public interface GestureRecognizer {
}
