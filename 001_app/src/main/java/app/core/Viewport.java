package app.core;

public interface Viewport {
}
