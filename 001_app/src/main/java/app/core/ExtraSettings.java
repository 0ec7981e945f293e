package app.core;

public interface ExtraSettings {
}
