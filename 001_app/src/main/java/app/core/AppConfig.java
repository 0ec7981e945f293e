package app.core;

public interface AppConfig {
}
