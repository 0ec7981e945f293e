package app.core;

public interface SpringConfig {
}
