package app.core;

public interface BaseSettings {
}
