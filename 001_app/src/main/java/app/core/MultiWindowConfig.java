package app.core;

public interface MultiWindowConfig {
}
