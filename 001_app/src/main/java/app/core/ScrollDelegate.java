package app.core;

public interface ScrollDelegate {
}
