package app.core;

public interface Settings {
}
